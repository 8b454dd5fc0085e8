/*
 * Supplies the label-focus screen with paged risk items and with focus requests for one label code
 * and title. loadData only returns the observable for a page without subscribing to it. addFocus,
 * deleteFocus and checkIsFocus subscribe themselves and report to the view. Add and delete show a
 * loading dialog on subscribe and hide it in doFinally, which RxJava runs after success, error or
 * disposal.
 */
package com.velvora.irisk.ui.main.service.risklist;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.irisk.okhttp.entity.IsFocusEntity;
import com.velvora.irisk.okhttp.entity.ServiceRisklistEntity;
import com.velvora.irisk.okhttp.net.BaseObserver;
import com.velvora.irisk.okhttp.request.focus.SingleDeleteFocusRequest;
import com.velvora.irisk.okhttp.request.service.ServiceRiskListRequest;
import com.velvora.platform.network.model.BaseResult;
import com.google.gson.JsonObject;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import app.api2.ApiClient;
import app.network.HandleApi;
import app.rx.RxTransformers;
import app.presenter.BaseListPresenter;

public class ServiceRisklistPresenter extends BaseListPresenter<ServiceRisklistEntity, ServiceRiskListRequest, IFocusView> {
    @Override
    public Observable<BaseResult<PageResult<ServiceRisklistEntity>>> loadData(ServiceRiskListRequest request) {
        // The third argument is the page number joined with the label code as text, as in the
        // hit-enterprise presenter.
        return HandleApi.instance.fetchServiceRisklist(getView(), request, request.getPage() + request.getLabelcode());
    }

    /**
     * Sends the code and title as a JSON object with the keys labelCode and labelValue. Success
     * lets the view mark the label as focused, and failure passes the message to showError.
     */
    public void addFocus(String labelCode, String labelValue) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("labelCode", labelCode);
        jsonObject.addProperty("labelValue", labelValue);
        ApiClient.withContext(getView())
                .getService()
                .addFocus(jsonObject)
                .compose(RxTransformers.bindToLifecycle(getTypedView()))
                .doOnSubscribe(this::showLoadingBeforeAdd)
                .doFinally(this::hideLoadingAfterAdd)
                .subscribe(new BaseObserver<Object>(getView(), false) {


                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);

                    }

                    @Override
                    public void onSuccess(Object favDeleteBaseResult) {
                        getView().onAddFocusSuccess();


                    }
                });
    }


    /**
     * Follows the same flow as addFocus, but the code and title travel in a request object rather
     * than in hand-built JSON.
     */
    public void deleteFocus(String labelCode, String labelValue) {
        SingleDeleteFocusRequest deleteFocusRequest = new SingleDeleteFocusRequest();
        deleteFocusRequest.labelCode = labelCode;
        deleteFocusRequest.labelValue = labelValue;
        ApiClient.withContext(getView())
                .getService()
                .deleteSingleFocus(deleteFocusRequest)
                .compose(RxTransformers.bindToLifecycle(getTypedView()))
                .doOnSubscribe(this::showLoadingBeforeDelete)
                .doFinally(this::hideLoadingAfterDelete)
                .subscribe(new BaseObserver<Object>(getView(), false) {


                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);

                    }

                    @Override
                    public void onSuccess(Object favDeleteBaseResult) {
                        getView().onDeleteFocusSuccess();


                    }
                });
    }

    /**
     * Asks whether the label is focused. Failures are ignored, so the view keeps its current focus
     * flag.
     */
    public void checkIsFocus(String labelCode, String labelValue) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("labelCode", labelCode);
        jsonObject.addProperty("labelValue", labelValue);
        ApiClient.withContext(getView())
                .getService()
                .checkIsFocus(jsonObject)
                .compose(RxTransformers.bindToLifecycle(getTypedView()))
                .subscribe(new BaseObserver<IsFocusEntity>(getView(), true) {


                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {

                    }

                    @Override
                    public void onSuccess(IsFocusEntity isFocusEntity) {
                        getView().onIsFocusSuccess(isFocusEntity);

                    }
                });
    }

    private void showLoadingBeforeDelete(Disposable disposable) throws Exception {
        getView().showDialogLoading();
    }

    private void showLoadingBeforeAdd(Disposable disposable) throws Exception {
        getView().showDialogLoading();
    }

    /**
     * getView() may be null by the time doFinally runs, for example after the lifecycle binding
     * has ended the stream, so in that case the hide is skipped.
     */
    private void hideLoadingAfterDelete() throws Exception {
        if (getView() != null) {
            getView().hideDialogLoading();
        }
    }

    private void hideLoadingAfterAdd() throws Exception {
        if (getView() != null) {
            getView().hideDialogLoading();
        }
    }
}
