/*
 * Binds infrastructure project rows for a selectable list with load-more support. Each row shows
 * the title, the investment amount with a 万元 suffix, and the date, plus up to two label views
 * built fresh on each bind.
 */
package infrastructure.project;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvora.irisk.R;
import com.velvora.irisk.okhttp.entity.InfrastructureProjectEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvora.platform.widget.AmarLabelTextView;
import com.google.android.flexbox.FlexboxLayout;

import com.chad.library.adapter.base.module.LoadMoreModule;

import androidx.annotation.Nullable;

import java.util.List;

import app.prefs2.DensityUtil;
import app.ui.adapter.SelectableAdapter;

public class InfrastructureProjectAdapter extends SelectableAdapter<InfrastructureProjectEntity, BaseViewHolder> implements LoadMoreModule {
    public InfrastructureProjectAdapter(@Nullable List<InfrastructureProjectEntity> data) {
        super(R.layout.item_infrastructure_project_list, data);
    }

    @Override
    public void convert(BaseViewHolder helper, InfrastructureProjectEntity item) {
        helper.setText(R.id.tv_title, item.getProjname());
        helper.setText(R.id.tv_context, item.getProjectinvest() + "万元");
        helper.setText(R.id.tv_time, item.getPdate());
        //添加标签
        FlexboxLayout tagLayout = helper.getView(R.id.layout);
        // The row view is reused, so old labels are removed before new ones are added.
        tagLayout.removeAllViews();

        String industryclass = item.getIndustryclass();
        TextView tvTagLine = null;
        // One params object with 5 dp right and bottom margins is shared by both labels.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.rightMargin = DensityUtil.INSTANCE.dpToPx(5f);
        lp.bottomMargin = DensityUtil.INSTANCE.dpToPx(5f);
        if (industryclass != null && !industryclass.isEmpty()) {
            // The industry-class label is added only when the text is non-empty, and gets a
            // different label argument from the batch label.
            tvTagLine = new AmarLabelTextView(getContext(), null, -1, 1, "中性");
            tvTagLine.setText(industryclass);
            tagLayout.addView(tvTagLine, lp);
        }
        String projbatch = item.getProjbatch();
        TextView tvTagBatch = null;
        if (projbatch != null && !projbatch.isEmpty()) {
            tvTagBatch = new AmarLabelTextView(getContext(), null, -1, 1, "正面");
            // A batch text containing 无批次信息 is still added but set to GONE, so it takes no space.
            if (projbatch.contains("无批次信息"))
                tvTagBatch.setVisibility(View.GONE);
            tvTagBatch.setText(projbatch);
            tagLayout.addView(tvTagBatch, lp);
        }

    }
}
