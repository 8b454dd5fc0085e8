/*
 * Callbacks through which the view receives the outcome of five home-special loads: the ordinary,
 * famous and CydaTix special pages, the followed list, and the special list. Each load has a
 * success method carrying the parsed result and a failed method carrying error text.
 */
package com.velvora.irisk.ui.main.home.special;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.components.amarservice.network.model.response.policy.AmSpecialEntity;
import com.velvora.irisk.okhttp.response.home.HomeBannerSpecialEntity;
import com.velvora.irisk.okhttp.response.home.MyFocusHomeListEntity;

import app.mvp.BaseView;

public interface ISpecialView extends BaseView {
    void onSpecialGetSuccess(PageResult<HomeBannerSpecialEntity> entity);

    void onSpecialGetFailed(String error);

    void onFamousSpecialGetSuccess(PageResult<HomeBannerSpecialEntity> entity);

    void onFamousSpecialGetFailed(String error);

    void onMyFocusGetSuccess(PageResult<MyFocusHomeListEntity> entity);

    void onMyFocusGetFailed(String error);

    /**
     * The only success callback here that gets a single entity instead of a PageResult page.
     */
    void onSpecialListSuccess(AmSpecialEntity entity);

    void onSpecialListFailed(String error);

    void onCydaTixSpecialGetSuccess(PageResult<HomeBannerSpecialEntity> entityList);

    void onCydaTixSpecialGetFailed(String msg);
}
