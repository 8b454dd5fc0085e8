package monitorentlist;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvora.irisk.R;
import com.velvora.irisk.okhttp.response.home.TelbeTecEntListEntity;

import java.util.List;

/**
 * 今日监控涉及企业列表适配器
 */
public class HomeTelbeTecEntListAdapter extends BaseQuickAdapter<TelbeTecEntListEntity, BaseViewHolder> {

    public HomeTelbeTecEntListAdapter(List<TelbeTecEntListEntity> data) {
        super(R.layout.item_home_daily_monitor_ent_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TelbeTecEntListEntity item) {
        String entname = item.getEntname() == null ? "" : item.getEntname();
        helper.setText(R.id.tv_ent_name, entname);
        helper.setText(R.id.tv_short_name, entname.isEmpty() ? "" : entname.substring(0, 1));
    }
}
