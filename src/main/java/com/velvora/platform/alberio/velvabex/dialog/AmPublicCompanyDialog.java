/*
 * Builds a dialog, with its close button hidden, that shows a list of label detail rows. The list
 * uses a RecyclerView whose height is capped. create returns a fresh dialog, and showLabelDetails
 * fills its content view and returns the dialog so calls can be chained. Each row shows a
 * normalized date, a label value and a market value. Long-pressing any of these three copies its
 * text.
 */
package com.velvora.platform.alberio.velvabex.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velvora.components.amarservice.network.model.response.velvabex.ListEntInfoEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvora.platform.alberio.R;
import com.velvora.platform.alberio.velvabex.views.AmMaxSizeRecyclerView;

import app.prefs2.DensityUtil;
import androidx.annotation.Nullable;
import app.ui.util2.TextFormatUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import app.utils.CommonUtils;

import java.util.List;

public class AmPublicCompanyDialog extends VelvaBexCommonDialog {

    public AmPublicCompanyDialog(Context context) {
        super(context);
        getCloseView().setVisibility(View.GONE);
    }

    public static class LabelDetailAdapter extends BaseQuickAdapter<ListEntInfoEntity.LabeldetailBean, BaseViewHolder> {
        public LabelDetailAdapter(@Nullable List<ListEntInfoEntity.LabeldetailBean> data) {
            super(R.layout.am_item_ent_labeldetail, data);
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, ListEntInfoEntity.LabeldetailBean item) {
            // The dot is hidden on the first row and the divider on the last. For a one-row list,
            // both are hidden.
            baseViewHolder.setVisible(R.id.tvDot, baseViewHolder.getLayoutPosition() != 0);
            baseViewHolder.setVisible(R.id.vDivider, baseViewHolder.getLayoutPosition() != getData().size() - 1);

            // An empty date, or the literal text "[]", shows as blank. Only other values are
            // passed to normalizeDate.
            if (TextUtils.isEmpty(item.getBizdate()) || TextUtils.equals(item.getBizdate(), "[]")) {
                baseViewHolder.setText(R.id.tvDate, "");
            } else {
                baseViewHolder.setText(R.id.tvDate, TextFormatUtils.INSTANCE.normalizeDate(item.getBizdate()));
            }

            // Null or empty values are shown as an empty string.
            baseViewHolder.setText(R.id.tvLabelValue, TextUtils.isEmpty(item.getListentinfo()) ? "" : item.getListentinfo());
            baseViewHolder.setText(R.id.tvMarketValue, TextUtils.isEmpty(item.getTrademarket()) ? "" : item.getTrademarket());

            CommonUtils.INSTANCE.setTextViewCopyOnLongClick((TextView) baseViewHolder.getView(R.id.tvMarketValue));
            CommonUtils.INSTANCE.setTextViewCopyOnLongClick((TextView) baseViewHolder.getView(R.id.tvDate));
            CommonUtils.INSTANCE.setTextViewCopyOnLongClick((TextView) baseViewHolder.getView(R.id.tvLabelValue));
        }
    }


    public static AmPublicCompanyDialog create(Context context) {
        return new AmPublicCompanyDialog(context);
    }

    /**
     * The height cap is two thirds of the screen height minus 90dp. For example, on a 1920px
     * screen at density 3, that is 1280 minus 270, giving 1010px. Shorter lists wrap their
     * content, and longer ones scroll inside the cap.
     */
    public VelvaBexCommonDialog showLabelDetails(List<ListEntInfoEntity.LabeldetailBean> labelDetail) {
        AmMaxSizeRecyclerView maxSizeRecyclerView = new AmMaxSizeRecyclerView(getContext());
        int maxHeight = (getContext().getResources().getDisplayMetrics().heightPixels) * 2 / 3;
        maxSizeRecyclerView.setMaxHeight(maxHeight - DensityUtil.INSTANCE.dp2px(90f));
        // Turns off the edge glow that would otherwise appear when the list is scrolled past its
        // ends.
        maxSizeRecyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);

        AmPublicCompanyDialog.LabelDetailAdapter recyclerAdapter = new AmPublicCompanyDialog.LabelDetailAdapter(labelDetail);
        maxSizeRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        maxSizeRecyclerView.setAdapter(recyclerAdapter);
        withContentView(maxSizeRecyclerView);
        return this;
    }
}
