/*
 * Shows a three-level area picker and turns the picked entry into an area level and code for a
 * filter request. initData runs from the FilterPopup constructor: it loads the three item lists,
 * seeds its state from the passed LocationSelection or else from the "sp_area" preferences, and
 * wires the drop-down's selection and toggle callbacks. Each pick goes through onItemSelected,
 * which updates areaFilter, level, code, selectedText and the three indices together and then
 * notifies the listener. Callers read the result through getSelectBean, buildRequest or
 * applyToRequest, and reset reloads the preference values.
 */
package app.filter2;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.velvora.components.amarservice.network.model.request.AmCommonFilterRequest;
import com.velvora.components.amarservice.network.model.request.LocationSelectBean;

import java.util.ArrayList;

import app.common.MultiLevelBean;
import app.common.MultiLevelDataInitializer;
import app.filter.FilterOptions;

public class AreaFilterPopup extends FilterPopup {
    /**
     * What applyToRequest sends, while buildRequest uses the inherited level and code strings, so
     * each branch of onItemSelected sets both.
     */
    public LocationSelectBean areaFilter;
    public int firstIndex;
    public int secondIndex;
    public int thirdIndex;

    public AreaFilterPopup(Activity ctx, FilterOptions.LocationSelection locationSelection) {
        super(ctx, locationSelection, null);
    }

    @Override
    public void initData() {

        // The lists are nested by parent index: level2Items.get(i) holds the children of
        // level1Items.get(i), and level3Items.get(i).get(j) holds the children of that child,
        // possibly an empty list.
        ArrayList level1Items = MultiLevelDataInitializer.getInstance().getLevel1Items();
        ArrayList level2Items = MultiLevelDataInitializer.getInstance().getLevel2Items();
        ArrayList level3Items = MultiLevelDataInitializer.getInstance().getLevel3Items();

        SharedPreferences shared = activity.getSharedPreferences("sp_area", Context.MODE_PRIVATE);

        // With no saved preferences this gives level 0 and code "", so areaFilter starts as ("0",
        // ""), which applyToRequest later sends as two empty strings.
        int level = shared.getInt("area_level_allhighquality", 0);
        String code = shared.getString("area_code_allhighquality", "");
        areaFilter = new LocationSelectBean(level + "", code);
        this.code = code;
        this.level = level + "";

        if (locationSelection != null) {
            selectedText = locationSelection.getSelectedText();
            firstIndex = locationSelection.getFirstIndex();
            secondIndex = locationSelection.getSecondIndex();
            thirdIndex = locationSelection.getThirdIndex();
            // areaFilter follows the selection: one without both level and code is the nationwide
            // one, which clears the filter as onItemSelected does. `code` and `level` are taken
            // from the selection even when empty.
            if (!TextUtils.isEmpty(locationSelection.getAreaLevel()) && !TextUtils.isEmpty(locationSelection.getAreaCode())) {
                areaFilter = new LocationSelectBean(locationSelection.getAreaLevel(), locationSelection.getAreaCode());
            } else {
                areaFilter = new LocationSelectBean(null, null);
            }
            this.code = locationSelection.getAreaCode();
            this.level = locationSelection.getAreaLevel();
        } else {
            // Without a selection, the saved text and indices are used, and level and code keep
            // the preference values read above.
            selectedText = shared.getString("area_sift_name_allhighquality", "");
            firstIndex = shared.getInt("area_option_1_allhighquality", 0);
            secondIndex = shared.getInt("area_option_2_allhighquality", 0);
            thirdIndex = shared.getInt("area_option_3_allhighquality", 0);
        }


        // Data is bound before restoreSelection so the indices point into loaded lists; the
        // listener receives the three list positions and rebuilds the filter from them.
        dropDownList.bindData(level1Items, level2Items, level3Items);
        dropDownList.restoreSelection(firstIndex, secondIndex, thirdIndex);
        dropDownList.setOnMultiLevelItemSelectedListener((f, s, t) -> AreaFilterPopup.this.onItemSelected(level3Items, level1Items, level2Items, f, s, t));
        dropDownList.setToggleListener(expanded -> AreaFilterPopup.this.onToggled(expanded));
    }

    @Override
    public boolean usesColorBackground() {
        return true;
    }

    /**
     * Turns three list positions into a level and code. If the second-level item has no children,
     * the result is nationwide, the whole first-level area or the second-level item; otherwise it
     * is the whole second-level area or the third-level item. index3 must be a valid position
     * whenever that child list is non-empty. Returns true in every branch.
     */
    private boolean onItemSelected(ArrayList level3Items, ArrayList level1Items, ArrayList level2Items, int index1, int index2, int index3) {
        if (((ArrayList) ((ArrayList) level3Items.get(index1)).get(index2)).isEmpty()) {
            MultiLevelBean one = (MultiLevelBean) level1Items.get(index1);
            MultiLevelBean two = (MultiLevelBean) ((ArrayList) level2Items.get(index1)).get(index2);
            if ("全国".equals(two.getName2())) {
                areaFilter = new LocationSelectBean(null, null);
                code = "";
                level = "";
                selectedText = "全国";
            } else if (two.getCodeText().equals(one.getCodeText())) {
                areaFilter = new LocationSelectBean(one.getLevel() + "", one.getCodeText());
                level = one.getLevel() + "";
                code = one.getCodeText();
                selectedText = two.getName2();
            } else {
                String three3 = one.getName2();
                // municipalities filter their districts at level 3
                if (!"北京市".equals(three3) && !"天津市".equals(three3) && !"上海市".equals(three3) && !"重庆市".equals(three3)) {
                    areaFilter = new LocationSelectBean(two.getLevel() + "", two.getCodeText());
                    level = two.getLevel() + "";
                    code = two.getCodeText();
                    // The text joins both names; a first-level name "X" and a second-level name
                    // "Y" give "XY".
                    selectedText = one.getName2() + two.getName2();
                } else {
                    areaFilter = new LocationSelectBean(3 + "", two.getCodeText());
                    level = 3 + "";
                    code = two.getCodeText();
                    selectedText = one.getName2() + two.getName2();
                }
            }
        } else {
            MultiLevelBean three = (MultiLevelBean) ((ArrayList) ((ArrayList) level3Items.get(index1)).get(index2)).get(index3);
            MultiLevelBean two = (MultiLevelBean) ((ArrayList) level2Items.get(index1)).get(index2);
            MultiLevelBean one = (MultiLevelBean) level1Items.get(index1);

            // A third-level entry that repeats the second-level code stands for the whole
            // second-level area, so the filter uses the second-level item and shows two names.
            if (two.getCodeText().equals(three.getCodeText())) {
                areaFilter = new LocationSelectBean(two.getLevel() + "", two.getCodeText());
                level = two.getLevel() + "";
                code = two.getCodeText();
                selectedText = one.getName2() + two.getName2();
            } else {
                areaFilter = new LocationSelectBean(three.getLevel() + "", three.getCodeText());
                level = three.getLevel() + "";
                code = three.getCodeText();
                selectedText = one.getName2() + two.getName2() + three.getName2();
            }
        }
        // Stored even when the third index went unused, so showPopup and getSelectBean return the
        // drop-down to the same spot.
        firstIndex = index1;
        secondIndex = index2;
        thirdIndex = index3;
        if (listener != null) {
            listener.onSelected();
        }
        return true;
    }

    private void onToggled(boolean expanded) {
        if (!expanded) {
            dismiss();
        }
    }

    @Override
    public String getTitleText() {
        return "区域选择";
    }

    public FilterOptions.LocationSelection getSelectBean() {
        // Packs the current state so a later popup built with it restores the same selection and
        // filter in initData.
        return new FilterOptions.LocationSelection(selectedText, firstIndex, secondIndex, thirdIndex, level, code);
    }

    /**
     * Built from the level and code strings rather than areaFilter, so the nationwide pick sends
     * two empty strings here, whereas applyToRequest sends an empty code with a null level.
     */
    public AmCommonFilterRequest buildRequest() {
        AmCommonFilterRequest request = new AmCommonFilterRequest();
        LocationSelectBean areaBean = new LocationSelectBean();
        areaBean.setAreaCode(code);
        areaBean.setAreaLevel(level);
        request.setArea(areaBean);
        return request;
    }

    @Override
    public void showPopup() {
        // super shows the window and starts the dim first; the drop-down is then expanded and
        // moved back to the stored indices.
        super.showPopup();
        if (dropDownList != null) {
            dropDownList.expand();
            dropDownList.restoreSelection(firstIndex, secondIndex, thirdIndex);
        }
    }

    /**
     * Reloads indices, level and code from the preferences but always shows the nationwide text.
     * The listener is called without the null check onItemSelected uses, so one must be set first.
     */
    public void reset() {
        SharedPreferences shared = activity.getSharedPreferences("sp_area", Context.MODE_PRIVATE);
        selectedText = shared.getString("area_sift_name_allhighquality", "");
        firstIndex = shared.getInt("area_option_1_allhighquality", 0);
        secondIndex = shared.getInt("area_option_2_allhighquality", 0);
        thirdIndex = shared.getInt("area_option_3_allhighquality", 0);
        int level = shared.getInt("area_level_allhighquality", 0);
        String code = shared.getString("area_code_allhighquality", "");
        this.code = code;
        this.level = level + "";
        areaFilter = new LocationSelectBean(level + "", code);
        selectedText = "全国";
        listener.onSelected();
    }

    public void applyToRequest(AmCommonFilterRequest req) {
        // areaFilter is changed in place before it is handed over: a null or empty code becomes
        // "", and level "0", the preference default, becomes "". A null level is left null.
        if (areaFilter != null && TextUtils.isEmpty(areaFilter.getAreaCode())) {
            areaFilter.setAreaCode("");
        }
        if (areaFilter != null && areaFilter.getAreaLevel() != null) {
            if (TextUtils.equals("0",
                    areaFilter.getAreaLevel())) {
                areaFilter.setAreaLevel("");
            }
        }
        req.setArea(areaFilter);
    }
}
