/*
 * Binds each filter group to a row showing its name above a flow layout of checkboxes, one per
 * child item, and keeps each child's checked flag in step with its checkbox. convert rebuilds the
 * checkboxes through renderChildren, and every checkbox click goes to onChildClicked, which
 * toggles the child only when the group is available and then tells the listener either way.
 * getSelectedItems walks options rather than the bound rows and rebuilds selectedMap from the
 * children's checked flags, keyed by group name.
 */
package app.directory;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.velvora.irisk.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvora.platform.views.AmFilterCheckBox;
import com.velvora.platform.widget.flowlayout.AmarFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.filter.FilterAdapter;
import app.model.FilterGroupItem;
import org.jetbrains.annotations.NotNull;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class DirectoryOptionsAdapter extends BaseQuickAdapter<FilterGroupItem, BaseViewHolder> {
    public final List<FilterGroupItem> options;
    public final Context context;
    /**
     * Group name to the levels of its checked children, filled by collectSelected; when two groups
     * share a name, the later one's list replaces the earlier one's.
     */
    public final Map<String, List<String>> selectedMap = new HashMap<>();
    /**
     * Optional; while null, clicks still toggle children but nobody is notified.
     */
    public FilterAdapter.ItemSelectListener listener;

    public DirectoryOptionsAdapter(Context context, List<FilterGroupItem> options) {
        super(R.layout.item_directory_options);
        this.options = options;
        this.context = context;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, final FilterGroupItem optionsBean) {
        ArrayList<FilterGroupItem.ChildItem> list = optionsBean.getChildren();
        ((TextView) helper.getView(R.id.tv_typename)).setText(optionsBean.getName());

        //属性
        AmarFlowLayout layout_option = (AmarFlowLayout) helper.getView(R.id.layout_property);
        // The layout is cleared and refilled, so a recycled row never keeps the checkboxes of the
        // group it showed before.
        renderChildren(list, layout_option, optionsBean);
    }

    public final void collectSelected() {
        for (int i = 0; i < options.size(); i++) {
            FilterGroupItem option = options.get(i);
            List<String> selectedItems = new ArrayList<>();
            ArrayList<FilterGroupItem.ChildItem> children = option.getChildren();
            for (FilterGroupItem.ChildItem child : children) {
                if (child.isChecked()) {
                    selectedItems.add(child.getLevel());
                }
            }
            // Every group gets an entry, an empty list when none of its children is checked.
            selectedMap.put(option.getName(), selectedItems);
        }
    }

    public final void onChildClicked(List<FilterGroupItem.ChildItem> childrenBeans, AmarFlowLayout filterLayout, int index, FilterGroupItem optionsBean) {
        // An unavailable group keeps its state, yet the listener below still hears of the click
        // with available false.
        if (optionsBean.getAvailable()) {
            toggleChild(filterLayout, index, childrenBeans);
        }

        if (listener != null) {
            listener.onItemChanged(
                    childrenBeans.get(index),
                    optionsBean.getAvailable()
            );
        }
    }

    public Map<String, List<String>> getSelectedItems() {
        collectSelected();
        return selectedMap;
    }

    /**
     * Flips the checkbox at index j and its child's flag to the opposite of the child's flag,
     * leaving other indices alone; it relies on the layout holding one CheckBox per child in the
     * same order, as renderChildren adds them.
     */
    public final void toggleChild(AmarFlowLayout typeLayout, int j, List<FilterGroupItem.ChildItem> childrenBeans) {
        for (int i = 0; i < typeLayout.getChildCount(); i++) {
            CheckBox childAt = (CheckBox) typeLayout.getChildAt(i);
            if (j == i) {
                if (childrenBeans.get(i).isChecked()) {
                    childAt.setChecked(false);
                    childrenBeans.get(i).setChecked(false);
                } else {
                    childAt.setChecked(true);
                    childrenBeans.get(i).setChecked(true);
                }
            }
        }
    }

    public final void renderChildren(List<FilterGroupItem.ChildItem> childrenBeans, AmarFlowLayout filterLayout, FilterGroupItem optionsBean) {
        filterLayout.removeAllViews();
        for (int i = 0; i < childrenBeans.size(); i++) {
            // A new checkbox is inflated for every child, so its checked state comes only from the
            // model.
            AmFilterCheckBox filterCheckBox = (AmFilterCheckBox) View.inflate(context, 2131493226, null);
            filterCheckBox.setText(childrenBeans.get(i).getName());

            if (optionsBean.getAvailable()) {
                filterCheckBox.setClickable(true);
            } else {
                filterCheckBox.setClickable(false);
            }

            filterCheckBox.setTextSize(13f);
            filterCheckBox.setChecked(childrenBeans.get(i).isChecked());

            // Copy of i, because the lambda can only capture an effectively final variable.
            int finalI = i;

            filterCheckBox.setOnClickListener(view -> onChildClicked(childrenBeans, filterLayout, finalI, optionsBean));
            filterLayout.addView(filterCheckBox);
        }
    }
}
