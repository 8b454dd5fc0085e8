/*
 * List adapter that adds checkbox selection to result rows. selectedItems is the single record of
 * what is checked: row checkboxes, select-all and reset all edit it, and each change reports the
 * new count to selectCountListener. convert re-reads it so recycled rows show the right state, and
 * an optional interceptor can refuse the checking of a row.
 */
package com.velvora.irisk.ui.service.optimize.marketing.result;

import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.utils.ViewUtils;

import com.velvora.irisk.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class MarketingResultAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    /**
     * Public, and returned directly by getSelectedItems, so callers see and can change the live
     * list.
     */
    public List<T> selectedItems = new ArrayList<>();

    public MarketingResultAdapter(int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
    }

    private void onItemChecked(CheckBox cb_select, Object item, CompoundButton buttonView, boolean isChecked) {
        // Refusing unchecks the box, which calls this method again with isChecked false; that
        // remove finds nothing and only re-reports the unchanged count.
        if (isChecked && selectInterceptor != null && selectInterceptor.shouldIntercept()) {
            cb_select.setChecked(false);
            return;
        }
        if (isChecked) {
            selectedItems.add((T) item);
        } else {
            selectedItems.remove(item);
        }
        if (selectCountListener != null) {
            selectCountListener.onCountChanged(selectedItems.size());
        }
    }

    public void setSelectAll(boolean selectAll) {
        selectedItems.clear();
        if (selectAll) {
            selectedItems.addAll(getData());
        }
        if (selectCountListener != null) {
            selectCountListener.onCountChanged(selectedItems.size());
        }
        // Rebinds every row so the checkboxes match the new selection.
        notifyDataSetChanged();
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, T item) {
        TextView textView = baseViewHolder.getView(R.id.tv_ent_alias);
        // Cycles through five backgrounds by position; for example, position 7 uses index 2.
        textView.setBackground(ViewUtils.INSTANCE.getNavIcons()[baseViewHolder.getAdapterPosition() % 5]);

        // 选择按钮
        CheckBox cb_select = baseViewHolder.getView(R.id.cb_select);
        // The listener is detached before the state is restored, so a recycled row does not add or
        // remove its previous item.
        cb_select.setOnCheckedChangeListener(null);
        cb_select.setChecked(selectedItems.contains(item));
        cb_select.setOnCheckedChangeListener((buttonView, isChecked) -> {
            onItemChecked(cb_select, item, buttonView, isChecked);
        });
        if (selectStateListener != null) {
            // Reports that selection is possible whenever the list has rows.
            selectStateListener.onSelectStateChanged(getData().size() == 0 ? false : true);
        }
    }

    /**
     * Unlike setSelectAll(false), this also reports to selectStateListener whether selection is
     * enabled.
     */
    public void resetSelection(boolean enable) {
        selectedItems.clear();
        if (selectCountListener != null) {
            selectCountListener.onCountChanged(selectedItems.size());
        }
        if (selectStateListener != null) {
            selectStateListener.onSelectStateChanged(enable);
        }
        notifyDataSetChanged();
    }

    public List<T> getSelectedItems() {
        return selectedItems;
    }

    public interface SelectCountListener {
        void onCountChanged(int count);
    }

    public SelectCountListener selectCountListener;

    public void setSelectCountListener(SelectCountListener listener) {
        this.selectCountListener = listener;
    }

    public interface SelectStateListener {
        void onSelectStateChanged(boolean canSelect);
    }

    public SelectStateListener selectStateListener;

    public void setSelectStateListener(SelectStateListener listener) {
        this.selectStateListener = listener;
    }

    public SelectInterceptor selectInterceptor;

    public interface SelectInterceptor {
        boolean shouldIntercept();
    }

    public void setSelectInterceptor(SelectInterceptor interceptor) {
        this.selectInterceptor = interceptor;
    }
}
