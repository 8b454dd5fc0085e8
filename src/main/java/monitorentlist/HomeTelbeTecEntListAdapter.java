/*
 * Binds each enterprise row: a one-character badge, the full name, and one FocusLabelLayout per
 * label, colored by that label's emotion. The label container is rebuilt on every bind.
 * LoadMoreModule lets the list fetch further pages.
 */
package monitorentlist;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvora.irisk.R;
import com.velvora.irisk.okhttp.response.home.TelbeTecEntListEntity;
import com.velvora.irisk.views.FocusLabelLayout;

import java.util.List;

/**
 * 监控日报-涉及企业列表item
 */
public class HomeTelbeTecEntListAdapter extends BaseQuickAdapter<TelbeTecEntListEntity, BaseViewHolder> implements LoadMoreModule {

    public HomeTelbeTecEntListAdapter(List<TelbeTecEntListEntity> data) {
        super(R.layout.item_home_daily_monitor_ent_list, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, TelbeTecEntListEntity item) {
        String entname = item.getEntname();
        if (!TextUtils.isEmpty(entname)) {
            // The badge is the name's first character; for example, "abc" shows "a".
            holder.setText(R.id.tv_short_name, entname.substring(0, 1));//简称
            holder.setText(R.id.tv_ent_name, entname);//名称
        } else {
            // Empty text is set explicitly, so a recycled row does not keep the previous
            // enterprise's name.
            holder.setText(R.id.tv_short_name, "");
            holder.setText(R.id.tv_ent_name, "");
        }
        LinearLayout llLayout = holder.getView(R.id.ll_layout);
        // Recycled rows still hold the previous item's labels, so the container is cleared before
        // new labels are added.
        llLayout.removeAllViews();
        //标签展示
        if (item.getLabels() != null && !item.getLabels().isEmpty()) {
            llLayout.setVisibility(View.VISIBLE);
            for (TelbeTecEntListEntity.LabelsBean labelsBean : item.getLabels()) {
                // Each label gets a new view that takes its emotion. The last argument is passed
                // as true.
                FocusLabelLayout labelLayout = new FocusLabelLayout(getContext(), labelsBean.getEmotion(), true);
                labelLayout.setLabelsRightMargin(6);
                labelLayout.setText(labelsBean.getLabelname());
                labelLayout.setArrowEnabled(false);
                llLayout.addView(labelLayout);
            }
        } else {
            // With a null or empty label list, the container is hidden.
            llLayout.setVisibility(View.GONE);
        }
    }
}
