/*
 * Shows a three-level industry picker and turns the picked entry into an industry level and code
 * for a filter request. initData runs from the FilterPopup constructor: it starts from the
 * all-industries ("全部行业") state with no filter, copies a passed IndustrySelection over it, binds
 * the three lists and wires the selection and toggle callbacks. onItemSelected updates
 * industryFilter, industryId, industryName, selectedText and the indices together and notifies the
 * listener. getSelectBean, buildRequest and applyToRequest read that state, and reset returns it
 * to the first entries.
 */
package app.filter2;

import android.app.Activity;
import android.text.TextUtils;

import com.velvora.components.amarservice.network.model.request.AmCommonFilterRequest;
import com.velvora.components.amarservice.network.model.request.IndustrySelectBean;

import java.util.ArrayList;

import app.common.MultiLevelBean;
import app.common.MultiLevelDataInitializer;
import app.filter.FilterOptions;

public class IndustryFilterPopup extends FilterPopup {
    public String industryName;
    public String industryId;
    /**
     * Stays null until a pick is made or a complete selection is passed in; applyToRequest hands
     * that null straight to the request.
     */
    public IndustrySelectBean industryFilter;
    public int firstIndex;
    public int secondIndex;
    public int thirdIndex;

    public IndustryFilterPopup(Activity ctx, FilterOptions.IndustrySelection industrySelection) {
        super(ctx, null, industrySelection);
    }

    @Override
    public void initData() {
        ArrayList typeItems = MultiLevelDataInitializer.getInstance().getTypeItems();
        ArrayList typeSubItemsList = MultiLevelDataInitializer.getInstance().getTypeSubItems();
        ArrayList typeDetailItems = MultiLevelDataInitializer.getInstance().getTypeDetailItems();
        selectedText = "全部行业";
        // Defaults are set before the selection check so a null or partial selection still leaves
        // a defined state; a selection lacking an id or a name keeps its text and indices but gets
        // no filter.
        industryFilter = null;
        industryName = "";
        industryId = "";
        if (industrySelection != null) {
            selectedText = industrySelection.getSelectedText();
            firstIndex = industrySelection.getFirstIndex();
            secondIndex = industrySelection.getSecondIndex();
            thirdIndex = industrySelection.getThirdIndex();
            if (!TextUtils.isEmpty(industrySelection.getIndustryId()) && !TextUtils.isEmpty(industrySelection.getIndustryName())) {
                industryFilter = new IndustrySelectBean(industrySelection.getIndustryId(), industrySelection.getIndustryName());
                industryName = industrySelection.getIndustryName();
                industryId = industrySelection.getIndustryId();
            }
        }
        dropDownList.bindData(typeItems, typeSubItemsList, typeDetailItems);
        dropDownList.restoreSelection(firstIndex, secondIndex, thirdIndex);
        dropDownList.setOnMultiLevelItemSelectedListener((f, s, t) -> IndustryFilterPopup.this.onItemSelected(typeItems, typeSubItemsList, typeDetailItems, f, s, t));
        dropDownList.setToggleListener(expanded -> IndustryFilterPopup.this.onToggled(expanded));
    }

    @Override
    public boolean usesColorBackground() {
        return true;
    }

    /**
     * Picks the most specific entry the user chose. With no third-level children, the result is no
     * filter (all industries), the first-level item when the second-level code is empty, or the
     * second-level item; otherwise it is the second-level item when the third-level item repeats
     * its code, else the third-level item. Lower-level codes are prefixed with the first-level
     * code.
     */
    private boolean onItemSelected(ArrayList typeItems, ArrayList typeSubItemsList, ArrayList typeDetailItems, int first, int second, int third) {
        MultiLevelBean typeItem = (MultiLevelBean) typeItems.get(first);
        MultiLevelBean subItem = ((ArrayList<MultiLevelBean>) typeSubItemsList.get(first)).get(second);
        ArrayList detailLists = (ArrayList) typeDetailItems.get(first);
        ArrayList detailItems = (ArrayList) detailLists.get(second);
        if (detailItems.isEmpty()) {
            if ("全部行业".equals(typeItem.getName2())) {
                // A bean with null fields, unlike the null industryFilter of the starting state.
                industryFilter = new IndustrySelectBean(null, null);
                selectedText = "全部行业";
                industryId = "";
                industryName = "";
            } else if (TextUtils.isEmpty(subItem.getCodeText())) {
                industryFilter = new IndustrySelectBean(typeItem.getLevel() + "", typeItem.getCodeText());
                selectedText = typeItem.getName2();
                // industryId takes the level and industryName the code, the same values in the
                // same order as the bean, so buildRequest and applyToRequest send matching data.
                industryId = typeItem.getLevel() + "";
                industryName = typeItem.getCodeText();
            } else {
                // First-level code "A" and second-level code "01" give the code "A01".
                industryFilter = new IndustrySelectBean(subItem.getLevel() + "", typeItem.getCodeText() + subItem.getCodeText());
                selectedText = subItem.getName2();
                industryId = subItem.getLevel() + "";
                industryName = typeItem.getCodeText() + subItem.getCodeText();
            }
        } else {
            MultiLevelBean detail = (MultiLevelBean) ((ArrayList) ((ArrayList) typeDetailItems.get(first)).get(second)).get(third);
            // A detail entry repeating its parent's code stands for the whole second-level group.
            if (detail.getCodeText().equals(subItem.getCodeText())) {
                industryFilter = new IndustrySelectBean(subItem.getLevel() + "", typeItem.getCodeText() + subItem.getCodeText());
                selectedText = subItem.getName2();
                industryId = subItem.getLevel() + "";
                industryName = typeItem.getCodeText() + subItem.getCodeText();
            } else {
                industryFilter = new IndustrySelectBean(detail.getLevel() + "", typeItem.getCodeText() + detail.getCodeText());
                selectedText = detail.getName2();
                industryId = detail.getLevel() + "";
                industryName = typeItem.getCodeText() + detail.getCodeText();
            }
        }
        firstIndex = first;
        secondIndex = second;
        thirdIndex = third;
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
        return "行业选择";
    }

    public FilterOptions.IndustrySelection getSelectBean() {
        return new FilterOptions.IndustrySelection(selectedText, firstIndex, secondIndex, thirdIndex, industryId, industryName);
    }

    public AmCommonFilterRequest buildRequest() {
        AmCommonFilterRequest request = new AmCommonFilterRequest();
        // Built from the two strings, so even with no pick it sends a bean of two empty strings
        // rather than null.
        request.setIndustry(new IndustrySelectBean(industryId, industryName));
        return request;
    }

    @Override
    public void showPopup() {
        super.showPopup();
        if (dropDownList != null) {
            dropDownList.expand();
            dropDownList.restoreSelection(firstIndex, secondIndex, thirdIndex);
        }
    }

    /**
     * Returns to the first entry of every level and the all-industries text. The listener is
     * called without a null check, so one must be set first.
     */
    public void reset() {
        firstIndex = 0;
        secondIndex = 0;
        thirdIndex = 0;
        industryName = "";
        industryId = "";
        industryFilter = null;
        selectedText = "全部行业";
        listener.onSelected();
    }

    public void applyToRequest(AmCommonFilterRequest req) {
        req.setIndustry(industryFilter);
    }
}
