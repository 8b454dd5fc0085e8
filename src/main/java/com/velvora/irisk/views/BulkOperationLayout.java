/*
 * A bar of select-all, confirm and cancel buttons inflated into this frame, which stays hidden
 * until setListeners shows it and stores the three callbacks; cancel hides it again. The selectAll
 * flag, the select-all button's text and its selected state are kept in step. A click toggles all
 * three and notifies the listener, while setSelectAll changes them without notifying.
 */
package com.velvora.irisk.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvora.irisk.R;

public class BulkOperationLayout extends FrameLayout {
    public TextView selectAllView;
    public View confirmView;

    public boolean selectAll = false;

    public BulkOperationLayout(@NonNull Context context) {
        this(context, null);
    }

    public BulkOperationLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public BulkOperationLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, -1);
    }

    public BulkOperationLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews();
    }

    public final void initViews() {
        setVisibility(GONE);
        // With attachToRoot true the returned view is this layout, so the lookups below search its
        // inflated children.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_bulk_operation, this, true);
        view.findViewById(R.id.tv_select_cancel).setOnClickListener(this::onCancelClick);
        confirmView = view.findViewById(R.id.tv_select_confirm);
        confirmView.setOnClickListener(this::onConfirmClick);
        selectAllView = view.findViewById(R.id.tv_select_all);
        selectAllView.setOnClickListener(this::onSelectAllClick);
    }

    /**
     * Updates the flag and the button without calling selectAllListener.
     */
    public void setSelectAll(boolean selectAll) {
        this.selectAll = selectAll;
        // "取消全选" (deselect all) is shown while the flag is true, and "全选" (select all) otherwise.
        selectAllView.setText(selectAll ? "取消全选" : "全选");
        selectAllView.setSelected(selectAll);
    }

    /**
     * Calling this is what makes the bar visible; a null listener leaves that button with no
     * action.
     */
    public void setListeners(SelectAllListener selectAllListener, OnClickListener confirmListener, OnClickListener cancelListener) {
        setVisibility(VISIBLE);
        this.selectAllListener = selectAllListener;
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
    }

    public void setConfimEnabled(boolean enable){
        if(confirmView!=null){
            confirmView.setEnabled(enable);
        }
    }

    /**
     * When a cancel listener is set, confirm is disabled before the listener runs; the bar is
     * hidden either way.
     */
    private void onCancelClick(View view) {
        if (cancelListener != null) {
            confirmView.setEnabled(false);
            cancelListener.onClick(view);
        }
        setVisibility(GONE);
    }

    private void onConfirmClick(View view) {
        if (confirmListener != null) {
            confirmListener.onClick(view);
        }
    }

    /**
     * The flag is flipped before the listener runs, so the listener gets the new value, for
     * example true after the first click from the default false.
     */
    private void onSelectAllClick(View view) {
        selectAll = !selectAll;
        selectAllView.setText(selectAll ? "取消全选" : "全选");
        selectAllView.setSelected(selectAll);
        if (selectAllListener != null) {
            selectAllListener.onSelectAllChanged(selectAll);
        }
    }

    public SelectAllListener selectAllListener;
    public OnClickListener confirmListener;
    public OnClickListener cancelListener;

    public interface SelectAllListener {
        void onSelectAllChanged(boolean selectAll);
    }
}
