/*
 * Checkbox multi-selection for a sectioned list. setSelectMode shows or hides each row's checkbox
 * and cover, and convert redraws rows from selectedItems. A checkbox toggle reaches onItemChecked,
 * where an interceptor may refuse a check. Changes in selection size go to countListener, and mode
 * changes go to modeListener.
 */
package app.multiselect;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.module.LoadMoreModule;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;

import com.chad.library.adapter.base.entity.SectionEntity;

/**
 * Section-list version of the multi-select adapter, with the same selection rules. Items must be
 * SectionEntity.
 */
public abstract class MultiSelectSectionAdapter<T extends SectionEntity, K extends BaseViewHolder> extends BaseSectionQuickAdapter<T, K> implements LoadMoreModule {

    //选中的数据集合
    public List<T> selectedItems = new ArrayList<>();

    //默认普通模式，不显示checkbox
    public boolean selectMode = false;

    //相应回调
    public SelectModeListener modeListener;
    /**
     * Gets the new selection size after every change; it is optional, and each call site checks
     * for null.
     */
    public SelectCountListener countListener;

    //拦截器
    public SelectInterceptor interceptor;

    /**
     * The row layout used by convert needs a view with id vy and a CheckBox with id p5.
     */
    public MultiSelectSectionAdapter(int sectionHeadResId, int layoutResId, @Nullable List<T> data) {
        super(sectionHeadResId, layoutResId, data);
    }

    //绑定条目：同步复选框状态，并按选择模式显示或隐藏
    @Override
    public void convert(K helper, T item) {
        View vCover = helper.getView(com.velvora.irisk.R.id.vy);
        CheckBox checkBox = (CheckBox) helper.getView(com.velvora.irisk.R.id.p5);
        // The recycled holder's previous listener is detached so that setChecked below cannot
        // alter another item's selection.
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

        // Binding the listener after the state is restored means only later toggles update
        // selectedItems.
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> onItemChecked(vCover, checkBox, item, buttonView, isChecked));
    }

    /**
     * 全选或者反选
     */
    public void selectAll(boolean select) {
        //全选，选中所有项；反选，清除所有选择项
        selectedItems.clear();
        // Select-all fills the list from getData(); for example, 8 entities give a count of 8, and
        // deselecting gives 0.
        if (select)
            selectedItems.addAll(getData());

        if (countListener != null)
            countListener.onCountChanged(selectedItems.size());

        // Every row must be rebound so that its checkbox reflects the replaced list.
        notifyDataSetChanged();
    }

    /**
     * 切换选择模式
     */
    public void setSelectMode(boolean mode) {
        // The old mode decides whether the list is cleared, so re-entering select mode while
        // already in it also resets the selection to 0.
        if (selectMode) {//切换为非选择模式，清空已选择的items
            selectedItems.clear();
            if (countListener != null)
                countListener.onCountChanged(selectedItems.size());
        }
        this.selectMode = mode;
        if (modeListener != null)
            modeListener.onModeChanged(mode);
        notifyDataSetChanged();
    }

    /**
     * The returned list is the adapter's own instance, shared with convert and onItemChecked.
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
     * Also invoked by the rollback below, since setChecked(false) fires this listener again with
     * isChecked false.
     */
    private void onItemChecked(View vCover, CheckBox checkBox, T item, CompoundButton buttonView, boolean isChecked) {
        vCover.setSelected(isChecked);
        //是否拦截此次操作
        if (isChecked && interceptor != null && interceptor.intercept()) {
            //还原状态
            checkBox.setChecked(false);
            // Only the checkbox is reset here; the re-entrant call then sets the cover to
            // unselected and reports the unchanged count.
            return;
        }
        // Add and remove use the item's equals, consistent with the contains check in convert.
        if (isChecked)
            selectedItems.add(item);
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
     * Consulted only for checks, not unchecks, so deselecting always goes through.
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
