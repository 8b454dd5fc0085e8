/*
 * Binds PPP project entities to list rows in a load-more capable quick adapter. Each row shows the
 * project name with the current keyword highlighted in the keyword hint colour, the investment and
 * date with a dash when empty, and a flex row of label tags built from the industry class and the
 * batch. A keyword given through setKeyword only changes rows bound after it, since nothing here
 * asks the list to redraw.
 */
package app.ppp;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.velvora.irisk.R;
import com.velvora.irisk.okhttp.entity.PppProjectEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvora.platform.widget.AmarLabelTextView;
import com.google.android.flexbox.FlexboxLayout;

import com.chad.library.adapter.base.module.LoadMoreModule;

import androidx.annotation.Nullable;

import java.util.List;
import java.util.Objects;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.prefs2.AppContextHolder;
import app.prefs2.DensityUtil;
import app.prefs2.TextFormatUtils;

public class PppProjectAdapter extends BaseQuickAdapter<PppProjectEntity, BaseViewHolder> implements LoadMoreModule {

    /**
     * Starts empty and is read on every bind to pick the part of the title to highlight.
     */
    public String keyword = "";

    public PppProjectAdapter(@Nullable List<PppProjectEntity> data) {
        super(R.layout.item_list_ppp, data);
    }

    @Override
    public void convert(BaseViewHolder helper, PppProjectEntity item) {
        // An empty name hides the title view, but its text is still set just below.
        helper.setGone(R.id.tv_title, TextUtils.isEmpty(item.getProjname()));
        helper.setText(R.id.tv_title, TextFormatUtils.instance.highlightKeyword(item.getProjname(),keyword, AppContextHolder.context.getColor(R.color.main_keyword_hint)));
        String projectinvest = item.getProjectinvest();
        helper.setText(R.id.tv_writeno, TextUtils.isEmpty(projectinvest)?"—":projectinvest);
        helper.setText(R.id.tv_department, TextUtils.isEmpty(item.getPdate())?"—":item.getPdate());

        FlexboxLayout layout = helper.getView(R.id.layout);
        // Row views are reused, so the tags from the previous item are removed first; without
        // this, tags would pile up across binds.
        layout.removeAllViews();
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.rightMargin=DensityUtil.dpConverter.dp(5.0F);
        if (!TextUtils.isEmpty(item.getIndustryclass())) {
            // The industry tag is added with the 5dp right-margin params, while the batch tag
            // below is added with none.
            AmarLabelTextView tag0 = new AmarLabelTextView(getContext(), null, -1, 1, "正面");
            tag0.setText(item.getIndustryclass());
            layout.addView(tag0,layoutParams);
        }
        if (!TextUtils.isEmpty(item.getProjbatch())) {
            AmarLabelTextView tag1 = new AmarLabelTextView(getContext(), null, -1, 1, "正面");
            tag1.setText(item.getProjbatch());
            // A batch equal to the fixed placeholder text still gets a tag view, but that view is
            // made GONE.
            if (Objects.equals("无批次信息", item.getProjbatch()))tag1.setVisibility(View.GONE);
            layout.addView(tag1);
        }

    }

    public void setKeyword(String keyword) {
        this.keyword=keyword;
    }
}
