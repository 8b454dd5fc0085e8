/*
 * Shows a full-screen, two-level region picker over MultiLevelDataInitializer's category items and
 * reports the chosen level-one and level-two beans through a RegionSelectedCallback. initViews
 * runs from the base constructor and calls loadData, which gets the lists from the overridable
 * loadItems, fills the list, wires the listeners and expands it. Callers can drop a level-one
 * group with removeLevel1 and then push the change with refreshList. They can also ask for the
 * light status bar mode to be turned off on dismissal.
 */
package app.filter.popup;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.velvora.irisk.R;
import com.velvora.platform.widget.AmarMultiLevelDropDownList;

import java.util.ArrayList;

import app.base2.ToolbarHelper;
import app.common.MultiLevelBean;
import app.common.MultiLevelDataInitializer;
import app.prefs2.SystemBarUtils;

/**
 * 区域选择
 */
public class RegionFilterPopup extends BasePopup {
    public AmarMultiLevelDropDownList dropDownList;
    public ArrayList<MultiLevelBean> level1Items;
    public ArrayList<ArrayList<MultiLevelBean>> level2Items;
    public boolean fitStatusBar = false;
    public RegionSelectedCallback callback;

    public RegionFilterPopup(Activity activity) {
        super(activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_filter_popup_window;
    }

    @Override
    public void initViews(View view) {
        dropDownList = view.findViewById(R.id.multilevel_industry_list);
        ToolbarHelper toolbarHelper = new ToolbarHelper(view.findViewById(R.id.am_toolbar));
        toolbarHelper.setTitleText("区域选择");
        toolbarHelper.applyStatusBarMargin(false);
        loadData();
    }

    @Override
    public void onDismissed() {
        super.onDismissed();
        // Undoes the light status bar mode that the base constructor switched on, but only when
        // setFitStatusBar(true) was called.
        if (fitStatusBar) {
            SystemBarUtils.INSTANCE.setStatusBarLightModeLegacy(activity.getWindow(), false);
        }
    }

    public void loadData() {
        loadItems();
        dropDownList.setLevels(level1Items, level2Items);

        dropDownList.setOnMultiLevelItemSelectedListener((level1Position, level2Position, level3Position) -> {
            if (level2Items.get(level1Position).get(level2Position) != null) {
                MultiLevelBean language = level2Items.get(level1Position).get(level2Position);
                if (callback != null) {
                    callback.onSelected(level1Items.get(level1Position), language);
                }
            }
            return true;
        });

        dropDownList.setToggleListener(this::onToggle);
        dropDownList.expand();
    }

    public void loadItems() {
        level1Items = MultiLevelDataInitializer.getInstance().getCategoryItems();
        level2Items = MultiLevelDataInitializer.getInstance().getCategoryChildrenList();
    }

    /**
     * Removes the first level-one entry with that name and the level-two list at the same index,
     * which keeps both lists aligned by position. The drop-down shows the change only after
     * refreshList.
     */
    public void removeLevel1(String level1) {
        for (int i = 0; i < level1Items.size(); i++) {
            if (TextUtils.equals(level1, level1Items.get(i).getName())) {
                level1Items.remove(i);
                level2Items.remove(i);
                break;
            }
        }
    }

    private void onToggle(boolean expanded) {
        if (!expanded) {
            dismiss();
        }
    }

    public void setFitStatusBar(boolean fitStatusBar) {
        this.fitStatusBar = fitStatusBar;
    }

    public void setRegionCallback(RegionSelectedCallback callback) {
        this.callback = callback;
    }

    public interface RegionSelectedCallback {
        void onSelected(MultiLevelBean level1, MultiLevelBean level2);
    }

    /**
     * Matches level-two entries by getName first and stops at the first hit across all groups. If
     * none match, it looks for a level-one entry of that name and selects its first child. With no
     * match at all, the current selection is kept.
     */
    public void selectByName(String regionName) {
        if (TextUtils.isEmpty(regionName)) return;
        if (level1Items == null || level2Items == null) return;
        boolean isMatched = false;
        all:
        for (int i = 0; i < level2Items.size(); i++) {
            ArrayList<MultiLevelBean> list = level2Items.get(i);
            for (int j = 0; j < list.size(); j++) {
                if (TextUtils.equals(list.get(j).getName(), regionName)) {
                    dropDownList.restoreSelection(i, j, 0);
                    isMatched = true;
                    break all;
                }
            }
        }
        if (!isMatched) {
            for (int i = 0; i < level1Items.size(); i++) {
                if (TextUtils.equals(level1Items.get(i).getName(), regionName)) {
                    dropDownList.restoreSelection(i, 0, 0);
                    break;
                }
            }
        }

    }

    public void refreshList() {
        dropDownList.setLevels(level1Items, level2Items);
    }
}
