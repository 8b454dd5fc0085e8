/*
 * Base list adapter that adds checkbox multi-selection, with load-more support, on top of
 * BaseQuickAdapter. setSelectMode decides whether each row shows its checkbox and cover view, and
 * convert redraws every row from the shared selectedItems list. A checkbox toggle goes through
 * onItemChecked, where the interceptor may veto a check before the list is updated. Every change
 * to the selection reports the new size to countListener, and every mode change is passed to
 * modeListener.
 */
package app.multiselect;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.module.LoadMoreModule;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class MultiSelectAdapter<T, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> implements LoadMoreModule {

    //选中的数据集合
    public List<T> selectedItems = new ArrayList<>();

    //默认普通模式，不显示checkbox
    public boolean selectMode = false;

    //相应回调
    public SelectModeListener modeListener;
    /**
     * Receives the selection size after each add, remove, clear or select-all; it may be null, and
     * each call site checks for that.
     */
    public SelectCountListener countListener;

    //拦截器
    public SelectInterceptor interceptor;

    /**
     * The item layout must contain a view with id vy and a CheckBox with id p5, because convert
     * looks up both and casts p5.
     */
    public MultiSelectAdapter(int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
    }

    //绑定条目：同步复选框状态，并按选择模式显示或隐藏
    @Override
    public void convert(K helper, T item) {
        View vCover = helper.getView(com.velvora.irisk.R.id.vy);
        CheckBox checkBox = (CheckBox) helper.getView(com.velvora.irisk.R.id.p5);
        // Holders are recycled, so the previous item's listener is removed first; otherwise
        // setChecked would fire it and add or remove the wrong item.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(selectedItems.contains(item));
        vCover.setSelected(selectedItems.contains(item));
        if (selectMode) {
            checkBox.setVisibility(View.VISIBLE);
            vCover.setVisibility(View.VISIBLE);
        } else {
            checkBox.setVisibility(View.GONE);
            vCover.setVisibility(View.GONE);
        }

        // The listener is attached last so that only later toggles reach onItemChecked, and the
        // lambda captures this row's own item.
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> onItemChecked(vCover, checkBox, item, buttonView, isChecked));
    }

    /**
     * 全选或者反选
     */
    public void selectAll(boolean select) {
        //全选，选中所有项；反选，清除所有选择项
        selectedItems.clear();
        // Copies every entity in getData(), so with 5 loaded rows the count listener gets 5, and
        // it gets 0 when select is false.
        if (select)
            selectedItems.addAll(getData());

        if (countListener != null)
            countListener.onCountChanged(selectedItems.size());

        // A full refresh is needed because every visible checkbox must be rebound from the new
        // list.
        notifyDataSetChanged();
    }

    /**
     * 切换选择模式
     */
    public void setSelectMode(boolean mode) {
        // Clearing depends on the current mode rather than the new one, so calling
        // setSelectMode(true) while already selecting also empties the list and reports 0.
        if (selectMode) {//切换为非选择模式，清空已选择的items
            selectedItems.clear();
            if (countListener != null)
                countListener.onCountChanged(selectedItems.size());
        }
        this.selectMode = mode;
        if (modeListener != null)
            modeListener.onModeChanged(mode);
        // Rebinds all rows so that convert shows or hides their checkboxes.
        notifyDataSetChanged();
    }

    /** Shows this adapter in the given list (when the list does not show it already). */
    public void attachTo(RecyclerView recyclerView) {
        if (recyclerView.getAdapter() != this) recyclerView.setAdapter(this);
    }

    /**
     * Returns the live list rather than a copy, so changes made by callers alter what convert
     * shows.
     */
    public List<T> getSelectedItems() {
        return selectedItems;
    }

    public boolean isSelectMode() {
        return selectMode;
    }

    public void setSelectModeListener(SelectModeListener modeListener) {
        this.modeListener = modeListener;
    }

    public void setSelectCountListener(SelectCountListener countListener) {
        this.countListener = countListener;
    }

    /**
     * Runs on every state change of a bound checkbox, including the rollback setChecked(false)
     * below, which calls back in with isChecked false.
     */
    private void onItemChecked(View vCover, CheckBox checkBox, Object item, CompoundButton buttonView, boolean isChecked) {
        vCover.setSelected(isChecked);
        //是否拦截此次操作
        if (isChecked && interceptor != null && interceptor.intercept()) {
            //还原状态
            checkBox.setChecked(false);
            vCover.setSelected(false);
            // The re-entrant call from setChecked(false) clears the cover, removes nothing and
            // reports the unchanged count; returning here keeps the item out of the list.
            return;
        }
        // Add and remove match by equals, the same test convert uses through contains.
        if (isChecked)
            selectedItems.add((T) item);
        else
            selectedItems.remove(item);

        if (countListener != null)
            countListener.onCountChanged(selectedItems.size());
    }

    public void setInterceptor(SelectInterceptor interceptor) {
        this.interceptor = interceptor;
    }

    public interface SelectModeListener {
        /**
         * 切换选择模式的回调，true选择模式，显示复选框；false普通模式
         */
        void onModeChanged(boolean selectMode);
    }

    public interface SelectCountListener {
        /**
         * 选择项改变的回调
         */
        void onCountChanged(int count);
    }

    /**
     * intercept() is consulted only when a box is being checked, so it can block a new selection
     * but never a deselection.
     */
    public interface SelectInterceptor {
        /**
         * 是否拦截此次操作
         *
         * @return true拦截；false正常操作
         */
        boolean intercept();
    }
}
