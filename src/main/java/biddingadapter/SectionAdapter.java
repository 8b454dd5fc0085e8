/*
 * Binds infrastructure bidding rows into item_infrastructure_bidding_list, with load-more paging.
 * The isBidding flag given to the constructor picks the second text line for every row: the bid
 * winner when true, the purchaser otherwise.
 */
package biddingadapter;

import com.velvora.irisk.R;
import com.velvora.irisk.okhttp.entity.InfrastructureBiddingEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.module.LoadMoreModule;

import androidx.annotation.Nullable;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 新基建招投标列表：中标列表显示中标单位，其余显示采购单位
 */
public class SectionAdapter extends BaseQuickAdapter<InfrastructureBiddingEntity, BaseViewHolder>
        implements LoadMoreModule {

    /**
     * Fixed for the adapter's life; showing the other column needs a new adapter.
     */
    private final boolean isBidding;

    public SectionAdapter(@Nullable List<InfrastructureBiddingEntity> data, boolean isBidding) {
        super(R.layout.item_infrastructure_bidding_list, data);
        this.isBidding = isBidding;
    }

    @Override
    public void convert(BaseViewHolder helper, InfrastructureBiddingEntity item) {
        helper.setText(R.id.tv_title, item.getProname());
        // The title and the announcement date are bound the same way in both modes.
        helper.setText(R.id.tv_ent_content, isBidding ? item.getBidwinner() : item.getPurchasename());
        helper.setText(R.id.tv_time, item.getAnnodate());
    }
}
