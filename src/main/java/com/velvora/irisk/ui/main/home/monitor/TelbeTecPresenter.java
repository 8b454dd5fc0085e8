/*
 * Gives the shared list presenter its data: loadData maps a BasePageRequest to the getTelbeTecList
 * API call, which returns pages of TelbeTecEntity wrapped in BaseResult.
 */
package com.velvora.irisk.ui.main.home.monitor;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.irisk.okhttp.request.BasePageRequest;
import com.velvora.irisk.okhttp.response.home.TelbeTecEntity;
import com.velvora.platform.network.model.BaseResult;

import io.reactivex.Observable;

import app.api2.ApiClient;
import app.presenter.BaseSimpleListPresenter;

/**
 * 日常监测列表接口
 */
public class TelbeTecPresenter extends BaseSimpleListPresenter<TelbeTecEntity, BasePageRequest> {

    @Override
    public Observable<BaseResult<PageResult<TelbeTecEntity>>> loadData(BasePageRequest request) {
        // ApiClient is bound to the presenter's view before the service call is made.
        return ApiClient.withContext(this.getView()).getService().getTelbeTecList(request);
    }
}
