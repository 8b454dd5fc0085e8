/*
 * Extends AccountPresenter with the login contract types, and createModel returns a new LoginModel
 * as its model.
 */
package com.velvora.irisk.ui.account;

import com.velvora.irisk.ui.account.base.AccountPresenter;

/**
 * 账号---登录模块P-Login
 *
 */
public class LoginPresenter  extends AccountPresenter<LoginContract.Presenter, LoginContract.View> {
    @Override
    public LoginContract.Presenter createModel() {
        return new LoginModel();
    }
}
