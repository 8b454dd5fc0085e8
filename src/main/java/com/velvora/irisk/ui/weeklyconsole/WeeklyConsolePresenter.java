/*
 * Supplies WeeklyConsoleFragment with two data sources. loadLatestMonitor fetches the newest
 * weekly report from "data/weekly/latestMonitor/v1" and hands the result to the view's success or
 * failure callback. loadData returns the list query built from a WeeklyConsoleRequest as an
 * Observable for BaseListPresenter to use.
 */
package com.velvora.irisk.ui.weeklyconsole;

import app.api2.ApiClient;
import app.network.HandleApi;
import app.presenter.BaseListPresenter;
import io.reactivex.Observable;
import app.rx.RxTransformers;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.components.amarservice.network.model.response.service.TelbeTecDetailEntity;
import com.velvora.irisk.okhttp.net.BaseObserver;
import com.velvora.irisk.okhttp.request.weekly.WeeklyConsoleRequest;
import com.velvora.irisk.okhttp.response.LatestMonitorEntity;
import com.velvora.platform.network.model.BaseResult;

public class WeeklyConsolePresenter extends BaseListPresenter<TelbeTecDetailEntity, WeeklyConsoleRequest, IWeeklyConsoleView> {
    public void loadLatestMonitor() {
        // The request is composed with RxTransformers.bindToLifecycle on the typed view before
        // subscribing, and each outcome is forwarded straight to the view.
        HandleApi.INSTANCE
                .fetchLatestMonitor(getView(), "data/weekly/latestMonitor/v1")
                .compose(RxTransformers.bindToLifecycle(getTypedView()))
                .subscribe(new BaseObserver<LatestMonitorEntity>(getView(), false) {
                    @Override
                    public void onSuccess(LatestMonitorEntity result) {
                        WeeklyConsolePresenter.this.getView().onLatestMonitorGetSuccess(result);
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        // isNetError is not used, so network and server failures both reach the
                        // view as just the message.
                        WeeklyConsolePresenter.this.getView().onLatestMonitorGetFailed(errMsg);
                    }
                });
    }

    @Override
    public Observable<BaseResult<PageResult<TelbeTecDetailEntity>>> loadData(WeeklyConsoleRequest requestBody) {
        // The request body goes out as provideRequest built it, so topic1 is already normalized to
        // an empty string for "all".
        return ApiClient.withContext(getView()).getService().queryTelraLioList(requestBody);
    }
}
