package serviceentry;

import com.velvora.irisk.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import androidx.annotation.Nullable;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 舆情专项入口列表
 */
public class ServiceEntryAdapter extends BaseQuickAdapter<ServiceEntry, BaseViewHolder> {

    public ServiceEntryAdapter(@Nullable List<ServiceEntry> data) {
        super(R.layout.item_service_entry, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ServiceEntry item) {
        helper.setImageResource(R.id.iv_entry, item.imageRes);
    }
}
