/*
 * Shows one approval project's details. It asks the presenter for the record by serial number and
 * fills the screen from the presenter's success or failure callback. A multi-state view switches
 * between loading, content, no data and two error states. Both retry buttons and pull-to-refresh
 * simply run initData again. The first approval record fills the fixed fields, and any further
 * records are inflated as rows under a separate section.
 */
package com.velvora.irisk.ui.service.optimize.project.approve.detail;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.irisk.R;
import com.velvora.irisk.base.BaseMvpActivity;
import com.velvora.irisk.okhttp.entity.ApprovalProjectDetailEntity;
import com.velvora.platform.widget.AmarCommonItem;
import com.velvora.platform.widget.AmarCommonVerticalItem;
import com.velvora.platform.widget.AmarMultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import approvaldetail.ApprovalProjectDetailPresenter;
import app.common.ViewState;

/**
 * 项目详情
 */
@Route(path = "/base/service/approvalDetail")
public class ApprovalProjectDetailActivity extends BaseMvpActivity<ApprovalProjectDetailPresenter> implements IApprovalDetailView {

    /**
     * These fields are filled by ApprovalProjectDetailActivity_ViewBinding from the ids below and
     * are set back to null when it unbinds.
     */
    @BindView(R.id.tv_project_title)
    TextView tvTitle;//项目名称
    @BindView(R.id.ci_code)
    AmarCommonItem ciCode;//项目编号
    @BindView(R.id.ci_type)
    AmarCommonItem ciType;//项目类型
    @BindView(R.id.ci_department)
    AmarCommonItem ciDepartment;//审批部门
    @BindView(R.id.ci_result)
    AmarCommonItem ciResult;//审批结果
    @BindView(R.id.ci_date)
    AmarCommonItem ciDate;//审批时间
    @BindView(R.id.ci_number)
    AmarCommonItem ciNumber;//审批文号
    @BindView(R.id.cvi_matter)
    AmarCommonVerticalItem ciMatter;//审批事项
    @BindView(R.id.ll_about)
    LinearLayout layout;
    @BindView(R.id.ll_about_result)
    LinearLayout aboutResult;
    @BindView(R.id.cl_title)
    ConstraintLayout clTitle;
    @BindView(R.id.cl_tip)
    ConstraintLayout clTip;
    @BindView(R.id.amsv_state)
    protected AmarMultiStateView multiStateView;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Filled from the serialNo intent extra by ApprovalProjectDetailActivity$$ARouter$$Autowired;
     * it keeps its default value when no such extra was sent.
     */
    @Autowired(name = "serialNo")
    String serialNo;

    @Override
    public void initData() {
        // A missing or empty serial number is sent as an empty string rather than null.
        if (TextUtils.isEmpty(serialNo)) {
            serialNo = "";
        }
        // Every retry and refresh comes back here, so each one issues a new request with the same
        // serial number.
        mPresenter.requestApprovalDetail(serialNo);
    }

    @Override
    public void initListener() {
    }

    @Override
    public void initView() {
        getToolbarHelper().setTitleText("项目详情");
        getToolbarHelper().addBackButton(this);
        // LOADING is shown first; the network-error and unknown-error retry buttons both call
        // initData again.
        multiStateView
                .setStateView(ViewState.LOADING, -1, getString(R.string.multi_state_loading), null, null)
                .setStateView(ViewState.NO_DATA, R.drawable.ic_state_no_data, getString(R.string.multi_state_dataNull), null, null)
                .setStateView(ViewState.NETWORK_ERROR, R.drawable.ic_state_no_web, getString(R.string.multi_state_error_failed), "重试", view -> initData())
                .setStateView(ViewState.UNKNOWN_ERROR, R.drawable.ic_state_unknown_error, getString(R.string.multi_state_error_step), getString(2131820773), view -> initData())
                .setCurrentViewState(ViewState.LOADING);

        // Pull-to-refresh also reruns initData; every result path below calls finishRefresh so the
        // refresh spinner stops.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> initData());

    }

    @Override
    public void showError(String s) {

    }

    @Override
    public void onApprovalDetailDataFailed(String errMsg, boolean isNetError) {
        // Network failures show the fixed network-error state; other failures show the returned
        // message in the unknown-error state.
        smartRefreshLayout.finishRefresh();
        if (isNetError) {
            multiStateView.setCurrentViewState(ViewState.NETWORK_ERROR);
        } else {
            multiStateView.showStateWithText(ViewState.UNKNOWN_ERROR, errMsg);
        }
    }

    @Override
    public void onApprovalDetailDataSuccess(PageResult<ApprovalProjectDetailEntity> pageResult) {
        List<ApprovalProjectDetailEntity> list = pageResult.getList();
        // An empty list means there is no project for this serial number, so NO_DATA is shown and
        // nothing else is filled.
        if (list.isEmpty()) {
            multiStateView.setCurrentViewState(ViewState.NO_DATA);
            smartRefreshLayout.finishRefresh();
            return;
        }
        // Only the first project in the page is shown.
        ApprovalProjectDetailEntity pojo = list.get(0);
        multiStateView.setCurrentViewState(ViewState.CONTENT);
        tvTitle.setText(pojo.getProname());
        ciCode.setRightTextVerify(pojo.getProcode());
        ciType.setRightTextVerify(pojo.getProtype());

        // Without any approval records, the approval fields and the extra section are left as they
        // were.
        if (pojo.getProdata() != null && !pojo.getProdata().isEmpty()) {
            List<ApprovalProjectDetailEntity.ProdataBean> prodataList = pojo.getProdata();
            ApprovalProjectDetailEntity.ProdataBean prodata = prodataList.get(0);
            ciDepartment.setRightTextVerify(prodata.getAprdepartment());
            ciResult.setRightTextVerify(prodata.getAprresult());
            ciDate.setRightTextVerify(prodata.getAprtime());
            ciNumber.setRightTextVerify(prodata.getAprwriteno());
            ciMatter.setContent(prodata.getApritem());

            // With more than one record, the first has already filled the fixed fields, so it is
            // removed and the rest become rows; for example, 3 records give 2 rows.
            if (pojo.getProdata().size() > 1) {
                layout.setVisibility(View.VISIBLE);
                prodataList.remove(0);
                // Old rows are cleared first so that a refresh does not stack duplicates.
                aboutResult.removeAllViews();
                for (int i = 0; i < prodataList.size(); i++) {

                    View view = View.inflate(this, R.layout.item_approval_detail_list, null);
                    AmarCommonVerticalItem resultTitle = (AmarCommonVerticalItem) view.findViewById(R.id.cvi_title);
                    AmarCommonVerticalItem resultResult = (AmarCommonVerticalItem) view.findViewById(R.id.cvi_result);
                    AmarCommonVerticalItem resultTime = (AmarCommonVerticalItem) view.findViewById(R.id.cvi_time);
                    AmarCommonVerticalItem resultNo = (AmarCommonVerticalItem) view.findViewById(R.id.cvi_writeno);
                    AmarCommonVerticalItem resultItem = (AmarCommonVerticalItem) view.findViewById(R.id.cvi_item);
                    resultTitle.setContent(prodataList.get(i).getAprdepartment());
                    resultResult.setContent(prodataList.get(i).getAprresult());
                    resultTime.setContent(prodataList.get(i).getAprtime());
                    resultNo.setContent(prodataList.get(i).getAprwriteno());
                    resultItem.setContent(prodataList.get(i).getApritem());
                    aboutResult.addView(view);
                }
            } else {
                // With a single record the extra section is hidden.
                layout.setVisibility(View.GONE);
            }

        }
        smartRefreshLayout.finishRefresh();
    }

    @Override
    public ApprovalProjectDetailPresenter createPresenter() {
        return new ApprovalProjectDetailPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_approval_detail;
    }

    @Override
    public void getIntent(Intent intent) {

    }
}
