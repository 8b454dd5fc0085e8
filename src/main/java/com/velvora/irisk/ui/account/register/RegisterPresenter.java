/*
 * Sends the registration request for RegisterActivity and passes the outcome back to its view.
 * register hands the JSON body to the service obtained through ApiClient and composes the stream
 * with RxTransformers.bindLifecycle over the typed view. It then subscribes a BaseObserver that
 * calls registerSuccess on success or showError with the message on failure.
 */
package com.velvora.irisk.ui.account.register;

import com.velvora.irisk.okhttp.entity.RegisterEntity;
import com.velvora.irisk.okhttp.net.BaseObserver;
import com.google.gson.JsonObject;

import app.api2.ApiClient;

import app.rx.RxTransformers;

import com.velvora.irisk.ui.account.base.AccountPresenter;

public class RegisterPresenter
        extends AccountPresenter<RegisterContract.RegisterModel, RegisterContract.View> {

    public void register(JsonObject object) {
        ApiClient.withContext(getView())
                .getService()
                .register(object)
                .compose(RxTransformers.bindLifecycle(getTypedView()))
                .subscribe(new BaseObserver<RegisterEntity>(getView()) {
                    @Override
                    public void onSuccess(RegisterEntity result) {
                        RegisterPresenter.this.getView().registerSuccess(result);
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        // isNetError is ignored, so network failures and server-side errors reach
                        // the user the same way, as the plain message.
                        RegisterPresenter.this.getView().showError(errMsg);
                    }
                });
    }

    @Override
    public RegisterContract.RegisterModel createModel() {
        return new RegisterModelImpl();
    }
}
