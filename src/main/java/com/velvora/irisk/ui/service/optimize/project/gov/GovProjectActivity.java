/*
 * Shows a paged list of government project entries that can be narrowed by department and by year
 * through two drop-down filters. The base list activity asks this class for its presenter,
 * request, adapter, drop-down items and listeners, and `provideRequest` builds the request from
 * the `ministry` and `years` fields. Picking an entry in either drop-down updates the matching
 * field and filter label, writes the value into the current request, resets paging and calls
 * `refresh()`. While a request is running, a pick is refused and a loading toast is shown.
 */
package com.velvora.irisk.ui.service.optimize.project.gov;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvora.irisk.okhttp.entity.GovProjectEntity;
import com.velvora.irisk.okhttp.request.project.GovProjectRequest;
import com.velvora.irisk.ui.abslist.AbsSortListActivity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvora.platform.widget.AmarMultiLevelDropDownList;

import java.util.ArrayList;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.common.MultiLevelBean;
import app.common.MultiLevelDataInitializer;
import govproject.GovProjectAdapter;
import govproject.GovProjectPageLoader;
import app.ui.util2.BridgeUtils;
import app.utils.ToastUtils2;

@Route(path = "/base/service/govProject")
public class GovProjectActivity
        extends AbsSortListActivity<GovProjectEntity, GovProjectRequest, GovProjectPageLoader> {

    /**
     * Empty `ministry` or `years` means no filter value is sent, which is also what picking "不限"
     * produces.
     */
    private String ministry = "";
    private String years = "";
    /**
     * `part` and `year` are the texts shown in filter slots 1 and 2; `isPart` and `isYear` are
     * passed as the state flag next to them and become true after the first pick.
     */
    private String part = "规划部门";
    private String year = "规划年份";
    private boolean isPart = false;
    private boolean isYear = false;

    @Override
    public void initView() {
        // Pushes the stored labels and flags into both filter slots before the base `initView`
        // runs.
        amarFilter.setItemState(1,isPart,part);
        amarFilter.setItemState(2,isYear,year);
        super.initView();

    }

    @Override
    public GovProjectPageLoader createPresenter() {
        return new GovProjectPageLoader();
    }

    @Override
    public GovProjectRequest provideRequest() {
        GovProjectRequest request = new GovProjectRequest();
        request.setMinistry(ministry);
        request.setYears(years);
        return request;
    }

    @Override
    public BaseQuickAdapter<GovProjectEntity, BaseViewHolder> provideAdapter() {
        return new GovProjectAdapter(null);
    }

    @Override
    public ArrayList<MultiLevelBean> provideLevel1Items() {
        // The level-1 listener calls this again and indexes the result with `option1`, so it
        // relies on the initializer returning the same order each time.
        return MultiLevelDataInitializer.getInstance().getOwnerDepartments();
    }

    @Override
    public ArrayList<MultiLevelBean> provideLevel2Items() {
        return MultiLevelDataInitializer.getInstance().getRecentYearItems();
    }

    @Override
    public View.OnClickListener provideOnClickListener() {
        return view -> BridgeUtils.openUrl("/base/service/searchGovProject?title=" + provideTitleText());
    }

    @Override
    public OnItemClickListener provideOnItemClickListener() {
        return (adapter, view, position) -> {
            GovProjectEntity entity = mAdapter.getItem(position);
            // An entry with an empty URL does nothing when tapped.
            if (!TextUtils.isEmpty(entity.getUrl())) {
                BridgeUtils.openUrl(entity.getUrl());
            }
        };
    }

    @Override
    public AmarMultiLevelDropDownList.OnMultiLevelItemSelectedListener provideOnMultiLevel1ItemSelectedListener() {
        return (option1, option2, option3) -> {
            // Returning false while a request is in flight rejects the pick, so the filters never
            // change during a load.
            if (isRequesting) {
                ToastUtils2.INSTANCE.showLoading();
                return false;
            }
            ArrayList<MultiLevelBean> list = provideLevel1Items();
            MultiLevelBean level1Bean = list.get(option1);
            ministry = level1Bean.getName2();
            part = ministry;
            isPart = true;
            // Example: picking "不限" shows "不限" as the label and sets `ministry` to "", so no
            // department is sent; picking any other name uses it as both label and filter value.
            if (ministry.equals("不限")) {
                part = "不限";
                ministry = "";
            }
            amarFilter.setItemState(1,isPart,part);
            isLoadMore = false;
            mCurrentPageNo = 1;
            // The value is written into the existing request as well as the field, because
            // `provideRequest` reads the fields only when it builds a new request.
            getRequest().setMinistry(ministry);
            refresh();
            return true;
        };
    }

    @Override
    public AmarMultiLevelDropDownList.OnMultiLevelItemSelectedListener provideOnMultiLevel2ItemSelectedListener() {
        return (option1, option2, option3) -> {
            if (isRequesting) {
                ToastUtils2.INSTANCE.showLoading();
                return false;
            }
            ArrayList<MultiLevelBean> list = provideLevel2Items();
            MultiLevelBean level2Bean = list.get(option1);
            years = level2Bean.getName2();
            isYear = true;
            year = years;
            // Same rule as for departments: "不限" shows as the label and clears the year filter to
            // "".
            if (years.equals("不限")) {
                year = "不限";
                years = "";
            }
            amarFilter.setItemState(2,isYear,year);
            isLoadMore = false;
            mCurrentPageNo = 1;
            getRequest().setYears(years);
            refresh();
            return true;
        };
    }

    @Override
    public String provideTitleText() {
        return "政府项目规划";
    }
    @Override
    public void setLeftFilter() {
        amarFilter.setItemState(1,isPart,part);
    }

    @Override
    public void setRightFilter() {
        amarFilter.setItemState(2,isYear,year);
    }
}
