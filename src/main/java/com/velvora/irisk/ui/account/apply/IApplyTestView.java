/*
 * Callbacks ApplyTestActivity implements to receive results: the user-info refresh, the trial
 * application outcome with its error code, and the stored trial status, on top of the shared
 * account callbacks.
 */
package com.velvora.irisk.ui.account.apply;

import com.velvora.irisk.okhttp.entity.UserInfoEntity;
import com.velvora.irisk.okhttp.response.mine.AddApplyTrialRecordEntity;
import com.velvora.irisk.okhttp.response.mine.ApplyTrialStatusEntity;
import com.velvora.irisk.ui.account.base.IBaseAccountView;

public interface IApplyTestView extends IBaseAccountView {
    void onUserInfoGetSuccess(UserInfoEntity result);
    void onUserInfoGetFailed(String errMsg);
    void onApplyTestSuccess(AddApplyTrialRecordEntity addApplyTrialRecordEntity);
    void onApplyTestFailed(String errCode,String errMsg);
    void onGetApplyTrialStatusSuccess(ApplyTrialStatusEntity entity);
    void onGetApplyTrialStatusFailed(String errMsg);
}
