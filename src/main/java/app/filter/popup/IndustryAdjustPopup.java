/*
 * Shows a two-level industry picker whose choice opens an industry-adjustment web page instead of
 * returning a value. initViews runs from the base constructor: it titles the toolbar, finds the
 * list and calls loadData. loadData fills the list from the industry categories and item lists,
 * wires the listeners and expands it, and collapsing it dismisses the popup.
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
import app.resources2.AppConfig;
import app.common.MultiLevelDataInitializer;
import app.ui.util2.BridgeUtils;

public class IndustryAdjustPopup extends BasePopup {
    public AmarMultiLevelDropDownList dropDownList;

    public IndustryAdjustPopup(Activity activity) {
        super(activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_filter_popup_window;
    }

    @Override
    public void initViews(View view) {
        ToolbarHelper toolbarHelper = new ToolbarHelper(view.findViewById(R.id.am_toolbar));
        toolbarHelper.setTitleText("行业选择");
        toolbarHelper.applyStatusBarMargin(false);
        dropDownList = view.findViewById(R.id.multilevel_industry_list);
        loadData();
    }

    public final void loadData() {
        ArrayList<ArrayList<MultiLevelBean>> level2Items;
        ArrayList<MultiLevelBean> level1Items;

        level1Items = MultiLevelDataInitializer.getInstance().getIndustryCategories();
        level2Items = MultiLevelDataInitializer.getInstance().getIndustryItemLists();

        dropDownList.setLevels(level1Items, level2Items);

        dropDownList.setOnMultiLevelItemSelectedListener((level1Position, level2Position, level3Position) -> {
            // Location is read at selection time, so the latest saved province and city are used.
            // Only when both are empty are both set to the same fallback name; if just one is
            // empty, it is sent as empty.
            SharedPreferences sp = activity.getSharedPreferences("sp_location", Context.MODE_PRIVATE);
            String cityName = sp.getString("city", "");
            String provinceName = sp.getString("province", "");
            if (TextUtils.isEmpty(cityName) && TextUtils.isEmpty(provinceName)) {
                cityName = "全国";
                provinceName = cityName;
            }
            // level2indcode joins the two codes with no separator, so level-one code "A" and
            // level-two code "01" give "A01". The industry name is trimmed first.
            String url = AppConfig.BASE_URL + "/entInfo/industryAdjustment?industryname=" +
                    level2Items.get(level1Position).get(level2Position).getName2().trim() +
                    "&level2indcode=" +
                    level1Items.get(level1Position).getCodeText() +
                    level2Items.get(level1Position).get(level2Position).getCodeText() +
                    "&prov=" + provinceName +
                    "&city=" + cityName;
            BridgeUtils.openUrl(url);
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
}
