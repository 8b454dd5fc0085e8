/*
 * Binds each infrastructure policy entity into one row of a load-more list: a title, an optional
 * document-number line, a wrapping row of publishing-unit labels, a publishing site and a date.
 * Rows are recycled, so the label row is rebuilt from scratch on every bind. When no site is
 * given, the site line falls back to the first unit parsed out of the plain pubunit string.
 */
package app.infrastructure;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.velvora.irisk.R;
import com.velvora.irisk.okhttp.entity.InfrastructurePolicyEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvora.platform.widget.AmarLabelTextView;
import com.google.android.flexbox.FlexboxLayout;

import com.chad.library.adapter.base.module.LoadMoreModule;

import androidx.annotation.Nullable;

import java.util.List;

import app.prefs2.DensityUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class InfrastructurePolicyAdapter extends BaseQuickAdapter<InfrastructurePolicyEntity, BaseViewHolder>
        implements LoadMoreModule {

    public InfrastructurePolicyAdapter(@Nullable List<InfrastructurePolicyEntity> data) {
        super(R.layout.item_infrastructure_policy_list, data);
    }

    @Override
    public void convert(BaseViewHolder helper, InfrastructurePolicyEntity item) {
        helper.setText(R.id.tv_title, item.getTitle());
        // The number line is shown only for a non-null, non-empty value; otherwise it is collapsed
        // so it takes no space.
        if (item.getWritno() != null && !item.getWritno().isEmpty()) {
            helper.setVisible(R.id.tv_writeno, true);
            helper.setText(R.id.tv_writeno, item.getWritno());
        } else {
            helper.setGone(R.id.tv_writeno, true);
        }
        FlexboxLayout layout = helper.getView(R.id.layout);
        // Clears labels left by the previous item bound to this recycled row; without this, labels
        // would pile up.
        layout.removeAllViews();
        List<String> pubunits = item.getPubunits();
        if (pubunits != null && !pubunits.isEmpty()) {
            layout.setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams params;

            params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // One params instance, with 5dp right and bottom gaps, is shared by every label in
            // this row.
            params.rightMargin = DensityUtil.INSTANCE.dpToPx(5f);
            params.bottomMargin = DensityUtil.INSTANCE.dpToPx(5f);

            for (String pubunit : pubunits) {
                // Full-width commas are deleted rather than used as separators, so only ASCII
                // commas split: "A,B" gives labels A and B, and empty pieces are skipped.
                pubunit = pubunit.replace("，", "");
                String[] strs = pubunit.split(",");
                for (String str : strs) {
                    if (TextUtils.isEmpty(str)) continue;
                    final AmarLabelTextView labelTv
                            = new AmarLabelTextView(getContext(), null, -1, 3);
                    labelTv.setText(str);
                    layout.addView(labelTv, params);
                }
            }
        }

        // Both kinds of comma become spaces before splitting, so "A, B" becomes "A  B" and
        // split[0] is "A".
        String[] split = item.getPubunit().replace("，", " ").replace(",", " ").trim().split(" ");
        if (!TextUtils.isEmpty(item.getPubsite())) {
            helper.setText(R.id.tv_pubsite, item.getPubsite() + "");
        } else {
            helper.setText(R.id.tv_pubsite, split[0]);
        }

        helper.setText(R.id.tv_time, item.getPubdate());
    }
}
