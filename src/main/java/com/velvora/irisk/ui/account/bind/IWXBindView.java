/*
 * Callbacks through which the bind screen learns how the verification-code request ended.
 */
package com.velvora.irisk.ui.account.bind;

import app.mvp.BaseView;

public interface IWXBindView extends BaseView {

    void verifyCodeSuccess();

    void verifyCodeFailure(String errMsg, boolean isNetError);
}
