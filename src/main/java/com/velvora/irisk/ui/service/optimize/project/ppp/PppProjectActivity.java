/*
 * Shows a paged list of PPP projects that can be narrowed by area (province and city) and by
 * industry. Instead of the provider methods, which return null here, `initDropDownList` loads both
 * drop-downs and attaches their selection and toggle listeners. Each pick updates the
 * `province`/`city` or `industryClass` fields and the filter label, writes them into the current
 * request, resets paging and refreshes. The saved area option indexes let a rebuilt area list
 * restore the last pick. Tapping a project opens a web detail page built from its serial number
 * and project code.
 */
package com.velvora.irisk.ui.service.optimize.project.ppp;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvora.irisk.okhttp.entity.PppProjectEntity;
import com.velvora.irisk.okhttp.request.project.PppProjectRequest;
import com.velvora.irisk.ui.abslist.AbsSortListActivity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvora.platform.widget.AmarMultiLevelDropDownList;

import java.util.ArrayList;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.common.MultiLevelBean;
import app.resources2.AppConfig;
import app.common.MultiLevelDataInitializer;
import app.ppp.PppProjectAdapter;
import app.ppp.PppProjectPageSource;
import app.ui.util2.BridgeUtils;
import app.utils.ToastUtils2;

@Route(path = "/base/service/pppProject")
public class PppProjectActivity
        extends AbsSortListActivity<PppProjectEntity, PppProjectRequest, PppProjectPageSource> {

    private String industryClass = "";
    private String city = "";
    private String province = "";
    /**
     * Indexes of the last area pick, handed to `restoreSelection` whenever `initDropDownList`
     * rebuilds the area list.
     */
    private int mSavedAreaOption1 = 0;
    private int mSavedAreaOption2 = 0;
    private int mSavedAreaOption3 = 0;
    private String area = "全国";
    private String indu = "所属行业";
    private boolean isArea = false;
    private boolean isIndu = false;

    /**
     * `level2AreaItems` runs parallel to `level1AreaItems`: index i holds the sub-entries of
     * level-1 entry i, and the area listener depends on that pairing.
     */
    private ArrayList<MultiLevelBean> level1AreaItems = new ArrayList<>();
    private ArrayList<ArrayList<MultiLevelBean>> level2AreaItems = new ArrayList<>();
    private ArrayList<MultiLevelBean> level2IndustryItems = new ArrayList<>();

    @Override
    public void initDropDownList() {
        level1AreaItems = MultiLevelDataInitializer.getInstance().getLevel1Items();
        level2AreaItems = MultiLevelDataInitializer.getInstance().getLevel2Items();
        //处理市
        for (int i = 0; i < level1AreaItems.size(); i++) {
            String level1 = level1AreaItems.get(i).getName2();
            if ("北京市".equals(level1)
                    || "天津市".equals(level1)
                    || "上海市".equals(level1)
                    || "重庆市".equals(level1)) {
                MultiLevelBean temp = level2AreaItems.get(i).get(0);
                level2AreaItems.get(i).clear();
                level2AreaItems.get(i).add(temp);
            }
        }
        multiLevel1List.setLevels(level1AreaItems, level2AreaItems);
        multiLevel1List.restoreSelection(mSavedAreaOption1, mSavedAreaOption2, mSavedAreaOption3);
        multiLevel1List.setOnMultiLevelItemSelectedListener((option1, option2, option3) -> {
            if (isRequesting) {
                ToastUtils2.INSTANCE.showLoading();
                return false;
            } else {
                MultiLevelBean level1Bean = level1AreaItems.get(option1);
                // `option2` indexes the sub-list of the chosen level-1 entry, so it is limited to
                // that sub-list's size.
                MultiLevelBean level2Bean = level2AreaItems.get(option1).get(option2);
                String areaName = "全国";
                // Four cases: the whole-country entry clears both filters; a sub-entry with the
                // same code as its parent selects the whole province with no city; a municipality
                // sub-entry sends the province plus its name with "全市" removed (e.g. "X全市" gives
                // city "X"); anything else sends the province and the sub-entry name as the city.
                if ("全国".equals(level2Bean.getName2())) {
                    province = "";
                    city = "";
                } else if (level2Bean.getCodeText().equals(level1Bean.getCodeText())) {
                    province = level1Bean.getName2();
                    city = "";
                    areaName = level2Bean.getName2();
                } else if ("北京市".equals(level1Bean.getName2())
                        || "天津市".equals(level1Bean.getName2())
                        || "上海市".equals(level1Bean.getName2())
                        || "重庆市".equals(level1Bean.getName2())) {
                    province = level1Bean.getName2();
                    city = level2Bean.getName2().replace("全市", "");
                    areaName = level2Bean.getName2();
                } else {
                    province = level1Bean.getName2();
                    city = level2Bean.getName2();
                    areaName = level2Bean.getName2();
                }
                // The indexes are saved only after a pick is accepted, so a pick rejected during a
                // load leaves the restored selection unchanged.
                mSavedAreaOption1 = option1;
                mSavedAreaOption2 = option2;
                mSavedAreaOption3 = option3;
                isArea = true;
                area = areaName;
                amarFilter.setItemState(1,true,area);
                isLoadMore = false;
                mCurrentPageNo = 1;
                // Province and city go into the current request, since `provideRequest` reads
                // these fields only when a new request is built.
                getRequest().setProvince(province);
                getRequest().setCity(city);
                refresh();
                return true;
            }
        });
        // When the area list closes, slot 1 gets back its stored label and flag.
        multiLevel1List.setToggleListener(isVisible -> {
            if (!isVisible) amarFilter.setItemState(1, isArea, area);
        });
        level2IndustryItems = MultiLevelDataInitializer.getInstance().getInvestmentFields();
        multiLevel2List.setData(level2IndustryItems);
        multiLevel2List.setOnMultiLevelItemSelectedListener((option1, option2, option3) -> {
            if (isRequesting) {
                ToastUtils2.INSTANCE.showLoading();
                return false;
            } else {
                // This local `indu` shadows the field, so the field is set through `this.indu`.
                // "不限" clears `industryClass` to "" and shows "不限" as the label.
                String indu = level2IndustryItems.get(option1).getName2();
                industryClass = indu;
                this.isIndu = true;
                this.indu = indu;
                if (indu.equals("不限")) {
                    this.indu = "不限";
                    amarFilter.setItemState(2, this.isIndu, "不限");
                    industryClass = "";
                } else {
                    amarFilter.setItemState(2, this.isIndu, this.indu);
                }
                isLoadMore = false;
                mCurrentPageNo = 1;
                getRequest().setIndustryClass(industryClass);
                refresh();
                return true;
            }
        });
        multiLevel2List.setToggleListener(isVisible -> {
            if (!isVisible) amarFilter.setItemState(2, isIndu, indu);
        });
    }

    @Override
    public void initView() {
        super.initView();
        amarFilter.setItemState(1,isArea,area);
        amarFilter.setItemState(2,isIndu,indu);
        // The first two handlers serve the area and industry slots; no third handler is passed.
        amarFilter.setThreeItemClickListeners(view -> {
            // This loads the lists only when they are still empty, through initDropDownList, so
            // the shown data and the fields the selection listener indexes stay the same.
            if (level1AreaItems.isEmpty()) {
                initDropDownList();
            }
            // Toggling one list and collapsing the other keeps at most one drop-down open at a
            // time.
            multiLevel1List.toggle();
            multiLevel2List.collapse();
            amarFilter.setBoxClickAttr(1);
            // If the toggle just closed the list, the slot's stored label and flag are put back.
            if (!multiLevel1List.getExpanded()) {
                amarFilter.setItemState(1, isArea, area);
            }
        }, view -> {
            // Loads the industry entries on the first tap if `initDropDownList` has not filled
            // them yet.
            if (level2IndustryItems.isEmpty()) {
                level2IndustryItems = MultiLevelDataInitializer.getInstance().getInvestmentFields();
                multiLevel2List.setData(level2IndustryItems);
            }
            multiLevel2List.toggle();
            multiLevel1List.collapse();
            amarFilter.setBoxClickAttr(2);
            if (!multiLevel2List.getExpanded()) {
                amarFilter.setItemState(2, isIndu, indu);
            }
        }, null);
    }

    @Override
    public PppProjectPageSource createPresenter() {
        return new PppProjectPageSource();
    }

    @Override
    public PppProjectRequest provideRequest() {
        PppProjectRequest request = new PppProjectRequest();
        request.setIndustryClass(industryClass);
        request.setCity(city);
        request.setProvince(province);
        return request;
    }

    private void jumpUrl(String serialno, String projcode) {
        // Builds the detail URL from `AppConfig.WEB_BASE_URL`, the serial number and the project
        // code.
        String url = AppConfig.WEB_BASE_URL + "/voice/projectDetails?serialno=" + serialno + "&projcode=" + projcode;
        BridgeUtils.openUrl(url);
    }

    @Override
    public BaseQuickAdapter<PppProjectEntity, BaseViewHolder> provideAdapter() {
        return new PppProjectAdapter(null);
    }

    /**
     * The area and industry drop-downs are set up in `initDropDownList`, so this and the other
     * item and listener providers below return null.
     */
    @Override
    public ArrayList<MultiLevelBean> provideLevel1Items() {
        return null;
    }

    @Override
    public ArrayList<MultiLevelBean> provideLevel2Items() {
        return null;
    }

    @Override
    public View.OnClickListener provideOnClickListener() {
        return view -> BridgeUtils.openUrl("/base/service/searchPppProject?title=" + provideTitleText());
    }

    @Override
    public OnItemClickListener provideOnItemClickListener() {
        return (adapter, view, position) -> {
            PppProjectEntity entity = mAdapter.getItem(position);
            // The detail page opens only when both the serial number and the project code are
            // non-empty.
            if (!TextUtils.isEmpty(entity.getSerialno()) & !TextUtils.isEmpty(entity.getProjcode())) {
                jumpUrl(entity.getSerialno(), entity.getProjcode());
            }
        };
    }

    @Override
    public AmarMultiLevelDropDownList.OnMultiLevelItemSelectedListener provideOnMultiLevel1ItemSelectedListener() {
        return null;
    }

    @Override
    public AmarMultiLevelDropDownList.OnMultiLevelItemSelectedListener provideOnMultiLevel2ItemSelectedListener() {
        return null;
    }

    @Override
    public String provideTitleText() {
        return "PPP项目";
    }

    @Override
    public void setLeftFilter() {
        amarFilter.setItemState(1,isArea,area);
    }

    @Override
    public void setRightFilter() {
        amarFilter.setItemState(2,isIndu,indu);
    }
}
