/*
 * Fetches usage information from the API service and forwards the outcome to the view's success or
 * failure callback. The request is tied to the view's lifecycle through RxTransformers. No model
 * is created.
 */
package com.velvora.irisk.ui.mine.member.use;

import com.velvora.irisk.okhttp.net.BaseObserver;
import com.velvora.irisk.okhttp.response.member.UsingInfoEntity;

import app.api2.ApiClient;
import app.mvp.BasePresenter;

import app.rx.RxTransformers;

public class UsingInfoPresenter extends BasePresenter<UsingInfoContract.Presenter, UsingInfoContract.View> {
    public void loadUsingInfo() {
        ApiClient.withContext(getView())
                .getService()
                .getUsingInfo()
                .compose(RxTransformers.bindToLifecycle(getTypedView()))
                .subscribe(new BaseObserver<UsingInfoEntity>(getView(), false) {
                    @Override
                    public void onSuccess(UsingInfoEntity result) {
                        UsingInfoPresenter.this.getView().onUsingInfoSuccess(result);
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        UsingInfoPresenter.this.getView().onUsingInfoFailed(errMsg, isNetError);
                    }
                });
    }

    @Override
    public UsingInfoContract.Presenter createModel() {
        // No model is supplied, because the request goes straight through ApiClient.
        return null;
    }
}
