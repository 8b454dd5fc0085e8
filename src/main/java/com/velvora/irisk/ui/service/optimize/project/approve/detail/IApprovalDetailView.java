/*
 * Result callbacks that ApprovalProjectDetailActivity implements: one for a failure and one for a
 * successful page of details.
 */
package com.velvora.irisk.ui.service.optimize.project.approve.detail;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.irisk.okhttp.entity.ApprovalProjectDetailEntity;

import app.mvp.BaseView;

public interface IApprovalDetailView extends BaseView {

    /**
     * isNetError chooses the fixed network-error state instead of showing errMsg.
     */
    void onApprovalDetailDataFailed(String errMsg ,boolean isNetError);

    void onApprovalDetailDataSuccess(PageResult<ApprovalProjectDetailEntity> pageResult) ;
}
