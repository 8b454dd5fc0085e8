/*
 * Popup listing a case's marketing records, with a right button that opens MarketingAddPopDialog
 * for the same serial number. Saving in that dialog only forwards the request to ResultListener.
 * The list changes only when addRecord is called, which turns a request into a new row at the top.
 * setupView chooses between the empty and content states, and unless status is "2" it hides the
 * right button and restyles the left one.
 */
package com.velvora.irisk.ui.service.optimize.marketing.task.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvora.irisk.R;
import com.velvora.irisk.okhttp.entity.MarketingRecordDetail;
import com.velvora.irisk.okhttp.request.AddMarketingRecordRequest;
import com.velvora.irisk.views.dialog.popdialog.BasePopDialog;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import androidx.core.content.ContextCompat;

import org.jetbrains.annotations.NotNull;

import app.common.ViewState;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * usage:营销记录备注弹窗
 */
public class MarketingRecordRemarkDialog extends BasePopDialog<MarketingRecordDetail> {

    /**
     * Backing list handed to the adapter; null or empty shows the no-data state.
     */
    public List<MarketingRecordDetail> records;
    public String status;
    public String serialNo;
    public ResultListener listener;

    public MarketingRecordRemarkDialog(Context context, List<MarketingRecordDetail> records,
                                       String status, String serialNo, ResultListener listener) {
        super(context);
        this.records = records;
        this.status = status;
        this.serialNo = serialNo;
        this.listener = listener;
    }

    @Override
    public void onRightClick() {
        // Each click creates a fresh add dialog that carries this popup's serialNo into its
        // request.
        MarketingAddPopDialog dialog = new MarketingAddPopDialog(getContext());
        dialog.setSerialNo(serialNo);
        dialog.setListener(
                request -> {
                    notifyListener(request);
                });
        dialog.show();
    }

    @Override
    public BaseQuickAdapter<MarketingRecordDetail, BaseViewHolder> createAdapter() {
        return new RecordDetailAdapter(records);
    }

    @Override
    public String getTitle() {
        return "营销记录备注";
    }

    @Override
    public void setupView() {
        super.setupView();
        // stateView, rightButton, leftButton and adapter are inherited from BasePopDialog;
        // super.setupView runs before they are adjusted here.
        if (records == null || records.isEmpty()) {
            stateView.setCurrentViewState(ViewState.NO_DATA);
        } else {
            stateView.setCurrentViewState(ViewState.CONTENT);
        }

        // Only status "2" keeps the add button. Any other value, including null, hides it and
        // gives the left button white text on blue.
        if (!TextUtils.equals(status, "2")) {
            rightButton.setVisibility(View.GONE);
            leftButton.setTextColor(ContextCompat.getColor(getContext(), R.color.main_white));
            leftButton.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.main_blue));
        }
    }

    public static class RecordDetailAdapter
            extends BaseQuickAdapter<MarketingRecordDetail, BaseViewHolder> {

        public RecordDetailAdapter(List<MarketingRecordDetail> data) {
            super(R.layout.item_marketing_pop_dialog, data);
        }

        @Override
        public void convert(@NotNull BaseViewHolder helper, MarketingRecordDetail item) {
            // The top connector line is hidden for the first row only, so it depends on the row's
            // current position; addRecord relies on this when rows shift.
            if (helper.getLayoutPosition() == 0) {
                helper.getView(R.id.view_line_top).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.view_line_top).setVisibility(View.VISIBLE);
            }

            TextView dateView = helper.getView(R.id.tv_date);
            dateView.setText(item.getMarketTime());

            LinearLayout processContainer = helper.getView(R.id.ll_process_container);
            // Each section hides when its text is null or empty, so a row shows only the fields
            // its record has.
            if (TextUtils.isEmpty(item.getProgress())) {
                processContainer.setVisibility(View.GONE);
            } else {
                processContainer.setVisibility(View.VISIBLE);
                TextView processView = helper.getView(R.id.tv_process_content);
                processView.setText(item.getProgress());
            }

            LinearLayout remarksContainer = helper.getView(R.id.ll_remarks_container);
            if (TextUtils.isEmpty(item.getRemarks())) {
                remarksContainer.setVisibility(View.GONE);
            } else {
                remarksContainer.setVisibility(View.VISIBLE);
                TextView remarkView = helper.getView(R.id.tv_remarks_content);
                remarkView.setText(item.getRemarks());
            }

            LinearLayout methodContainer = helper.getView(R.id.ll_method_container);
            if (TextUtils.isEmpty(item.getType())) {
                methodContainer.setVisibility(View.GONE);
            } else {
                methodContainer.setVisibility(View.VISIBLE);
                TextView methodView = helper.getView(R.id.tv_method_content);
                methodView.setText(item.getType());
            }

            LinearLayout themeContainer = helper.getView(R.id.ll_theme_container);
            if (TextUtils.isEmpty(item.getTheme())) {
                themeContainer.setVisibility(View.GONE);
            } else {
                themeContainer.setVisibility(View.VISIBLE);
                TextView themeView = helper.getView(R.id.tv_theme_content);
                themeView.setText(item.getTheme());
            }
        }
    }

    public interface ResultListener {
        void onResult(AddMarketingRecordRequest request);
    }

    /**
     * With a null listener the saved request is dropped without notice.
     */
    private void notifyListener(AddMarketingRecordRequest request) {
        if (listener != null) {
            listener.onResult(request);
        }
    }

    /**
     * Builds a row from the request's date, progress, remark, type and theme; the scores are not
     * shown in the list.
     */
    public void addRecord(AddMarketingRecordRequest request) {
        MarketingRecordDetail detail = new MarketingRecordDetail();
        detail.setMarketTime(request.getMarketDate());
        detail.setProgress(request.getProgress());
        detail.setRemarks(request.getRemark());
        detail.setType(request.getType());
        detail.setTheme(request.getTheme());
        // Inserts at 0, then rebinds position 1, the former first row, so its top line, hidden
        // while it was first, becomes visible.
        adapter.addData(0, detail);
        adapter.notifyItemChanged(1);
        adapter.getRecyclerView().scrollToPosition(0);
        // Switches to the content state in case the list was showing no data before this record.
        stateView.setCurrentViewState(ViewState.CONTENT);
    }
}
