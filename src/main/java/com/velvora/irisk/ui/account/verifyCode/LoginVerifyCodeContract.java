/*
 * Groups the model and view interfaces for the verify code screen; neither declares methods of its
 * own.
 */
package com.velvora.irisk.ui.account.verifyCode;

import com.velvora.irisk.ui.account.base.IBaseAccountView;

public class LoginVerifyCodeContract {
    public interface Model extends mvp.IBasePresenter {}
    public interface View extends IBaseAccountView {}
}
