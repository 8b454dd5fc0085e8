/*
 * Declares empty Presenter and View interfaces that tie the login model, presenter and activity
 * together.
 */
package com.velvora.irisk.ui.account;

import com.velvora.irisk.ui.account.base.IBaseAccountView;

import mvp.IBasePresenter;

public class LoginContract {
    public interface Presenter extends IBasePresenter {
    }

    public interface View extends IBaseAccountView {

    }
}
