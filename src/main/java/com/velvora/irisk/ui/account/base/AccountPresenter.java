/*
 * Shared presenter for login and registration screens. Each method builds a call on ApiClient's
 * service with the current view as context and binds it to that view through
 * RxTransformers.bindToView. It then subscribes a BaseObserver that forwards success or failure to
 * an IBaseAccountView callback. Failures of login and WeChat binding go to showError, verification
 * failures go to verifyCodeFailure, and refreshUserInfo stores its result in UserManager without
 * notifying the view.
 */
package com.velvora.irisk.ui.account.base;

import mvp.IBasePresenter;

import com.velvora.irisk.okhttp.entity.LoginEntity;
import com.velvora.irisk.okhttp.entity.UserInfoEntity;
import com.velvora.irisk.okhttp.entity.VerifyCodeEntity;
import com.velvora.irisk.okhttp.net.BaseObserver;
import com.velvora.irisk.okhttp.request.account.LoginReqBody;
import com.velvora.irisk.okhttp.request.account.WXLoginReqBody;
import com.google.gson.JsonObject;

import app.api2.ApiClient;

import app.mvp.BasePresenter;

import app.util.UserManager;

import app.rx.RxTransformers;

/**
 * description 登录、注册基类
 */
public abstract class AccountPresenter<T extends IBasePresenter, E extends IBaseAccountView> extends BasePresenter<T, E> {

    /**
     * The response entity is discarded. The view always receives an empty message, so
     * verifyCodeSuccess gets no server text.
     */
    public void requestVerifyCode(JsonObject body) {
        ApiClient.withContext(getView()).getService()
                .reqVerifyCode(body)
                .compose(RxTransformers.bindToView(getTypedView()))
                .subscribe(new BaseObserver<VerifyCodeEntity>(getView()) {
                    @Override
                    public void onSuccess(VerifyCodeEntity result) {
                        getView().verifyCodeSuccess("");
                    }

                    @Override
                    public void onFailure(String errMsg, boolean issNetError) {
                        getView().verifyCodeFailure(errMsg,  issNetError);
                    }
                });
    }

    /**
     * Sends the body to the wxLogin endpoint. Success goes to bindSuccess rather than
     * loginSuccess, so the screen saves the login and leaves through both the bind and login
     * screens.
     */
    public void bindWeChat(WXLoginReqBody body) {
        ApiClient.withContext(getView()).getService()
                .wxLogin(body)
                .compose(RxTransformers.bindToView(getTypedView()))
                .subscribe(new BaseObserver<LoginEntity>(getView()) {
                    @Override
                    public void onSuccess(LoginEntity result) {
                        getView().bindSuccess(result);
                    }

                    @Override
                    public void onFailure(String errMsg, boolean issNetError) {
                        getView().showError(errMsg);
                    }
                });
    }

    /**
     * Same flow as login, but with a raw JSON body instead of a LoginReqBody. Both report success
     * through loginSuccess and failure through showError.
     */
    public void loginWithJson(JsonObject reqBody) {
        ApiClient.withContext(getView()).getService()
                .loginByJson(reqBody)
                .compose(RxTransformers.bindToView(getTypedView()))
                .subscribe(new BaseObserver<LoginEntity>(getView()) {
                    @Override
                    public void onSuccess(LoginEntity result) {
                        getView().loginSuccess(result);
                    }

                    @Override
                    public void onFailure(String errMsg, boolean issNetError) {
                        getView().showError(errMsg);
                    }
                });
    }

    /**
     * Package-private, so it is callable from this package, for example from
     * BaseAccountActivity.loginSuccess. It does nothing unless UserManager reports a logged-in
     * user. On success it saves the fetched info, and failures are ignored.
     */
    void refreshUserInfo() {
        if (UserManager.getInstance().isLoggedIn()) {
            ApiClient.withContext(getView()).getService().userInfo()
                    .compose(RxTransformers.bindToView(getTypedView()))
                    .subscribe(new BaseObserver<UserInfoEntity>(getView(), false) {
                        @Override
                        public void onSuccess(UserInfoEntity userInfoEntity) {
                            UserManager.getInstance().saveUserInfo(userInfoEntity);
                        }

                        @Override
                        public void onFailure(String errMsg, boolean issNetError) {
                        }
                    });
        }
    }

    public void login(LoginReqBody reqBody) {
        ApiClient.withContext(getView())
                .getService()
                .login(reqBody)
                .compose(RxTransformers.bindToView(getTypedView()))
                .subscribe(new BaseObserver<LoginEntity>(getView()) {
                    @Override
                    public void onSuccess(LoginEntity loginInfo) {
                        getView().loginSuccess(loginInfo);
                    }

                    @Override
                    public void onFailure(String errCode, boolean isNetError) {
                        getView().showError(errCode);
                    }
                });
    }
}
