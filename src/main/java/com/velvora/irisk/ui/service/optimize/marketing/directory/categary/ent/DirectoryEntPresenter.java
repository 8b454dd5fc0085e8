/*
 * Supplies the directory-company search to MarketingResultPresenter, typed with
 * DirectoryEntRequest. fetchSearchResult forwards the view and the request to
 * HandleApi.fetchDirectoryEnt, with request.toString() as a third argument.
 */
package com.velvora.irisk.ui.service.optimize.marketing.directory.categary.ent;

import com.velvora.irisk.okhttp.entity.MarketingSearchResultEntity;
import com.velvora.irisk.okhttp.entity.PageResultAndOrg;
import com.velvora.irisk.okhttp.request.DirectoryEntRequest;
import com.velvora.platform.network.model.BaseResult;

import io.reactivex.Observable;

import app.marketing2.MarketingResultPresenter;
import app.network.HandleApi;

/**
 * 名录拓客：某一名录下的企业
 */
public class DirectoryEntPresenter extends MarketingResultPresenter<DirectoryEntRequest> {

    @Override
    public Observable<BaseResult<PageResultAndOrg<MarketingSearchResultEntity>>> fetchSearchResult(DirectoryEntRequest request) {
        // The shared presenter subscribes to this Observable.
        return HandleApi.instance.fetchDirectoryEnt(getView(), request, request.toString());
    }
}
