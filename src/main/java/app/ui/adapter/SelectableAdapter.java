/*
 * Base class for list adapters that adds a multi-select mode. Chosen items are tracked in
 * selectedItems, and each row gets a checkbox and a marker view, read by the ids cb_select and
 * view_start. convert matches each bound row's checkbox and marker to the selection, sets their
 * visibility from selectMode, and hooks the checkbox to onItemChecked. onItemChecked applies the
 * optional interceptor, updates the list and reports the count. selectAll and setSelectMode change
 * the selection in bulk and rebind every row.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.velvora.irisk.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.module.LoadMoreModule;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 公共 Adapter，带多选功能
 */
public abstract class SelectableAdapter<T, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> implements LoadMoreModule {
    // 选中数据列表
    public List<T> selectedItems = new ArrayList<>();
    // 编辑状态
    public boolean selectMode = false;
    public ModeListener modeListener;
    public CountListener countListener;
    public SelectInterceptor interceptor;

    public SelectableAdapter(int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(K helper, T item) {
        CheckBox cbSelect = helper.getView(R.id.cb_select);
        View viewStart = helper.getView(R.id.view_start);
        // Clearing the listener before setChecked keeps the restore of a recycled row from firing
        // the previous item's callback and changing the selection.
        cbSelect.setOnCheckedChangeListener(null);
        // contains uses equals, so items that compare equal share one checked state.
        cbSelect.setChecked(selectedItems.contains(item));
        viewStart.setSelected(selectedItems.contains(item));
        if (selectMode) {
            cbSelect.setVisibility(View.VISIBLE);
            viewStart.setVisibility(View.VISIBLE);
        } else {
            cbSelect.setVisibility(View.GONE);
            viewStart.setVisibility(View.GONE);
        }

        cbSelect.setOnCheckedChangeListener((buttonView, isChecked) -> {
            onItemChecked(viewStart, cbSelect, item, buttonView, isChecked);
        });
    }

    /**
     * 点击监听，处理选择监听
     */
    private void onItemChecked(View viewStart, CheckBox cbSelect, T item, CompoundButton buttonView, boolean isChecked) {
        viewStart.setSelected(isChecked);
        // The interceptor is only asked when a box turns on, so unchecking is never blocked.
        // setChecked(false) re-enters this method with false. That removes nothing, since the item
        // was never added, but countListener still fires with the unchanged size.
        if (isChecked && interceptor != null && interceptor.shouldIntercept()) {
            cbSelect.setChecked(false);
            viewStart.setSelected(false);
            return;
        }
        // 选中
        if (isChecked) {
            selectedItems.add(item);
        } else {// 移除
            selectedItems.remove(item);
        }
        if (countListener != null) {
            countListener.onCountChanged(selectedItems.size());
        }
    }

    /**
     * 全选 / 全反选
     */
    public void selectAll(boolean selectAll) {
        // Clearing first makes selectAll(true) replace any earlier selection with every current
        // item rather than appending to it.
        selectedItems.clear();
        if (selectAll) {
            selectedItems.addAll(getData());
        }
        if (countListener != null) {
            countListener.onCountChanged(selectedItems.size());
        }
        notifyDataSetChanged();
    }

    /**
     * 设置原模式 / 多选模式
     */
    public void setSelectMode(boolean selectMode) {
        // Any call made while already in select mode clears the selection, whichever value it
        // passes. Entering select mode from normal mode keeps whatever was selected.
        if (this.selectMode) {
            selectedItems.clear();
            if (countListener != null) {
                countListener.onCountChanged(selectedItems.size());
            }
        }
        this.selectMode = selectMode;
        if (modeListener != null) {
            modeListener.onModeChanged(this.selectMode);
        }
        notifyDataSetChanged();
    }

    /**
     * 获取当前已选的数据
     */
    public List<T> getSelectedItems() {
        // Returns the live list, so changes to it decide which rows show checked on their next
        // bind.
        return selectedItems;
    }

    /**
     * 当前是否是编辑模式
     */
    public boolean isSelectMode() {
        return selectMode;
    }

    /**
     * 设置编辑状态切换监听
     */
    public void setModeListener(ModeListener listener) {
        this.modeListener = listener;
    }

    /**
     * 设置 CountListener
     */
    public void setCountListener(CountListener listener) {
        this.countListener = listener;
    }

    /**
     * 设置 SelectInterceptor
     */
    public void setInterceptor(SelectInterceptor interceptor) {
        this.interceptor = interceptor;
    }

    /**
     * 编辑状态切换监听
     */
    public interface ModeListener {
        void onModeChanged(boolean isModeEdit);
    }

    public interface CountListener {
        void onCountChanged(int count);
    }

    /**
     * 选择拦截器
     */
    public interface SelectInterceptor {
        boolean shouldIntercept();
    }
}
