/*
 * Overrides loadData so the shared list presenter gets pages of InduNewsEntity, wrapped in
 * BaseResult, from the induNews API call.
 */
package com.velvora.irisk.ui.main.home.indunews;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.irisk.okhttp.response.home.InduNewsEntity;
import com.velvora.irisk.okhttp.request.home.InduNewsRequest;
import com.velvora.platform.network.model.BaseResult;

import io.reactivex.Observable;

import app.api2.ApiClient;
import app.presenter.BaseSimpleListPresenter;

/**
 * 行业新闻列表接口
 */
public class InduNewsPresenter extends BaseSimpleListPresenter<InduNewsEntity, InduNewsRequest> {

    @Override
    public Observable<BaseResult<PageResult<InduNewsEntity>>> loadData(InduNewsRequest request) {
        // The presenter's view is passed to ApiClient.withContext, and the request is sent on
        // unchanged.
        return ApiClient.withContext(this.getView()).getService().induNews(request);
    }
}
