/*
 * Binds new infrastructure news entities to rows of item_infrastructure_news_list, showing title,
 * site name and publish date, with load-more paging from the implemented module.
 */
package newslist;

import com.velvora.irisk.R;
import com.velvora.irisk.okhttp.entity.InfrastructureNewsEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.module.LoadMoreModule;

import androidx.annotation.Nullable;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 新基建资讯列表
 */
public class InfrastructureNewsAdapter extends BaseQuickAdapter<InfrastructureNewsEntity, BaseViewHolder>
        implements LoadMoreModule {

    public InfrastructureNewsAdapter(@Nullable List<InfrastructureNewsEntity> data) {
        super(R.layout.item_infrastructure_news_list, data);
    }

    /**
     * Each field is shown as the entity returns it, with no formatting or fallback text.
     */
    @Override
    public void convert(BaseViewHolder helper, InfrastructureNewsEntity item) {
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_pubsite, item.getSitename());
        helper.setText(R.id.tv_time, item.getPubdate());
    }
}
