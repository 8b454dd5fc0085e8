/*
 * Lists the callbacks that deliver the main screen's request results to its view, on top of the
 * BaseView contract. Most requests have a pair of methods: one takes the parsed entity on success,
 * and the other takes an error message string on failure.
 */
package com.velvora.irisk.ui;

import com.velvora.components.amarservice.network.model.response.dialog.ConfigWindowEntity;
import com.velvora.components.amarservice.network.model.response.home.AiVersionAuthEntity;
import com.velvora.components.amarservice.network.model.response.search.AmSearchAllTabEntity;
import com.velvora.irisk.okhttp.entity.LoginEntity;
import com.velvora.irisk.okhttp.entity.MembershipExpiredEntity;
import com.velvora.irisk.okhttp.entity.TestNews;
import com.velvora.irisk.okhttp.response.NewVersionEntity;

import java.util.List;
import java.util.Map;

import app.mvp.BaseView;

interface IMainView extends BaseView {
    void onGetStrongRecommendUpdate(NewVersionEntity newVersionEntity);

    void onGetUpdateFailure(String errorMsg);

    void onGetSubscribeReadStatus(int isSubscribeRead);

    void onAlterVersionGetFailed(String errorMsg);

    void onAlterVersionGetSuccess(Object o);

    void onGetConfigWindowFailure(String errorMsg);

    void onGetConfigWindowSuccess(List<ConfigWindowEntity> serviceEntities);

    /**
     * Shares the entity type of the plain update callback above but is a separate pair, so the two
     * update results are routed apart.
     */
    void onGetStrongRecommendUpdateAd(NewVersionEntity newVersionEntity);

    void onGetUpdateFailureAd(String errorMsg);

    void onSearchAllTabDataGetSuccess(AmSearchAllTabEntity amSearchAllTabEntity);

    void onExpiredGetSuccess(MembershipExpiredEntity serviceEntities);

    void onDomainConfigGetSuccess(List<String> serviceEntities);

    void onDomainConfigGetFailed(String errorMsg);

    /**
     * Receives the entered account, password and user type along with the login result, plus a
     * string map of extra settings.
     */
    void loginSuccess(LoginEntity accountEntity, String account, String password, String userType, Map<String, String> additionalConfig);

    /**
     * The H5 variant takes the login result without account or password.
     */
    void loginSuccessH5(LoginEntity successResponse, String userType, Map<String, String> additionalConfig);

    void onAiVersionAuthGetSuccess(AiVersionAuthEntity authEntity);

    void onAiVersionAuthGetFailed(String errorMsg);

    /**
     * Carries a title, message, code and operator for the failure, plus the same extra settings
     * map as a login.
     */
    void showAutoLoginError(String title, String msg, String code, String operator, Map<String, String> additionalConfig);

    void showAutoLoginErrorH5(String title, String msg, Map<String, String> additionalConfig);

    void showData(List<TestNews> list);
}
