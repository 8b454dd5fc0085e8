/*
 * Callbacks for a view that receives a page of infrastructure project entries, or a failure
 * message flagged when the cause is the network.
 */
package com.velvora.irisk.ui.infrastructure.bidding;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.irisk.okhttp.entity.InfrastructureProjectEntity;

import app.mvp.BaseView;

public interface IFraProjectView extends BaseView {
    void onProjectEntityDataGetSuccess(PageResult<InfrastructureProjectEntity> listPage);

    void onProjectEntityDataGetFailed(String message, boolean isNetError);
}
