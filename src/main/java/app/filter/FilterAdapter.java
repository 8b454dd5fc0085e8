/*
 * Renders a filter list of section header rows and option group rows, where each group is a
 * flex-wrapped set of checkable options with an optional select-all box and a more/collapse
 * toggle. A click on an option updates both the views and the checked flags on the group's
 * ChildItem models, then notifies ItemSelectListener. Select-all changes go through nested
 * listener and task pairs: for an available group they set every child, and for an unavailable
 * group they revert the box and notify SectionSelectListener. The checked flags held in sections
 * are the only selection state. rebuildSelection derives single and multi maps from those flags on
 * each read, and the apply methods copy the maps into request objects.
 */
package app.filter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvora.components.amarservice.network.model.request.AmCommonFilterRequest;
import com.velvora.components.amarservice.network.model.request.LabelInfoBean;
import com.velvora.components.amarservice.network.model.request.sur.MapSurGoodEntRequest;
import com.velvora.irisk.okhttp.request.service.SurGoodEntRequest;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvora.platform.views.AmFilterCheckBox;
import com.google.android.flexbox.FlexLine;
import com.google.android.flexbox.FlexboxLayout;

import androidx.annotation.NonNull;

import org.jetbrains.annotations.NotNull;
import app.model.FilterGroupItem;
import app.prefs2.DensityUtil;
import app.resources.ResourceIds;
import app.ui.util2.BridgeUtils;
import app.utils.ActionListener;
import app.utils.ClickDebouncer;

import section.adapter.SectionAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * app.filter.FilterAdapter
 */
public class FilterAdapter extends SectionAdapter<FilterGroupItem, BaseViewHolder> {

    public final Context context;
    public SectionSelectListener sectionListener;
    public ItemSelectListener itemSelectListener;
    /**
     * Replaced with a new map by every rebuildSelection call, so a reference taken earlier does
     * not see later changes.
     */
    public Map<String, String> selectedValues = new HashMap<>();
    public Map<String, List<String>> selectedMultiValues = new HashMap<>();
    /**
     * Overwritten for each label bean that applyToFilterRequest builds, so afterwards it holds
     * only the last one added.
     */
    public LabelInfoBean labelInfo;
    /**
     * Holds the same list passed to the base adapter, so the checked flags toggled by clicks are
     * the ones rebuildSelection reads.
     */
    public List<FilterGroupItem> sections;

    /**
     * Head layout 0 means no section heads, and ordinary rows use the option layout;
     * registerItemTypes then maps type -101 to the section header layout.
     */
    public FilterAdapter(Context context, List<FilterGroupItem> data) {
        super(0, ResourceIds.Layout2.item_filter_option, data);
        sections = data;
        this.context = context;
        registerItemTypes();
    }

    public List<FilterGroupItem> getSections() {
        return sections;
    }

    public void setSectionListener(SectionSelectListener listener) {
        this.sectionListener = listener;
    }

    public void setItemSelectListener(ItemSelectListener listener) {
        this.itemSelectListener = listener;
    }

    /**
     * Replaces both the list read by rebuildSelection and the adapter data, so the next selection
     * read reflects the new groups.
     */
    public void setOptionSections(List<FilterGroupItem> sections) {
        this.sections = sections;
        setList(sections);
        notifyDataSetChanged();
    }

    /**
     * Type -101 is the value convert checks to tell header rows from option group rows.
     */
    public final void registerItemTypes() {
        addItemType(-101, ResourceIds.Layout2.item_filter_section);
    }

    @Override
    public void convert(@NotNull BaseViewHolder viewHolder, FilterGroupItem item) {
        // Rows of type -101 are plain section headers showing a name and an optional VIP icon;
        // every other type is an option group.
        int itemType = item.getItemType();
        if (itemType != -101) {
            bindOption(viewHolder, item);
        } else {
            TextView tvCategory = viewHolder.getView(ResourceIds.Id.tv_section_name);
            tvCategory.setText(item.getName());
            if (item.getShowVipIcon()) {
                Drawable drawable = context.getDrawable(ResourceIds.DrawableIds.ic_vip);
                tvCategory.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                tvCategory.setCompoundDrawablePadding(4);
            } else {
                tvCategory.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
        }
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, @NonNull FilterGroupItem item, @NonNull List<?> payloads) {
    }

    /**
     * No section heads are registered (head layout 0), so there is nothing to bind here.
     */
    @Override
    public void convertItem(@NonNull BaseViewHolder helper, @NonNull FilterGroupItem item) {
    }

    /**
     * Binds one option group: its title and VIP icon, the select-all box, the flex layout for its
     * children, and then the initial select-all state. Because the holder is recycled, every
     * branch sets its view state explicitly instead of relying on the previous bind.
     */
    public final void bindOption(@NonNull BaseViewHolder holder, FilterGroupItem propBean) {
        ArrayList<FilterGroupItem.ChildItem> beenList = propBean.getChildren();
        TextView propName = holder.getView(ResourceIds.Id.tv_option_name);

        propName.setText(propBean.getName());
        // 是否显示角标
        if (propBean.getShowVipIcon()) {
            Drawable drawable = context.getDrawable(ResourceIds.DrawableIds.ic_vip);
            propName.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            propName.setCompoundDrawablePadding(4);
        } else {
            propName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
        // The title's params must be LinearLayout params; they are edited here and applied only at
        // the end, after the children are bound.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) propName.getLayoutParams();
        CheckBox selectAllCheckbox = holder.getView(ResourceIds.Id.cb_select_all);

        // Single-choice groups have no select-all box; multi-choice groups show it.
        selectAllCheckbox.setVisibility(propBean.getSingle() ? View.GONE : View.VISIBLE);

        // Set before updateChildrenState runs, which may swap it for a ChildCheckListener when not
        // every child is checked.
        selectAllCheckbox.setOnCheckedChangeListener(
                new SelectAllListener(this,propBean,holder,selectAllCheckbox)
        );

        FlexboxLayout flowRight = holder.getView(ResourceIds.Id.flex_options_right);
        FlexboxLayout flowLeft = holder.getView(ResourceIds.Id.flex_options_left);
        if (propBean.getShowRight()) {
            // In the right-hand arrangement the title gets a fixed 100 dp width; otherwise it
            // wraps its text.
            layoutParams.width = DensityUtil.converter.dpToPx(100.0F);
            // The fourth argument sets flex_options_right and the fifth sets flex_options_left, so
            // the passed layout must be the one made visible. updateChildrenState reads only
            // flex_options_left and returns early while it is GONE.
            bindLayouts(holder, propBean, beenList, View.VISIBLE, View.GONE, flowRight);
        } else {
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            bindLayouts(holder, propBean, beenList, View.GONE, View.VISIBLE, flowLeft);
        }
        // 初始化状态
        updateChildrenState(holder, propBean.getChildren(), propBean);

        // Applies the width chosen in the branch above.
        propName.setLayoutParams(layoutParams);
    }

    /**
     * Returns the number of checked children, or -1 when none are checked or the list is null or
     * empty. For example, 3 of 5 checked gives 3, and 0 of 5 gives -1, so a view count of 0 never
     * equals this result.
     */
    public final int countChecked(List<FilterGroupItem.ChildItem> children) {
        int checkedCount = 0;
        if (children != null && !children.isEmpty()) {
            for (int i = 0; i < children.size(); i++) {
                if (children.get(i).isChecked()) {
                    checkedCount++;
                }
            }
        }
        // Turns zero into -1; updateSelectAllCheckbox compares its count against this value.
        if (checkedCount == 0) checkedCount = -1;
        return checkedCount;
    }

    /**
     * A CheckBox toggles itself before its click listener runs, so for a click rejected by the
     * debouncer the box is reset to the model's checked flag to keep the view and model in step.
     */
    private void onChildClicked(BaseViewHolder holder, List<FilterGroupItem.ChildItem> childAll, FlexboxLayout flowLayout,
                        int index, boolean isSingle, FilterGroupItem parent, View v) {
        if (ClickDebouncer.isFastClick(v)) { // 防抖
            ((CheckBox) v).setChecked(childAll.get(index).isChecked());
            return;
        }
        // The cast requires the children list to be an ArrayList, which getChildren returns.
        dispatchClickAsync(holder, (ArrayList<FilterGroupItem.ChildItem>) childAll, flowLayout, index, isSingle, parent);
    }

    /**
     * Rebuilds the option views for one group into flowLayout, one AmFilterCheckBox per child in
     * list order. That order is relied on later, because view index i is paired with
     * childAll.get(i). The caller passes the group's showRight flag as hasMore, and it selects the
     * child layout params type.
     */
    public final void bindChildren(BaseViewHolder holder, List<FilterGroupItem.ChildItem> childAll, FlexboxLayout flowLayout,
                              boolean isSingle, boolean hasMore, FilterGroupItem parentBean) {
        // Clears views left from an earlier bind of a recycled holder, so options are not appended
        // twice.
        flowLayout.removeAllViews();
        for (int i = 0; i < childAll.size(); i++) {
            AmFilterCheckBox checkBox = (AmFilterCheckBox) View.inflate(context, ResourceIds.Layout2.item_filter_check_box, null);
            checkBox.setText(childAll.get(i).getName());
            checkBox.setTextSize(13);
            checkBox.setClickable(parentBean.getAvailable());
            checkBox.setChecked(childAll.get(i).isChecked());

            final int itemIndex = i;
            // Copies the loop index into a final local so that each lambda keeps its own position.
            checkBox.setOnClickListener(v -> onChildClicked(holder, childAll, flowLayout, itemIndex, isSingle, parentBean, v));

            // Both branches use 8 dp converted to pixels for the right margin and a raw 16 px for
            // the bottom margin; only the params class differs.
            if (hasMore) {
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
                );
                lp.rightMargin = DensityUtil.converter.dpToPx(8.0F);
                lp.bottomMargin = 16;
                flowLayout.addView(checkBox, lp);
            } else {
                ViewGroup.MarginLayoutParams lp = new ConstraintLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
                );
                lp.rightMargin = DensityUtil.converter.dpToPx(8.0F);
                lp.bottomMargin = 16;
                flowLayout.addView(checkBox, lp);
            }
        }

        // 绑定 “更多 / 收起” 按钮
        TextView tvMore = holder.getView(ResourceIds.Id.tv_more);
        // A recycled row may still be expanded or capped, so label, icon and height start over.
        tvMore.setText("更多");
        tvMore.setCompoundDrawablesWithIntrinsicBounds(null, null,
                context.getResources().getDrawable(ResourceIds.DrawableIds.ic_expand), null);
        ViewGroup.LayoutParams flexParams = flowLayout.getLayoutParams();
        flexParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        flowLayout.setLayoutParams(flexParams);
        // Decides on each bind whether the expand label is shown and caps the height.
        adjustFlexHeight(flowLayout, tvMore);
        // The label text doubles as the toggle state: "更多" means the group is currently capped,
        // and any other text means it is expanded.
        tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Drawable drawable;
                if (TextUtils.equals("更多", tvMore.getText())) {
                    tvMore.setText("收起");
                    drawable = context.getResources().getDrawable(ResourceIds.DrawableIds.ic_collapse);
                    // Removes the cap by going back to WRAP_CONTENT, so every flex line shows.
                    resetLayoutHeight(flowLayout);
                } else {
                    tvMore.setText("更多");
                    drawable = context.getResources().getDrawable(ResourceIds.DrawableIds.ic_expand);
                    // Works again because resetLayoutHeight left the height at WRAP_CONTENT, which
                    // is the only case adjustFlexHeight caps.
                    adjustFlexHeight(flowLayout, tvMore);
                }
                tvMore.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            }
        });
    }

    /**
     * Handles an accepted option click inside onSecondaryClick of an ActionListener handed to
     * BridgeUtils.verifyCallback; when and whether that runs depends on the verifyCallback call.
     * The model and views change only for an available group, while the item listener is called in
     * both cases, with the availability flag passed along.
     */
    public final void dispatchClickAsync(BaseViewHolder holder, ArrayList<FilterGroupItem.ChildItem> childBeenList,
                                    FlexboxLayout flowLayout, int index, boolean isSingle,
                                    FilterGroupItem parentBean) {
        BridgeUtils.verifyCallback(new ActionListener() {
            @Override
            public void onSecondaryClick() {
                // 可用时切换子项选中状态
                if (parentBean.getAvailable()) {
                    toggleSingleChild(holder, flowLayout, index, childBeenList, isSingle, parentBean);
                }
                // 回调通知外部
                ItemSelectListener listener = getItemSelectListener(FilterAdapter.this);
                // Read through the static accessor so that the latest listener set on the adapter
                // is used at the time the callback runs.
                if (listener != null) {
                    listener.onItemChanged(childBeenList.get(index), parentBean.getAvailable());
                }
            }
        });
    }

    // 调整布局高度适配 “更多”
    public final void adjustFlexHeight(FlexboxLayout layout, TextView moreView) {
        // Posted so that it runs after layout, when getFlexLines and getMeasuredHeight reflect the
        // current children. The layout's params must be ConstraintLayout params or the cast fails.
        layout.post(new Runnable() {
            @Override
            public void run() {
                List<FlexLine> lines = layout.getFlexLines();
                if (lines == null || lines.isEmpty()) return;
                // Groups of up to 3 lines show fully with the toggle hidden; more lines show the
                // toggle and a 3-line cap.
                if (lines.size() > 3) {
                    moreView.setVisibility(View.VISIBLE);
                    ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) layout.getLayoutParams();
                    // Average line height. For example, a measured height of 400 px over 5 lines
                    // gives 80 px, so the cap becomes 240 px.
                    int lineCount = layout.getMeasuredHeight() / lines.size();
                    // Caps only while the height is WRAP_CONTENT (-2), so a height that is already
                    // capped is not recomputed from the smaller capped measurement.
                    if (params.height == -2) {
                        params.height = lineCount * 3;
                        layout.setLayoutParams(params);
                    }
                } else {
                    moreView.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Expands the group to its full height; the params must be ConstraintLayout params.
     */
    public final void resetLayoutHeight(FlexboxLayout layout) {
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) layout.getLayoutParams();
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layout.setLayoutParams(params);
    }

    // 单选逻辑：选中后清空其它子项；同时处理“全选”状态
    public final void toggleSingleChild(BaseViewHolder holder, FlexboxLayout parent, int clickedIndex,
                                   ArrayList<FilterGroupItem.ChildItem> childBeenList,
                                   boolean isSingle,
                                   FilterGroupItem parentBean) {
        // Walks the views rather than the list, so childBeenList needs at least as many entries as
        // flowLayout has children, in the same order.
        int checkedCount = 0;
        for (int i = 0; i < parent.getChildCount(); i++) {
            CheckBox cb = (CheckBox) parent.getChildAt(i);
            // In single mode every other option is cleared, so at most the clicked one stays
            // checked.
            if (isSingle && clickedIndex != i) {
                cb.setChecked(false);
                childBeenList.get(i).setChecked(false);
            }
            if (clickedIndex == i) {
                // The toggle follows the model flag, not the view, because the view has already
                // flipped itself on click.
                if (childBeenList.get(i).isChecked()) {
                    cb.setChecked(false);
                    childBeenList.get(i).setChecked(false);
                } else {
                    cb.setChecked(true);
                    childBeenList.get(i).setChecked(true);
                }
            }
            if (cb.isChecked()) checkedCount++;
        }
        // 更新“全选”状态
        updateSelectAllCheckbox(holder, childBeenList, checkedCount, parentBean);
        // The select-all box is reset here and set again below only when every child ended up
        // checked.
        CheckBox cbAll = holder.getView(ResourceIds.Id.cb_select_all);
        cbAll.setSelected(false);

        // 如果所有子项都被选中，触发全选逻辑
        int totalChecked = 0;
        // Counts from the model so the check below covers every child, including entries beyond
        // the views.
        if (childBeenList != null && !childBeenList.isEmpty()) {
            for (int i = 0; i < childBeenList.size(); i++) {
                if (childBeenList.get(i).isChecked()) {
                    totalChecked++;
                }
            }
        }
        // For example, with 4 options, 3 already checked and the 4th clicked, the total is 4, so
        // all children are set checked and the select-all box is marked selected. In single mode
        // with one option, checking it also meets this condition.
        if (totalChecked == childBeenList.size()) {
            setAllChildrenChecked(holder, true, childBeenList, parentBean);
            cbAll.setSelected(true);
        }
    }

    // 初始化状态时，根据是否全部子项选中来设置“全选”框状态
    public final void updateChildrenState(BaseViewHolder holder, ArrayList<FilterGroupItem.ChildItem> childBeenList,
                                     FilterGroupItem parentBean) {
        // Only the left layout is examined; for groups shown on the right the visibility check in
        // updateParentCheckbox stops it.
        if (childBeenList == null || childBeenList.isEmpty()) return;
        FlexboxLayout flowLayout = holder.getView(ResourceIds.Id.flex_options_left);
        updateParentCheckbox(holder, flowLayout, childBeenList, parentBean);
    }

    // 更新“全选”复选框状态
    public final void updateParentCheckbox(BaseViewHolder holder, FlexboxLayout flowLayout,
                                      ArrayList<FilterGroupItem.ChildItem> childBeenList,
                                      FilterGroupItem parentBean) {
        // Does nothing unless the layout is visible, so hidden groups keep whatever listener was
        // last set on the box.
        if (flowLayout == null || flowLayout.getVisibility() != View.VISIBLE) return;
        int checkedCount = 0;
    if (childBeenList != null && !childBeenList.isEmpty()) {
        for (int i = 0; i < childBeenList.size(); i++) {
            if (childBeenList.get(i).isChecked()) {
                checkedCount++;
            }
        }
    }
    // When every child is checked the box is only marked selected; the listener from bindOption
    // stays in place.
    if (checkedCount == childBeenList.size()) {
        CheckBox cbAll = holder.getView(ResourceIds.Id.cb_select_all);
        cbAll.setSelected(true);
    } else {
        CheckBox cbAll = holder.getView(ResourceIds.Id.cb_select_all);
        // The listener is detached before the state change and then replaced by a
        // ChildCheckListener bound to this list, which from then on handles select-all changes for
        // the row.
        cbAll.setOnCheckedChangeListener(null);
        cbAll.setSelected(false);
        cbAll.setOnCheckedChangeListener(
                new ChildCheckListener(this, parentBean, holder, childBeenList, cbAll)
        );
    }
}

    /**
     * 当选中/取消所有子项时，更新整个 FlowLayout 中所有 CheckBox
     */
    public final void setAllChildrenChecked(BaseViewHolder holder, boolean isChecked,
                                       ArrayList<FilterGroupItem.ChildItem> childBeenList,
                                       FilterGroupItem parentBean) {
        // Applies to the layout the group is shown in.
        if (childBeenList == null || childBeenList.isEmpty()) return;
        // Chooses the layout by showRight, matching the layout that bindLayouts made visible.
        FlexboxLayout flowLayout = holder.getView(parentBean.getShowRight()
                ? ResourceIds.Id.flex_options_right : ResourceIds.Id.flex_options_left);
        setChildrenChecked(holder, flowLayout, 0, childBeenList, isChecked, parentBean);
    }

    /**
     * Sets every option in a visible layout to isChecked in both the model and the view. Each view
     * index i writes childBeenList.get(i), so the list must be at least as long as the layout's
     * children.
     */
    public final void setChildrenChecked(BaseViewHolder holder, FlexboxLayout parent, int startIndex,
                                    ArrayList<FilterGroupItem.ChildItem> childBeenList,
                                    boolean isChecked,
                                    FilterGroupItem parentBean) {
        if (parent == null || parent.getVisibility() != View.VISIBLE) return;
        int checkedCount = 0;
        // View and model are written in the same pass, so after the loop checkedCount equals the
        // number of views when isChecked is true, and 0 when it is false.
        for (int i = 0; i < parent.getChildCount(); i++) {
            CheckBox cb = (CheckBox) parent.getChildAt(i);
            childBeenList.get(i).setChecked(isChecked);
            cb.setChecked(isChecked);
            if (childBeenList.get(i).isChecked()) checkedCount++;
        }
        updateSelectAllCheckbox(holder, childBeenList, checkedCount, parentBean);
    }

    /**
     * Marks the select-all box selected when the view count matches countChecked. Because
     * countChecked gives -1 for no checked children, a count of 0 always takes the else branch,
     * which installs an ItemCheckListener.
     */
    public final void updateSelectAllCheckbox(BaseViewHolder holder,
                                          ArrayList<FilterGroupItem.ChildItem> childBeenList,
                                          int checkedCount,
                                          FilterGroupItem parentBean) {
        if (checkedCount == countChecked(childBeenList)) {
            CheckBox cbAll = holder.getView(ResourceIds.Id.cb_select_all);
            cbAll.setSelected(true);
        } else {
            CheckBox cbAll = holder.getView(ResourceIds.Id.cb_select_all);
            // Detaching first keeps the old listener from running during the state change; the new
            // listener is bound to this list.
            cbAll.setOnCheckedChangeListener(null);
            cbAll.setSelected(false);
            cbAll.setOnCheckedChangeListener(
                    new ItemCheckListener(this, parentBean, holder, childBeenList, cbAll)
            );
        }
    }

    /**
     * Static accessors and forwarders let the static nested listener and task classes reach
     * adapter state and methods.
     */
    public static Context getContext(FilterAdapter filterAdapter) {
        return filterAdapter.context;
    }

    public static SectionSelectListener getSectionListener(FilterAdapter filterAdapter) {
        return filterAdapter.sectionListener;
    }

    public static ItemSelectListener getItemSelectListener(FilterAdapter filterAdapter) {
        return filterAdapter.itemSelectListener;
    }

    /**
     * Restores the WRAP_CONTENT height through resetLayoutHeight, so every line shows.
     */
    public static void collapseLayout(FilterAdapter filterAdapter, FlexboxLayout layout) {
        filterAdapter.resetLayoutHeight(layout);
    }

    /**
     * Applies the 3-line cap through adjustFlexHeight when the layout has more than 3 lines.
     */
    public static void expandLayout(FilterAdapter filterAdapter, FlexboxLayout layout, TextView tvMore) {
        filterAdapter.adjustFlexHeight(layout, tvMore);
    }

    public static void callToggleSingle(FilterAdapter filterAdapter, BaseViewHolder holder, FlexboxLayout layout,
                                         int index, ArrayList<FilterGroupItem.ChildItem> beenList,
                                         boolean isSingle, FilterGroupItem parentBean) {
        filterAdapter.toggleSingleChild(holder, layout, index, beenList, isSingle, parentBean);
    }

    public static void callSetAllChildren(FilterAdapter filterAdapter, BaseViewHolder holder,
                                           boolean isChecked, ArrayList<FilterGroupItem.ChildItem> beenList,
                                           FilterGroupItem parentBean) {
        filterAdapter.setAllChildrenChecked(holder, isChecked, beenList, parentBean);
    }

    /**
     * Select-all listener installed by bindOption; it captures the group, the holder and the box
     * at bind time.
     */
    private static class SelectAllListener implements CompoundButton.OnCheckedChangeListener {

        private final FilterAdapter adapter;
        private final FilterGroupItem optionsBean;
        private final BaseViewHolder holder;
        private final CheckBox selectAllCheckbox;

        private SelectAllListener(final FilterAdapter filterAdapter, final FilterGroupItem optionsBean, final BaseViewHolder holder, final CheckBox checkBox) {
            this.adapter = filterAdapter;
            this.optionsBean = optionsBean;
            this.holder = holder;
            this.selectAllCheckbox = checkBox;
        }

        /**
         * Defers the work to a SelectAllTask run through BridgeUtils.verifyCallback, carrying the
         * new checked state.
         */
        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            BridgeUtils.verifyCallback(new SelectAllTask(this, isChecked));
        }

    }

    /**
     * For an available group it checks or clears every child of the group. For an unavailable
     * group it sets the box back to the opposite of the new state and passes the group's children
     * to the section listener.
     */
    private static class SelectAllTask extends ActionListener {

        private final SelectAllListener listener;
        private final boolean isChecked;

        @Override
        public void onSecondaryClick() {
            if (listener.optionsBean.getAvailable()) {
                callSetAllChildren(listener.adapter, listener.holder, this.isChecked, listener.optionsBean.getChildren(), listener.optionsBean);
            } else {
                // Reverts the box by setting the opposite of the state that triggered this task.
                listener.selectAllCheckbox.setChecked(!this.isChecked);
                if (getSectionListener(listener.adapter) != null) {
                    getSectionListener(listener.adapter).onSectionChanged(listener.optionsBean.getChildren(), listener.optionsBean.getAvailable());
                }
            }
        }

        private SelectAllTask(final SelectAllListener listener, final boolean isChecked) {
            this.listener = listener;
            this.isChecked = isChecked;
        }

    }

    /**
     * Select-all listener installed by updateParentCheckbox; unlike SelectAllListener, it applies
     * changes to the list captured at install time rather than re-reading the group's children.
     */
    private static class ChildCheckListener implements CompoundButton.OnCheckedChangeListener {
        private final FilterAdapter adapter;
        private final FilterGroupItem optionsBean;
        private final BaseViewHolder holder;
        private final ArrayList childrenList;
        private final CheckBox selectAllCheckbox;

        private ChildCheckListener(final FilterAdapter adapter, final FilterGroupItem optionsBean, final BaseViewHolder holder, final ArrayList list, final CheckBox checkBox) {
            this.adapter = adapter;
            this.optionsBean = optionsBean;
            this.holder = holder;
            this.childrenList = list;
            this.selectAllCheckbox = checkBox;
        }

        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            BridgeUtils.verifyCallback(new ChildCheckTask(this, isChecked));
        }

    }

    /**
     * Same branches as SelectAllTask, acting on the captured children list.
     */
    private static class ChildCheckTask extends ActionListener {
        private final ChildCheckListener listener;
        private final boolean isChecked;

        @Override
        public void onSecondaryClick() {
            if (listener.optionsBean.getAvailable()) {
                // Uses the captured list, which is the one passed to updateParentCheckbox.
                callSetAllChildren(listener.adapter, listener.holder, this.isChecked, listener.childrenList, listener.optionsBean);
            } else {
                listener.selectAllCheckbox.setChecked(!this.isChecked);
                if (getSectionListener(listener.adapter) != null) {
                    getSectionListener(listener.adapter).onSectionChanged(listener.optionsBean.getChildren(), listener.optionsBean.getAvailable());
                }
            }
        }

        private ChildCheckTask(final ChildCheckListener listener, final boolean isChecked) {
            this.listener = listener;
            this.isChecked = isChecked;
        }

    }

    /**
     * 子项切换回调
     */
    private static class ItemCheckListener implements CompoundButton.OnCheckedChangeListener {
        /**
         * The fields hold what was current when updateSelectAllCheckbox installed this listener.
         */
        private final FilterAdapter adapter;
        private final FilterGroupItem optionsBean;
        private final BaseViewHolder holder;
        private final ArrayList childrenList;
        private final CheckBox selectAllCheckbox;

        private ItemCheckListener(final FilterAdapter adapter, final FilterGroupItem optionsBean, final BaseViewHolder holder, final ArrayList list, final CheckBox checkBox) {
            this.adapter = adapter;
            this.optionsBean = optionsBean;
            this.holder = holder;
            this.childrenList = list;
            this.selectAllCheckbox = checkBox;
        }

        /**
         * Defers the work to an ItemCheckTask through BridgeUtils.verifyCallback.
         */
        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            BridgeUtils.verifyCallback(new ItemCheckTask(this, isChecked));
        }

    }

    /**
     * Same branches as the other tasks, acting on the list captured when updateSelectAllCheckbox
     * ran.
     */
    private static class ItemCheckTask extends ActionListener {
        private final ItemCheckListener listener;
        private final boolean isChecked;

        @Override
        public void onSecondaryClick() {
            if (listener.optionsBean.getAvailable()) {
                callSetAllChildren(listener.adapter, listener.holder, this.isChecked, listener.childrenList, listener.optionsBean);
            } else {
                listener.selectAllCheckbox.setChecked(!this.isChecked);
                if (getSectionListener(listener.adapter) != null) {
                    getSectionListener(listener.adapter).onSectionChanged(listener.optionsBean.getChildren(), listener.optionsBean.getAvailable());
                }
            }
        }

        private ItemCheckTask(final ItemCheckListener listener, final boolean isChecked) {
            this.listener = listener;
            this.isChecked = isChecked;
        }

    }

    /**
     * Sets the visibility of both flex layouts and then fills the given one; single mode and the
     * params type both come from the group.
     */
    public final void bindLayouts(BaseViewHolder holder, FilterGroupItem item, List<FilterGroupItem.ChildItem> children, int show, int hide, FlexboxLayout layout) {
        holder.getView(ResourceIds.Id.flex_options_right).setVisibility(show);
        holder.getView(ResourceIds.Id.flex_options_left).setVisibility(hide);
        bindChildren(holder, children, layout, item.getSingle(), item.getShowRight(), item);
    }

    /**
     * Receives the clicked child and whether its group is available; it is called even when the
     * click changed nothing.
     */
    public interface ItemSelectListener {
        /**
         * 选项改变
         */
        void onItemChanged(FilterGroupItem.ChildItem item, boolean isEnable);

    }

    /**
     * Receives a group's full children list when a select-all change is refused because the group
     * is unavailable.
     */
    public interface SectionSelectListener {
        /**
         * 选项改变
         */
        void onSectionChanged(List<FilterGroupItem.ChildItem> list, boolean isEnable);

    }

    /**
     * Copies the current selection into a filter request. Three known single-choice section names
     * map to request setters, and any other single-choice section with a non-empty value becomes a
     * label bean holding the section name and value. Five known multi-choice section names set
     * lists directly, and every checked name in any other multi-choice section becomes its own
     * label bean with "Y". The label list is always set, even when it is empty.
     */
    public void applyToFilterRequest(AmCommonFilterRequest request) {
        List<LabelInfoBean> labelInfoBeans = new ArrayList<>();
        // Each getter runs rebuildSelection, so list keeps the map from the first rebuild while
        // the field is replaced by the second; both maps are built from the same checked flags.
        Map<String, String> list = getSelectedValues();
        Map<String, List<String>> selectedMultiValues = getSelectedMultiValues();
        if (list == null || list.isEmpty()) {
            // 无额外字段参数
        } else {
            for (Map.Entry<String, String> entry : list.entrySet()) {
                String key = entry.getKey();
                switch (key) {
                    case "是否上市":
                        request.setListed(entry.getValue());
                        break;
                    case "是否发债":
                        request.setIssuanceBond(entry.getValue());
                        break;
                    case "联系方式":
                        request.setContactWay(entry.getValue());
                        break;
                    default:
                        // An empty value adds no label.
                        if (!entry.getValue().isEmpty()) {
                            labelInfo = new LabelInfoBean();
                            labelInfo.setLabelValue(entry.getKey());
                            labelInfo.setOrNot(entry.getValue());
                            labelInfoBeans.add(labelInfo);
                        }
                }
            }
        }
        if (selectedMultiValues != null && !selectedMultiValues.isEmpty()) {
            for (Map.Entry<String, List<String>> entry : selectedMultiValues.entrySet()) {
                String key = entry.getKey();
                switch (key) {
                    case "机构类型":
                        request.setEntType(entry.getValue());
                        break;
                    case "经济类型":
                        request.setEcoType(entry.getValue());
                        break;
                    case "国企类型":
                        request.setNatEntType(entry.getValue());
                        break;
                    case "企业状态":
                        request.setEntStatus(entry.getValue());
                        break;
                    case "企业规模":
                        request.setEntScale(entry.getValue());
                        break;
                    default:
                        // For example, an unknown multi section with "A" and "B" checked adds two
                        // label beans, each marked "Y"; an unknown section with nothing checked
                        // has an empty list and adds none.
                        List<String> multiVal = entry.getValue();
                        if (multiVal != null && !multiVal.isEmpty()) {
                            for (int j = 0; j < multiVal.size(); j++) {
                                labelInfo = new LabelInfoBean();
                                labelInfo.setLabelValue(multiVal.get(j));
                                labelInfo.setOrNot("Y");
                                labelInfoBeans.add(labelInfo);
                            }
                        }
                }
            }
        }
        request.setLabelInfo(labelInfoBeans);
    }

    /**
     * Copies only the three known single-choice keys into the map request; all other selections
     * are ignored. The map is never null, because rebuildSelection always assigns a new one.
     */
    public void applyToMapRequest(MapSurGoodEntRequest request) {
        Map<String, String> list = getSelectedValues();
        for (Map.Entry<String, String> entry : list.entrySet()) {
            String masterKey = entry.getKey();
            switch (masterKey) {
                case "是否上市":
                    request.setListed(entry.getValue());
                    break;
                case "是否发债":
                    request.setIssuanceBond(entry.getValue());
                    break;
                case "联系方式":
                    request.setContactWay(entry.getValue());
                    break;
            }
        }
    }

    /**
     * Same three-key copy as applyToMapRequest, for the other request type.
     */
    public void applyToSurRequest(SurGoodEntRequest request) {
        Map<String, String> list = getSelectedValues();
        for (Map.Entry<String, String> entry : list.entrySet()) {
            String masterKey = entry.getKey();
            switch (masterKey) {
                case "是否上市":
                    request.setListed(entry.getValue());
                    break;
                case "是否发债":
                    request.setIssuanceBond(entry.getValue());
                    break;
                case "联系方式":
                    request.setContactWay(entry.getValue());
                    break;
            }
        }
    }

    /**
     * 获取当前选中值
     */
    public Map<String, String> getSelectedValues() {
        // Rebuilds on each call, so the result always reflects the current checked flags.
        rebuildSelection();
        return selectedValues;
    }

    public Map<String, List<String>> getSelectedMultiValues() {
        rebuildSelection();
        return selectedMultiValues;
    }

    /**
     * 根据选中状态重新构建单选和多选结果
     */
    public final void rebuildSelection() {
        // New maps each time, so sections that were removed or unchecked since the last read leave
        // no entries behind.
        selectedValues = new HashMap<>();
        selectedMultiValues = new HashMap<>();
        if (sections == null || sections.isEmpty()) {
            // 无筛选项
        } else {
            for (int i = 0; i < sections.size(); i++) {
                FilterGroupItem item = sections.get(i);
                // Single-choice groups store the checked child's value under the group name; if
                // more than one child is checked, the last one in list order wins, and a group
                // with none checked gets no entry.
                if (item.getSingle()) {
                    for (FilterGroupItem.ChildItem childItem : item.getChildren()) {
                        if (childItem.isChecked()) {
                            selectedValues.put(item.getName(), childItem.getValue());
                        }
                    }
                } else {
                    // Multi-choice groups store checked child names, not values, and always add an
                    // entry, even an empty list. For example, with "A" and "C" checked out of A, B
                    // and C, the entry is [A, C].
                    List<String> multiVal = new ArrayList<>();
                    for (FilterGroupItem.ChildItem childItem : item.getChildren()) {
                        if (childItem.isChecked()) {
                            multiVal.add(childItem.getName());
                        }
                    }
                    selectedMultiValues.put(item.getName(), multiVal);
                }
            }
        }
    }

}
