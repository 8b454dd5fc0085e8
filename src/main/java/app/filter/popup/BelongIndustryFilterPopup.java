/*
 * Shows a full-screen, single-level industry list built from MultiLevelDataInitializer's
 * investment fields and reports the picked bean through an ItemSelectedCallback. initViews runs
 * from the base constructor: it finds the list, titles the toolbar and calls loadData. loadData
 * sets the data, wires the selection and toggle listeners and expands the list, and collapsing the
 * list dismisses the popup.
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

/**
 * 所属行业数据选择
 */

public class BelongIndustryFilterPopup extends BasePopup {
    public AmarMultiLevelDropDownList dropDownList;
    public ArrayList<MultiLevelBean> items;
    public ItemSelectedCallback callback;
    public int selectedIndex = 0;

    public BelongIndustryFilterPopup(Activity activity) {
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
        toolbarHelper.setTitleText("所属行业");
        toolbarHelper.applyStatusBarMargin(false);
        loadData();
    }

    public final void loadData() {
        items = MultiLevelDataInitializer.getInstance().getInvestmentFields();

        dropDownList.setData(items);
        dropDownList.setOnMultiLevelItemSelectedListener((level1Position, level2Position, level3Position) -> {
            // Only the level-one position is used; the level-two and level-three positions are
            // ignored for this flat list.
            if (items.get(level1Position) != null) {
                MultiLevelBean language = items.get(level1Position);
                if (callback != null) {
                    callback.onSelected(language);
                }
            }
            return true;
        });

        dropDownList.setToggleListener(this::onToggle);
        dropDownList.expand();
    }

    /**
     * Selects the first item whose getName2 equals the given name, with levels two and three set
     * to 0. An empty name, or items that are not loaded yet, leaves the selection unchanged.
     */
    public void selectByName(String parkName) {
        if (TextUtils.isEmpty(parkName)) return;
        if (items == null) return;
        for (int i = 0; i < items.size(); i++) {
            if (TextUtils.equals(items.get(i).getName2(), parkName)) {
                dropDownList.restoreSelection(i, 0, 0);
                return;
            }
        }
        // 未找到时选中第一项
        dropDownList.restoreSelection(0, 0, 0);

    }

    private void onToggle(boolean expanded) {
        if (!expanded) {
            dismiss();
        }
    }

    public void resetIndex() {
        selectedIndex = 0;
    }

    public void setCallback(ItemSelectedCallback callBack) {
        this.callback = callBack;
    }

    public interface ItemSelectedCallback {
        void onSelected(MultiLevelBean item);
    }
}
