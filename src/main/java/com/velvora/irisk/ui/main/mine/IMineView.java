/*
 * Callbacks through which the view receives the results of sixteen separate loads, each delivered
 * as a success and failure pair. Success methods carry the parsed payload, and most failure
 * methods carry error text for the view to handle.
 */
package com.velvora.irisk.ui.main.mine;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.components.amarservice.network.model.response.dialog.ConfigWindowEntity;
import com.velvora.components.amarservice.network.model.response.home.AiVersionAuthEntity;
import com.velvora.components.amarservice.network.model.response.home.AmVipConfigEntity;
import com.velvora.components.amarservice.network.model.response.home.MineFunctionInfoEntity;
import com.velvora.components.amarservice.network.model.response.mine.AmScrollPromptListEntity;
import com.velvora.components.amarservice.network.model.response.mine.AmUserIdentityEntity;
import com.velvora.components.amarservice.network.model.response.mine.AmUserRemindPopupEntity;
import com.velvora.components.amarservice.network.model.response.mine.MineCountInfoEntity;
import com.velvora.components.amarservice.network.model.response.mine.MineDistributionEntity;
import com.velvora.irisk.okhttp.entity.HomeBannerEntity;
import com.velvora.irisk.okhttp.entity.UserInfoEntity;
import com.velvora.irisk.okhttp.entity.VipInfoEntity;
import com.velvora.irisk.okhttp.response.NewVersionEntity;

import java.util.List;

import app.mvp.BaseView;

public interface IMineView extends BaseView {
    void onFunctionInfoGetSuccess(MineFunctionInfoEntity info);

    void onFunctionInfoGetFailed(String errorMsg);

    void onVipInfoGetSuccess(VipInfoEntity entity);

    void onVipInfoGetFailed(String errorMsg);

    void onQmQxCountGetSuccess(MineCountInfoEntity entity);

    void onQmQxCountGetFailed(String msg);

    void onUserInfoGetSuccess(UserInfoEntity entity);

    void onUserInfoGetFailed(String message);

    void onVipConfigGetSuccess(List<AmVipConfigEntity> list);

    void onVipConfigGetFailed(String msg);

    /**
     * Success yields a bare count rather than an entity.
     */
    void onGetNoticeDidNotReadSuccess(int num);

    void onGetNoticeDidNotReadFailed(String message);

    /**
     * The reply data arrives as a plain string, not a parsed entity.
     */
    void onFeedbackReplyGetSuccess(String data);

    void onFeedbackReplyGetFailed(String msg);

    /**
     * This pair breaks the naming pattern: success is a show method taking a page of banner beans.
     * The failure callback below takes no argument, so no error text reaches the view.
     */
    void showHomeBannerData(PageResult<HomeBannerEntity.BannerlistBean> entity);

    void onHomeBannerDataGetFailed();

    void onNewVersionCheckSuccess(NewVersionEntity data);

    void onNewVersionCheckFailed(String msg);

    void onAiVersionAuthGetSuccess(AiVersionAuthEntity data);

    void onAiVersionAuthGetFailed(String msg);

    void onGetConfigWindowSuccess(List<ConfigWindowEntity> data);

    /**
     * Named with Failure rather than Failed, unlike its siblings; implementers must match the
     * exact name.
     */
    void onGetConfigWindowFailure(String msg);

    void onDistributionGetSuccess(MineDistributionEntity data);

    void onDistributionGetFailed(String msg);

    void onExpiredRemindSuccess(AmUserRemindPopupEntity data);

    void onExpiredRemindFailed(String msg);

    void onCurrentUserIdentitySuccess(AmUserIdentityEntity data);

    void onCurrentUserIdentityFailed(String msg);

    /**
     * The payload is typed only as Object, so any use of it needs a cast by the implementer.
     */
    void onReceiveGetSuccess(Object data);

    void onReceiveGetFailed(String msg);

    void onScrollPromptListSuccess(AmScrollPromptListEntity amScrollPromptListEntity);

    void onScrollPromptListFailed(String msg);
}
