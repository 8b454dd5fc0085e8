/*
 * Lists government approval and filing projects with two drop-down filters: project type in slot 1
 * and approval result in slot 2. It also offers a search entry and opens a project's detail screen
 * on tap. aprResult and proType hold the filter values sent with each request, while part, result,
 * isPart and isResult hold the caption and highlight state shown on the filter bar. Picking a
 * filter updates both sets, writes the value into the current request, restarts paging at page 1
 * and refreshes. A pick made while a request is in flight is refused.
 */
package com.velvora.irisk.ui.service.optimize.project.approve;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvora.irisk.okhttp.entity.ApprovalProjectEntity;
import com.velvora.irisk.okhttp.request.project.ApprovalProjectRequest;
import com.velvora.irisk.ui.abslist.AbsSortListActivity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvora.platform.widget.AmarMultiLevelDropDownList;

import java.util.ArrayList;

import project.approval.ApprovalProjectAdapter;
import project.approval.ApprovalProjectLoader;
import app.common.MultiLevelBean;
import app.resources2.AppConfig;
import app.common.MultiLevelDataInitializer;
import com.chad.library.adapter.base.BaseQuickAdapter;
import app.ui.util2.BridgeUtils;
import app.utils.ToastUtils2;

/**
 * 政府/审批项目activity
 */
@Route(path = "/base/service/approvalProject")
public class ApprovalProjectActivity extends AbsSortListActivity<ApprovalProjectEntity, ApprovalProjectRequest, ApprovalProjectLoader> {
    /**
     * Filter values sent to the server; an empty string means no filter, and the 不限 option is
     * turned into an empty string too.
     */
    private String aprResult = "";
    private String proType = "";

    /**
     * Captions and highlight flags for the two filter slots; before any pick they show the default
     * captions unhighlighted.
     */
    private String part = "项目类型";
    private String result = "审批结果";
    private boolean isPart = false;
    private boolean isResult = false;

    @Override
    public void initView() {
        super.initView();
        // Slot numbers 1 and 2 must match the ones the two listeners and setLeftFilter or
        // setRightFilter use.
        amarFilter.setItemState(1, isPart, part);
        amarFilter.setItemState(2, isResult, result);
    }

    @Override
    public ApprovalProjectLoader createPresenter() {
        return new ApprovalProjectLoader();
    }

    @Override
    public ApprovalProjectRequest provideRequest() {
        // A newly built request starts from the current filter fields, so it keeps whatever the
        // user has already chosen.
        ApprovalProjectRequest request = new ApprovalProjectRequest();
        request.setAprResult(aprResult);
        request.setProType(proType);
        return request;
    }

    private void jumpUrl(String serialno, String procode) {
        BridgeUtils.openUrl(AppConfig.WEB_BASE_URL + "/voice/projectDetails?serialno=" + serialno + "&projcode=" + procode);
    }

    @Override
    public BaseQuickAdapter<ApprovalProjectEntity, BaseViewHolder> provideAdapter() {
        return new ApprovalProjectAdapter(null);
    }

    @Override
    public ArrayList<MultiLevelBean> provideLevel1Items() {
        return MultiLevelDataInitializer.getInstance().getOrganizationTypesList();
    }

    @Override
    public ArrayList<MultiLevelBean> provideLevel2Items() {
        return MultiLevelDataInitializer.getInstance().getReviewResults();
    }

    @Override
    public View.OnClickListener provideOnClickListener() {
        // Search opens its own route and passes this screen's title as the title query parameter.
        return view -> BridgeUtils.openUrl("/base/service/searchApprovalProject?title=" + provideTitleText());
    }


    @Override
    public OnItemClickListener provideOnItemClickListener() {
        return (adapter, view, position) -> {

            ApprovalProjectEntity entity = mAdapter.getItem(position);
            // Rows without a serial number are ignored. The serialNo key matches the extra that
            // ApprovalProjectDetailActivity's injector reads.
            if (!TextUtils.isEmpty(entity.getSerialno())) {
                BridgeUtils.openUrl("/base/service/approvalDetail?serialNo=" + entity.getSerialno());
            }
        };
    }

    @Override
    public AmarMultiLevelDropDownList.OnMultiLevelItemSelectedListener provideOnMultiLevel1ItemSelectedListener() {
        return (firstLevelPosition, secondLevelPosition, thirdLevelPosition) -> {
            // While a request is running, only a loading toast is shown and false is returned; no
            // field or filter changes.
            if (isRequesting) {
                ToastUtils2.INSTANCE.showLoading();
                return false;
            }
            // Only firstLevelPosition is read, so the options are used as one flat list. For
            // example, picking index 2 sets proType to that item's getName2 value.
            proType = provideLevel1Items().get(firstLevelPosition).getName2();
            isPart = true;
            part = proType;
            // 不限 stays as the caption on the bar but is sent as an empty string, the same as the
            // starting no-filter value.
            if (proType.equals("不限")) {
                part = "不限";
                amarFilter.setItemState(1, isPart, "不限");
                proType = "";
            } else {
                amarFilter.setItemState(1, isPart, part);
            }
            // isLoadMore is cleared and the page number reset so that refresh loads a first page
            // under the new filter rather than a later page.
            isLoadMore = false;
            mCurrentPageNo = 1;
            // The new value is written into the request held by the base list as well as into the
            // field.
            getRequest().setProType(proType);
            refresh();

            return true;
        };
    }

    @Override
    public AmarMultiLevelDropDownList.OnMultiLevelItemSelectedListener provideOnMultiLevel2ItemSelectedListener() {
        return (firstLevelPosition, secondLevelPosition, thirdLevelPosition) -> {
            if (isRequesting) {
                ToastUtils2.INSTANCE.showLoading();
                return false;
            }
            // Same flow as the type filter, for slot 2 and aprResult; again only
            // firstLevelPosition is read.
            aprResult = provideLevel2Items().get(firstLevelPosition).getName2();
            result = aprResult;
            isResult = true;
            if (aprResult.equals("不限")) {
                result = "不限";
                amarFilter.setItemState(2, isResult, "不限");
                aprResult = "";
            } else {
                amarFilter.setItemState(2, isResult, result);
            }
            isLoadMore = false;
            mCurrentPageNo = 1;
            getRequest().setAprResult(aprResult);
            refresh();

            return true;

        };
    }

    @Override
    public String provideTitleText() {
        return "政府审批/备案项目";
    }

    @Override
    public void setLeftFilter() {
        // Restores slot 1's caption and highlight from the saved fields.
        amarFilter.setItemState(1, isPart, part);
    }

    @Override
    public void setRightFilter() {
        // Restores slot 2's caption and highlight from the saved fields.
        amarFilter.setItemState(2, isResult, result);
    }
}
