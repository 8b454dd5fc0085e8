/*
 * Callbacks a presenter uses to hand results back to the user settings screen. Each request (user
 * info, VIP info, AI-version authorization, avatar upload, avatar modify, WeChat unbinding) has a
 * success method taking the parsed entity or URL and a failure method taking a message.
 */
package com.velvora.irisk.ui.mine.user;

import com.velvora.components.amarservice.network.model.response.home.AiVersionAuthEntity;
import com.velvora.irisk.okhttp.entity.UntieWXEntity;
import com.velvora.irisk.okhttp.entity.UserInfoEntity;
import com.velvora.irisk.okhttp.entity.VipInfoEntity;

import app.mvp.BaseView;

interface IUserSettingsView extends BaseView {

    void onUserInfoGetSuccess(UserInfoEntity entity);

    void onUserInfoGetFailed(String message);

    void onVipInfoGetSuccess(VipInfoEntity entity);

    void onVipInfoGetFailed(String message);

    void onAiVersionAuthGetSuccess(AiVersionAuthEntity entity);

    void onAiVersionAuthGetFailed(String message);

    void onAvatarUploadSuccess(String avatarUrl);

    void onAvatarUploadFailed(String message);

    void onAvatarModifySuccess(String avatarUrl);

    void onAvatarModifyFailed(String message);

    void onUntieWXSuccess(UntieWXEntity entity);

    void onUntieWXFailed(String message);
}
