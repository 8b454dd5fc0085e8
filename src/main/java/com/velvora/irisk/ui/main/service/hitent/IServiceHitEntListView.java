/*
 * Callbacks through which results reach the hit-enterprise list view: a page of hit enterprises,
 * or a failure with a flag that tells a network error apart; the favorite-folder page; and two
 * success signals, which ServiceHitEntListActivity treats as a favorite change.
 */
package com.velvora.irisk.ui.main.service.hitent;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.components.amarservice.network.model.response.fav.AmMonitorFavListEntity;
import com.velvora.irisk.okhttp.entity.ServiceHitEntListEntity;

import app.mvp.BaseView;

interface IServiceHitEntListView extends BaseView {
    /**
     * 命中企业列表获取成功回调
     * @param result 命中企业分页数据
     */
    void onServiceHitEntListGetSuccess(PageResult<ServiceHitEntListEntity> result);

    /**
     * 命中企业列表获取失败回调
     * @param errMsg 错误信息
     * @param isNetError 是否网络错误
     */
    void onServiceHitEntListGetFailed(String errMsg, boolean isNetError);

    /**
     * Delivers the favorite-folder page that later fills the bulk "collect" dialog.
     */
    void  onFavListGetSuccess(PageResult<AmMonitorFavListEntity> result);

    void showSuccess();

    void onFavFolderAddSuccess();
}
