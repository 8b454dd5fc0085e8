/*
 * A RegionFilterPopup variant that lists MultiLevelDataInitializer's level-one and level-two items
 * and cuts the second level of four named entries down to a single item. Unlike its parent, its
 * loadData does not expand the list. Instead, show clears the saved selection and expands the list
 * each time before the popup is displayed.
 */
package app.filter.popup;

import android.app.Activity;

import app.common.MultiLevelBean;
import app.common.MultiLevelDataInitializer;

/**
 * 省市级联 PopupWindow
 */
public class MunicipalityFilterPopup extends RegionFilterPopup {
    public MunicipalityFilterPopup(Activity activity) {
        super(activity);

    }

    @Override
    public void show() {
        dropDownList.resetSavedSelection();
        dropDownList.expand();
        super.show();
    }

    @Override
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
    }

    @Override
    public void loadItems() {
        level1Items = MultiLevelDataInitializer.getInstance().getLevel1Items();
        level2Items = MultiLevelDataInitializer.getInstance().getLevel2Items();
        String name;

        for (int i = 0; i < level1Items.size(); i++) {
            name = level1Items.get(i).getName();
            // For these four names only the first level-two bean is kept. The lists returned by
            // getLevel2Items are changed in place, and an empty list here would throw on get(0).
            if ("北京市".equals(name) || "天津市".equals(name) || "上海市".equals(name) || "重庆市".equals(name)) {
                MultiLevelBean bean = level2Items.get(i).get(0);
                level2Items.get(i).clear();
                level2Items.get(i).add(bean);
            }
        }
    }

    private void onToggle(boolean expanded) {
        if (!expanded) {
            dismiss();
        }
    }
}
