/*
 * Binds each hot list entry to a row of item_news_hot_list with a running number, its max time and
 * its event title, and supports load-more paging.
 */
package newslist;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvora.irisk.R;
import com.velvora.irisk.okhttp.entity.HotListEntity;

import java.util.List;

/**
 * 舆论热榜条目：序号、时间、事件标题
 */
public class HotNewsAdapter extends BaseQuickAdapter<HotListEntity, BaseViewHolder> implements LoadMoreModule {

    public HotNewsAdapter(@Nullable List<HotListEntity> data) {
        super(R.layout.item_news_hot_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HotListEntity item) {
        // The number comes from the row's layout position, not from the data, so the row at
        // position 0 shows 1.
        helper.setText(R.id.serial_number, String.valueOf(helper.getLayoutPosition() + 1));
        helper.setText(R.id.tv_date, item.getMaxTime());
        helper.setText(R.id.tv_title, item.getEventTitle());
    }
}
