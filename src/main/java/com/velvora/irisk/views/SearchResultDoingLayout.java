/*
 * Inflates an action bar with a select-all toggle and three action text views, and forwards taps
 * to listeners given through setListeners. The select-all state lives in allSelected. A tap and
 * setAllSelected both update the label (deselectAllText when selected, a fixed text otherwise) and
 * the view's selected state; only a tap notifies the listener. setListeners also resets the bar:
 * select-all disabled, actions unselected, bar visible. getNameListView lets callers reach the
 * name-list view.
 */
package com.velvora.irisk.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.velvora.irisk.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.prefs2.DensityUtil;

/**
 * 搜索结果的操作栏
 */
public class SearchResultDoingLayout extends FrameLayout {
    public TextView selectAllView;
    public TextView addPhysicalView;
    public TextView collectionView;
    public TextView nameListView;
    public OnSelectAllListener selectAllListener;
    /**
     * Shown while allSelected is true. setUnselectedAllText replaces it, but the label changes
     * only at the next toggle or setAllSelected.
     */
    public String        deselectAllText = "取消全选"; // 取消全选时的文本
    public View.OnClickListener addPhysicalListener;
    public View.OnClickListener collectionListener;
    public boolean allSelected = false; // 是否全选的标志


    public SearchResultDoingLayout(@NonNull Context context) {
        this(context, null);
    }

    public SearchResultDoingLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public SearchResultDoingLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, -1);
    }

    public SearchResultDoingLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        initViews();
    }

    public final void initViews() {
        // Inflating with this as the root attaches the layout as a child, so the lookups below
        // search this view.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_search_result_do, this);
        selectAllView = view.findViewById(R.id.tv_selected_all);
        addPhysicalView = view.findViewById(R.id.tv_add_physical);
        collectionView = view.findViewById(R.id.tv_collection);
        nameListView = view.findViewById(R.id.tv_namelist);

        // 设置点击事件
        selectAllView.setOnClickListener(v -> onSelectAllClick(v));

        addPhysicalView.setOnClickListener(this::onAddPhysicalClick);

        collectionView.setOnClickListener(this::onCollectionClick);
        //建立名单
        nameListView.setOnClickListener(SearchResultDoingLayout::onNameListClick);
    }

    /**
     * Example: false becomes true, the label switches to deselectAllText, and the listener
     * receives true. This path runs only on a user tap.
     */
    private void onSelectAllClick(View v) {
        // 切换全选状态并更新文本
        allSelected = !allSelected;
        selectAllView.setText(allSelected ? deselectAllText : "全选");
        selectAllView.setSelected(allSelected);
        // 如果有状态变化监听器，则回调
        if (selectAllListener != null) {
            selectAllListener.onSelectChanged(allSelected);
        }
    }


    /**
     * With no listener set, the tap is ignored.
     */
    private void onAddPhysicalClick(View v) {
        if (addPhysicalListener != null) {
            addPhysicalListener.onClick(v);
        }
    }

    /**
     * With no listener set, the tap is ignored.
     */
    private void onCollectionClick(View v) {
        if (collectionListener != null) {
            collectionListener.onClick(v);
        }
    }

    public static void onNameListClick(View v) {
    }

    // 调整操作按钮的外边距
    public void adjustMargins() {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) addPhysicalView.getLayoutParams();
        DensityUtil densityUtil = DensityUtil.INSTANCE;
        layoutParams.leftMargin = densityUtil.dpToPx(8.5F);
        ((ViewGroup.MarginLayoutParams) addPhysicalView.getLayoutParams()).rightMargin = densityUtil.dpToPx(0.0F);
        ((ViewGroup.MarginLayoutParams) collectionView.getLayoutParams()).leftMargin = densityUtil.dpToPx(8.5F);
    }

    // 设置全选状态
    public void setAllSelected(boolean selected) {
        // Same updates as a tap but without calling the listener, so setting the state from code
        // is not reported back.
        allSelected = selected;
        selectAllView.setText(selected ? deselectAllText : "全选");
        selectAllView.setSelected(selected);
    }

    public interface OnSelectAllListener {
        void onSelectChanged(boolean isSelected);
    }

    public void setListeners(OnSelectAllListener selectAllListener,
                             View.OnClickListener addPhysicalListener,
                             View.OnClickListener collectionListener) {
        this.selectAllListener = selectAllListener;
        this.addPhysicalListener = addPhysicalListener;
        this.collectionListener = collectionListener;
        //默认未选中
        setAllEnabled(false);
        setIsSelected(false);
        setVisibility(View.VISIBLE);
    }

    /**
     * Covers the three action views only; the select-all view keeps its own state.
     */
    public void setIsSelected(boolean isSelected) {
        addPhysicalView.setSelected(isSelected);
        collectionView.setSelected(isSelected);
        nameListView.setSelected(isSelected);
    }


    public TextView getNameListView() {
        return nameListView;
    }

    /**
     * Only the select-all view is enabled or disabled here.
     */
    public void setAllEnabled(boolean enabled) {
        selectAllView.setEnabled(enabled);
    }

    /**
     * 设置未全选时的按钮文字 （注意：未全选为取消全选）
     */
    public void setUnselectedAllText(String unselectedAllText) {
        this.deselectAllText = unselectedAllText;
    }

}
