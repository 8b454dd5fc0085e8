/*
 * Sends the three login requests for the external login screen and reports each outcome to its
 * view. Every request is built from ApiClient with the view, passed through RxTransformers.bind
 * with the typed view, and subscribed with a BaseObserver whose onSuccess or onFailure calls back
 * into OtherLoginContract.View. No model data is involved, so the model is an EmptyModel.
 */
package com.velvora.irisk.ui.account.otherlogin;

import com.velvora.irisk.okhttp.entity.LoginEntity;
import com.velvora.irisk.okhttp.entity.TokenInfosEntity;
import com.velvora.irisk.okhttp.net.BaseObserver;
import com.velvora.irisk.okhttp.request.account.AutoLoginH5ReqBody;
import com.velvora.irisk.okhttp.request.account.AutoLoginReqBody;
import com.velvora.irisk.okhttp.request.account.LoginReqBody;

import app.mvp.BasePresenter;
import app.mvp.EmptyModel;
import app.api2.ApiClient;

import app.rx.RxTransformers;

/**
 * @Description:外部登录页
 * @Package: com.velvora.irisk.ui.account.otherlogin
 */
public class OtherLoginPresenter extends BasePresenter<EmptyModel, OtherLoginContract.View> {

    /**
     * 自动登录
     *
     * @param reqBody
     */
    public void autoLogin(AutoLoginReqBody reqBody) {
        // Success goes to loginSuccess and any failure, network or not, goes to
        // showAutoLoginError; the isNetError flag is ignored.
        ApiClient.withContext(getView())
                .getService()
                .autoLogin(reqBody)
                .compose(RxTransformers.bind(getTypedView()))
                .subscribe(new BaseObserver<LoginEntity>(getView()) {
                    @Override
                    public void onSuccess(LoginEntity result) {
                        getView().loginSuccess(result);
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showAutoLoginError(errMsg);
                    }
                });
    }
    /**
     * 登录
     *
     */
    public void login(LoginReqBody args) {
        ApiClient.withContext(getView())
                .getService()
                .login(args)
                .compose(RxTransformers.bind(getTypedView()))
                .subscribe(new BaseObserver<LoginEntity>(getView()) {
                    @Override
                    public void onSuccess(LoginEntity result) {
                        // Shares loginSuccess with autoLogin, but failures go to the generic
                        // showError instead of the auto-login error handler.
                        getView().loginSuccess(result);
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }
                });
    }
    /**
     * 自动登录一级h5
     *
     * @param shiroSecret
     */
    public void autoLoginH5(String shiroSecret) {
        // The secret is wrapped in its own request body type before sending.
        AutoLoginH5ReqBody reqBody = new AutoLoginH5ReqBody(shiroSecret);
        ApiClient.withContext(getView())
                .getService()
                .autoLoginH5(reqBody)
                .compose(RxTransformers.bind(getTypedView()))
                .subscribe(new BaseObserver<TokenInfosEntity>(getView()) {
                    @Override
                    public void onSuccess(TokenInfosEntity result) {
                        //封装实体
                        LoginEntity entity = new LoginEntity();
                        // Only the access and refresh tokens are carried over; every other
                        // LoginEntity field is left as the constructor sets it, and that is all
                        // loginSuccessH5 receives.
                        entity.tokeninfos = new LoginEntity.TokenInfos(result.accessToken, result.refreshToken);
                        getView().loginSuccessH5(entity);
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showAutoLoginErrorH5(errMsg);
                    }
                });

    }



    @Override
    public EmptyModel createModel() {
        return new EmptyModel();
    }
}
