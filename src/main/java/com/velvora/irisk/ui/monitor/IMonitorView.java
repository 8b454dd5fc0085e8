/*
 * Callbacks a monitor-list screen gets from its presenter: a page of monitored rows, the results
 * of removals and favourite changes, and a page of favourite folders. It builds on BaseView, whose
 * loading and error hooks the activity also implements.
 */
package com.velvora.irisk.ui.monitor;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.components.amarservice.network.model.response.fav.AmMonitorFavListEntity;
import com.velvora.irisk.okhttp.entity.MonitorListEntity;

import java.util.List;

import app.mvp.BaseView;

interface IMonitorView extends BaseView {
    void onDataReqeustSuccess(MonitorListEntity monitorList);
    void onMonitorRemoveSuccess();
    void onFavEntListAddSuccess();
    /**
     * The activity shows an "added" toast when this list is non-empty and a "removed" toast when
     * it is null or empty.
     */
    void onFavEntAddSuccess(List<String> data);
    void onFavFolderAddSuccess();
    void showFavListData(PageResult<AmMonitorFavListEntity> monitorFavListEntity);
}
