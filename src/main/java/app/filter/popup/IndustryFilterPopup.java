/*
 * Shows a two-level industry picker and reports the chosen level-two entry as its name, code and
 * level through a SelectedCallback. initViews runs from the base constructor: it finds the list,
 * titles the toolbar and calls loadData. loadData fills the list from MultiLevelDataInitializer's
 * industry level lists, wires the listeners and expands it, and collapsing the list dismisses the
 * popup. selectByName positions the list on a level-two entry by name.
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

public class IndustryFilterPopup extends BasePopup {
    public AmarMultiLevelDropDownList dropDownList;
    public ArrayList<ArrayList<MultiLevelBean>> level2Items;
    public ArrayList<MultiLevelBean> level1Items;
    public SelectedCallback callback;

    public IndustryFilterPopup(Activity activity) {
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
        toolbarHelper.setTitleText("行业选择");
        toolbarHelper.applyStatusBarMargin(false);
        loadData();
    }

    public final void loadData() {
        level1Items = MultiLevelDataInitializer.getInstance().getIndustryLevel1Items();
        level2Items = MultiLevelDataInitializer.getInstance().getIndustryLevel2Items();

        dropDownList.setLevels(level1Items, level2Items);

        dropDownList.setOnMultiLevelItemSelectedListener((level1Position, level2Position, level3Position) -> {
            // Only the level-two bean is reported; its level-one group is not passed on, and
            // nothing is sent while callback is null.
            if (level2Items.get(level1Position).get(level2Position) != null) {
                MultiLevelBean language = level2Items.get(level1Position).get(level2Position);
                if (callback != null) {
                    callback.onSelected(language.getName2(), language.getCodeText(), language.getLevel());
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

    public void setSelectedCallback(SelectedCallback callBack) {
        this.callback = callBack;
    }

    /**
     * Finds the level-two entry whose getName2 matches. The break only leaves the inner loop, so a
     * match in a later group wins, and with no match the first entry of the first group is
     * selected.
     */
    public void selectByName(String industryName) {
        if (TextUtils.isEmpty(industryName)) return;
        int targetLevel1 = 0;
        int targetLevel2 = 0;
        for (int i = 0; i < level2Items.size(); i++) {
            ArrayList<MultiLevelBean> list = level2Items.get(i);
            for (int j = 0; j < list.size(); j++) {
                if (TextUtils.equals(list.get(j).getName2(), industryName)) {
                    targetLevel1 = i;
                    targetLevel2 = j;
                    break;
                }
            }
        }
        // The third level is always reset to 0.
        dropDownList.restoreSelection(targetLevel1, targetLevel2, 0);

    }

    public interface SelectedCallback {
        void onSelected(String onSelected, String code, int level);
    }
}
