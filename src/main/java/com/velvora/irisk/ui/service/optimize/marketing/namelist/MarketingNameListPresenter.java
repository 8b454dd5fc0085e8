/*
 * Handles the network calls for the name list screen, using RxJava observables from ApiClient.
 * fetchSearchResult supplies the paged search request that the base MarketingResultPresenter uses.
 * receiveTask sends a claim for the given serial numbers, shows a toast with the result and calls
 * back the activity on success only, so the activity can clear its selection and refresh.
 */
package com.velvora.irisk.ui.service.optimize.marketing.namelist;

import com.velvora.irisk.okhttp.entity.MarketingSearchResultEntity;
import com.velvora.irisk.okhttp.entity.PageResultAndOrg;
import com.velvora.irisk.okhttp.net.BaseObserver;
import com.velvora.irisk.okhttp.request.MarketingNameListRequest;
import com.velvora.irisk.okhttp.request.ReceiveMarketingTaskRequest;
import com.velvora.platform.network.model.BaseResult;

import java.util.List;

import io.reactivex.Observable;

import app.marketing2.MarketingResultPresenter;

import app.rx.RxTransformers;

import app.api2.ApiClient;

import app.utils.ToastUtils2;

public class MarketingNameListPresenter extends MarketingResultPresenter<MarketingNameListRequest> {

    /**
     * The whole list goes out in one request. A null listener still gives the success toast.
     */
    public void receiveTask(List<String> nameList, final MarketingNameListActivity.OnReceivedListener listener){
        ReceiveMarketingTaskRequest requests = new ReceiveMarketingTaskRequest();
        requests.setRelativeSerialNo(nameList);
        ApiClient.withContext(null).getService()
                .receiveMarketingTask(requests)
                .compose(RxTransformers.applySchedulers(getTypedView()))
                .subscribe(new BaseObserver<Object>(getView(), false) {
                    @Override
                    public void onSuccess(Object data) {
                        ToastUtils2.INSTANCE.showSuccessText("领取成功");

                        // The activity's clear and refresh run only when the call succeeds.
                        if (listener != null) {
                            listener.onReceived();
                        }
                    }

                    @Override
                    public void onFailure(String message, boolean netError) {
                        // On failure only a toast is shown, and the message and netError values
                        // are not used.
                        ToastUtils2.INSTANCE.showFailureText("领取失败");
                    }
                });
    }

    @Override
    public Observable<BaseResult<PageResultAndOrg<MarketingSearchResultEntity>>> fetchSearchResult(MarketingNameListRequest request) {
        return ApiClient.withContext(getView()).getService()
                .getMarketingNameList(request);
    }
}
