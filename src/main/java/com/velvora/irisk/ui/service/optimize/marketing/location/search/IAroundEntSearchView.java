/*
 * Callbacks through which the nearby park or company search returns its result entity, or an error
 * code with a view state.
 */
package com.velvora.irisk.ui.service.optimize.marketing.location.search;

import com.velvora.irisk.okhttp.entity.AroundParkEntity;

import app.common.ViewState;
import app.mvp.BaseView;

public interface IAroundEntSearchView extends BaseView {
    /**
     * 园区/企业内搜索结果回调
     * @param aroundParkEntity
     */
    void onNearbySearchEntGetSuccess(AroundParkEntity aroundParkEntity);

    /**
     * 园区/企业内搜索错误回调
     * @param errorCode
     */
    void onNearbySearchGetFailed(String errorCode, ViewState viewState);
}
