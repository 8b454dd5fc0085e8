/*
 * Declares the account operations that UserServiceImpl provides through ARouter: token and session
 * refresh, WeChat code verification, org binding, invite scanning, user info loading, location
 * upload, logout, and lookup of the activity config for the current page.
 */
package com.velvora.irisk.utils.bridge.service;

import android.view.View;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.velvora.components.amarservice.network.model.response.search.AmActivityInfoEntity;
import com.velvora.irisk.okhttp.entity.CommitCodeEntity;
import com.velvora.irisk.okhttp.request.account.BindOrgReqBody;

public interface UserService extends IProvider {

    void scanInviteCode(String orgId, String qrType);

    void verifyWeChatCode(String code);

    void refreshToken();

    void bindOrg(BindOrgReqBody req);

    void refreshSession();

    void refreshTokenThen(View.OnClickListener listener);

    void submitCommitCode(CommitCodeEntity entity);

    void fetchUserInfo(boolean isAc);

    AmActivityInfoEntity getActivityInfo();

    void uploadLocation();

    void logout();
}
