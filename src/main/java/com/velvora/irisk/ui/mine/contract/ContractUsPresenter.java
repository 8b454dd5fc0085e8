/*
 * Fetches the contact entries for IContractUsView. loadContacts runs the contactUs call on the io
 * scheduler, delivers on the main thread, binds the subscription to the view's lifecycle, and
 * forwards BaseObserver's success or failure to the view's matching callback. The model is an
 * EmptyModel because all work here is a direct service call.
 */
package com.velvora.irisk.ui.mine.contract;

import com.velvora.irisk.okhttp.net.BaseObserver;
import com.velvora.irisk.okhttp.response.mine.ContractUsEntity;

import java.util.List;

import app.api2.ApiClient;
import app.mvp.BasePresenter;
import app.mvp.EmptyModel;
import app.rx.RxTransformers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ContractUsPresenter extends BasePresenter<EmptyModel, IContractUsView> {

    public void loadContacts() {
        // ApiClient gets a null context here, unlike the list presenters, which pass their view.
        ApiClient.withContext(null).getService()
                 .contactUs()
                 .subscribeOn(Schedulers.io())
                 .observeOn(AndroidSchedulers.mainThread())
                 .compose(RxTransformers.bindLifecycle(getTypedView()))
                 .subscribe(new BaseObserver<List<ContractUsEntity>>(getView()) {
                     @Override
                     public void onSuccess(List<ContractUsEntity> result) {
                         ContractUsPresenter.this.getView().onContactsGetSuccess(result);
                     }

                     @Override
                     public void onFailure(String errMsg, boolean isNetError) {
                         ContractUsPresenter.this.getView().onContactsGetFailed(errMsg);
                     }
                 });
    }

    @Override
    public EmptyModel createModel() {
        return new EmptyModel();
    }
}
