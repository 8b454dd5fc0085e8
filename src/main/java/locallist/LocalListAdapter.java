/*
 * Binds local news rows: title, source, and publish time formatted by TextFormatUtils.
 * LoadMoreModule lets the list fetch further pages.
 */
package locallist;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvora.irisk.R;
import com.velvora.irisk.okhttp.entity.LocalListEntity;

import java.util.List;

import app.prefs2.TextFormatUtils;

/**
 * 本地新闻列表的行：标题、来源、发布时间
 */
public class LocalListAdapter extends BaseQuickAdapter<LocalListEntity, BaseViewHolder> implements LoadMoreModule {

    public LocalListAdapter(@Nullable List<LocalListEntity> data) {
        super(R.layout.item_home_rigion_list, data);
    }

    @Override
    public void convert(BaseViewHolder helper, LocalListEntity item) {
        helper.setText(R.id.tv_title, item.title);//标题
        helper.setText(R.id.tv_content, item.sitename);//来源
        // pubdate goes through formatDateTime12Hour before display.
        helper.setText(R.id.tv_date, TextFormatUtils.INSTANCE.formatDateTime12Hour(item.pubdate));//发布时间
        // The R.id.layout view is hidden on every row.
        helper.setGone(R.id.layout, true);
    }
}
