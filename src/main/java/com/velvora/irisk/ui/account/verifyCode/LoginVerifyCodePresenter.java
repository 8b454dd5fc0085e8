package com.velvora.irisk.ui.account.verifyCode;

import com.velvora.irisk.ui.account.base.AccountPresenter;

/**
 * Only supplies the model; login, bindWeChat and requestVerifyCode are inherited from
 * AccountPresenter.
 */
public class LoginVerifyCodePresenter extends AccountPresenter<LoginVerifyCodeContract.Model, LoginVerifyCodeContract.View> {
    @Override
    public LoginVerifyCodeContract.Model createModel() {
        return new LoginVerifyCodeModel();
    }
}
