/*
 * Shows a full-screen, two-level area picker and reports the selection through a
 * SubRegionCallback. The base constructor calls initViews, which finds the drop-down list, titles
 * the toolbar and calls loadData. loadData reads three option indices from the "sp_area"
 * preferences, fills the list from MultiLevelDataInitializer and restores that selection. It then
 * wires the selection and toggle listeners and expands the list, and collapsing the list dismisses
 * the popup. selectByName moves the selection to a level-two entry by its getName2 value.
 */
package app.filter.popup;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;

import com.velvora.irisk.R;
import com.velvora.platform.widget.AmarMultiLevelDropDownList;

import java.util.ArrayList;

import app.base2.ToolbarHelper;
import app.common.MultiLevelBean;
import app.common.MultiLevelDataInitializer;

/**
 * 区域选择
 */

public class AreaFilterPopup extends BasePopup {
    public AmarMultiLevelDropDownList dropDownList;
    public ArrayList<MultiLevelBean> level1Items;
    public ArrayList<ArrayList<MultiLevelBean>> level2Items;
    public int firstOption = 0;
    public int secondOption = 0;
    public int thirdOption = 0;
    public SubRegionCallback callback;

    public AreaFilterPopup(Activity activity) {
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

    public final void loadData() {
        SharedPreferences sp = activity.getSharedPreferences("sp_area", Context.MODE_PRIVATE);
        // Missing keys default to 0, so with nothing saved the first item of each level is
        // restored.
        firstOption = sp.getInt("area_option_1_infrastructure_project", 0);
        secondOption = sp.getInt("area_option_2_infrastructure_project", 0);
        thirdOption = sp.getInt("area_option_3_infrastructure_project", 0);
        level1Items = MultiLevelDataInitializer.getInstance().getLevel1Items();
        level2Items = MultiLevelDataInitializer.getInstance().getLevel2Items();

        dropDownList.setLevels(level1Items, level2Items);
        dropDownList.restoreSelection(firstOption, secondOption, thirdOption);

        dropDownList.setOnMultiLevelItemSelectedListener((level1Position, level2Position, level3Position) -> {
            // Positions index level2Items by level-one group first. Both the level-one bean and
            // the level-two bean go to the callback, and nothing is sent while callback is null.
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

    private void onToggle(boolean expanded) {
        if (!expanded) {
            dismiss();
        }
    }

    public void setSecondaryCallback(SubRegionCallback callback) {
        this.callback = callback;
    }

    public interface SubRegionCallback {
        void onSelected(MultiLevelBean level2, MultiLevelBean level3);
    }

    /**
     * Returns with no change when the name is empty or when loadData has not yet filled
     * level2Items.
     */
    public void selectByName(String regionName) {
        if (TextUtils.isEmpty(regionName)) return;
        if (level2Items == null) return;
        int targetLevel1 = 0;
        int targetLevel2 = 0;
        for (int i = 0; i < level2Items.size(); i++) {
            ArrayList<MultiLevelBean> list = level2Items.get(i);
            for (int j = 0; j < list.size(); j++) {
                if (TextUtils.equals(list.get(j).getName2(), regionName)) {
                    targetLevel1 = i;
                    targetLevel2 = j;
                    // This break only leaves the inner loop, so the outer loop keeps scanning and
                    // a match in a later group replaces an earlier one.
                    break;
                }
            }
        }
        // With no match both targets stay 0, so the first item of the first group is selected. The
        // third level is always reset to 0.
        dropDownList.restoreSelection(targetLevel1, targetLevel2, 0);

    }
}
