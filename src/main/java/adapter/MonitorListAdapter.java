/*
 * Fills each monitored company row with its full name, a short name and its weekly and total risk
 * counts, on top of the row selection that MultiSelectAdapter provides; LoadMoreModule attaches
 * paged loading.
 */
package adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvora.irisk.R;
import com.velvora.irisk.okhttp.entity.MonitorListEntity;

import java.util.List;

import app.multiselect.MultiSelectAdapter;
import app.utils.ShortEntNameUtil;

/**
 * 监控列表：企业名称、简称、本周与累计风险数，可多选
 */
public class MonitorListAdapter extends MultiSelectAdapter<MonitorListEntity.ListBean, BaseViewHolder> implements LoadMoreModule {

    public MonitorListAdapter(@Nullable List<MonitorListEntity.ListBean> data) {
        super(R.layout.item_list_monitor, data);
    }

    @Override
    public void convert(BaseViewHolder helper, MonitorListEntity.ListBean item) {
        // The base binding runs first, so whatever MultiSelectAdapter sets on the row is in place
        // before the text fields are filled.
        super.convert(helper, item);
        helper.setText(R.id.tv_ent_name, item.getEntname());
        helper.setText(R.id.tv_short_name, ShortEntNameUtil.INSTANCE.getShortName(null, item.getEntname()));
        // String.valueOf makes the count text; an Int passed straight to setText would pick the
        // string-resource overload.
        helper.setText(R.id.tv_weekly_risk_num, String.valueOf(item.getWeeklyrisknum()));
        helper.setText(R.id.tv_total_risk_num, String.valueOf(item.getTotalrisknum()));
    }
}
