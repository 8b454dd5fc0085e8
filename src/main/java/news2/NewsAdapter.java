/*
 * Binds news search results: title, site name and publish date, all taken from each item's
 * fast-news object.
 */
package news2;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvora.irisk.R;
import com.velvora.irisk.okhttp.response.spdb.news.NewsDetailEntity;

import java.util.List;

/**
 * 新闻搜索详情条目：标题、来源、发布时间
 */
public class NewsAdapter extends BaseQuickAdapter<NewsDetailEntity, BaseViewHolder> implements LoadMoreModule {

    public NewsAdapter(@Nullable List<NewsDetailEntity> data) {
        super(R.layout.item_home_hotspot_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewsDetailEntity item) {
        NewsDetailEntity.FastNewsBean news = item.getFastNew();
        // With no fast-news object, all three texts are cleared and binding stops. This keeps a
        // recycled row from showing the previous item's news.
        if (news == null) {
            helper.setText(R.id.tv_title, "");
            helper.setText(R.id.tv_from, "");
            helper.setText(R.id.tv_date, "");
            return;
        }
        helper.setText(R.id.tv_title, news.getTitle());
        helper.setText(R.id.tv_from, news.getSiteName());
        // pubDate is shown as received, without formatting.
        helper.setText(R.id.tv_date, news.getPubDate());
    }
}
