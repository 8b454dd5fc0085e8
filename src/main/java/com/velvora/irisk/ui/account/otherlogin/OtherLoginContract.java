/*
 * Declares the callbacks the login presenter uses to report results to the screen: success and
 * failure of the app and H5 auto-logins, plus a manual login entry point.
 */
package com.velvora.irisk.ui.account.otherlogin;

import com.velvora.irisk.okhttp.entity.LoginEntity;
import com.velvora.irisk.okhttp.request.account.LoginReqBody;

import app.mvp.BaseView;

/**
 * @Description:外部登录页
 * @Package: com.velvora.irisk.ui.account.otherlogin
 */
public class OtherLoginContract {


    public interface View extends BaseView {
        void loginSuccess(LoginEntity entity);
        void login(LoginReqBody args);
        void showAutoLoginError(String errMsg);
        void loginSuccessH5(LoginEntity result);
        void showAutoLoginErrorH5(String errMsg);

    }


}
