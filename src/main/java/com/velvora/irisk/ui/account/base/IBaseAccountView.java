/*
 * Callbacks through which AccountPresenter reports account results: the verification-code outcome,
 * WeChat binding success and login success.
 */
package com.velvora.irisk.ui.account.base;

import com.velvora.irisk.okhttp.entity.LoginEntity;

import app.mvp.BaseView;

public interface IBaseAccountView extends BaseView {

    void verifyCodeSuccess(String msg);

    void verifyCodeFailure(String msg,  boolean isNetError);

    void bindSuccess(LoginEntity result);

    void loginSuccess(LoginEntity result);
}
