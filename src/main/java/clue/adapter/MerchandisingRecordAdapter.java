/*
 * Shows marketing record rows (time, manager name and financing purpose), with no load-more
 * module.
 */
package clue.adapter;

import com.velvora.irisk.R;
import com.velvora.irisk.okhttp.entity.MerchandisingRecordEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import androidx.annotation.Nullable;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 营销记录列表
 */
public class MerchandisingRecordAdapter extends BaseQuickAdapter<MerchandisingRecordEntity.ListInfoBean, BaseViewHolder> {

    public MerchandisingRecordAdapter(@Nullable List<MerchandisingRecordEntity.ListInfoBean> data) {
        super(R.layout.item_merchandising_record, data);
    }

    /**
     * Replaces the whole list through setList instead of appending, which suits a full refresh
     * rather than paging.
     */
    public void setData(List<MerchandisingRecordEntity.ListInfoBean> list) {
        setList(list);
    }

    @Override
    protected void convert(BaseViewHolder helper, MerchandisingRecordEntity.ListInfoBean item) {
        helper.setText(R.id.tv_time, item.getMerchanDatetime());
        helper.setText(R.id.tv_name, item.getManagerName());
        helper.setText(R.id.tv_purpose_detail, item.getFinanPurpose());
    }
}
