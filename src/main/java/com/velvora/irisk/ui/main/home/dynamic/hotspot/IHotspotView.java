package com.velvora.irisk.ui.main.home.dynamic.hotspot;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.irisk.okhttp.entity.HomeHotspotListEntity;

import app.mvp.BaseView;

/**
 * Callbacks through which the hotspot presenter delivers a request's outcome.
 */
public interface IHotspotView extends BaseView {

    /**
     * isNetError selects the network-error page; otherwise errMsg is shown. timeSelection is the
     * window the request asked for, in both callbacks.
     */
    void onGetHotspotFailed(String timeSelection, String errMsg, boolean isNetError);

    void onGetHotspotSuccess(String timeSelection, PageResult<HomeHotspotListEntity> res);

}
