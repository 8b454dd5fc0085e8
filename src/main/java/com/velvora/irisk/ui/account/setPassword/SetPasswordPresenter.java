/*
 * Sends password reset or change requests for the set-password screen and reports back to its
 * view. Both submit methods follow one pattern: call the ApiClient service bound to the view,
 * apply the view's Rx transformer, and subscribe a BaseObserver.
 */
package com.velvora.irisk.ui.account.setPassword;

import com.velvora.irisk.okhttp.entity.FindPasswordEntity;
import com.velvora.irisk.okhttp.net.BaseObserver;
import com.velvora.irisk.ui.account.base.AccountPresenter;
import com.google.gson.JsonObject;

import app.api2.ApiClient;
import app.rx.RxTransformers;

public class SetPasswordPresenter extends AccountPresenter<SetPasswordContract.SetPasswordApi, SetPasswordContract.View> {

    public void submitNewPassword(JsonObject jsonObject) {
        ApiClient.withContext(getView()).getService().resetPassword(jsonObject).compose(RxTransformers.transformerFor(getTypedView())).subscribe(new BaseObserver<FindPasswordEntity>(getView()) {
            @Override
            public void onSuccess(FindPasswordEntity entity) {
                getView().findPasswordSuccess(entity);
            }

            @Override
            public void onFailure(String message, boolean netError) {
                getView().showError(message);
            }
        });
    }

    /**
     * Calls the changePassword endpoint but reports success through the same findPasswordSuccess
     * as a reset, so the view cannot tell the two apart from the callback.
     */
    public void submitChangePassword(JsonObject jsonObject) {
        ApiClient.withContext(getView()).getService().changePassword(jsonObject).compose(RxTransformers.transformerFor(getTypedView())).subscribe(new BaseObserver<FindPasswordEntity>(getView()) {
            @Override
            public void onSuccess(FindPasswordEntity entity) {
                getView().findPasswordSuccess(entity);
            }

            // netError is ignored, and every failure goes to showError with its message.
            @Override
            public void onFailure(String message, boolean netError) {
                getView().showError(message);
            }
        });
    }

    @Override
    public SetPasswordContract.SetPasswordApi createModel() {
        return new SetPasswordApiImpl();
    }
}
