/*
 * Runs the verification-code check for the retrieve-password screen and reports the result back to
 * its view.
 */
package com.velvora.irisk.ui.account.retrievePassword;

import com.velvora.irisk.okhttp.entity.VerifyCodeCheckEntity;
import com.velvora.irisk.okhttp.net.BaseObserver;
import com.velvora.irisk.ui.account.base.AccountPresenter;
import com.google.gson.JsonObject;

import app.api2.ApiClient;
import app.rx.RxTransformers;

public class RetrievePasswordPresenter extends AccountPresenter<RetrievePasswordContract.RetrievePasswordApi, RetrievePasswordContract.View> {

    public void submitVerifyCode(JsonObject jsonObject) {
        // The request goes through ApiClient's service bound to the current view, with the
        // view-specific Rx transformer applied. BaseObserver then delivers either the parsed
        // entity or a message.
        ApiClient.withContext(getView()).getService().checkVerifyCode(jsonObject).compose(RxTransformers.transformerFor(getTypedView())).subscribe(new BaseObserver<VerifyCodeCheckEntity>(getView()) {
            @Override
            public void onSuccess(VerifyCodeCheckEntity entity) {
                getView().checkSuccess(entity);
            }

            @Override
            public void onFailure(String message, boolean netError) {
                getView().showError(message);
            }
        });
    }

    @Override
    public RetrievePasswordContract.RetrievePasswordApi createModel() {
        return new RetrievePasswordApiImpl();
    }
}
