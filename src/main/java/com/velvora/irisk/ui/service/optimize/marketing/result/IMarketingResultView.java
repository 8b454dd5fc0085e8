/*
 * Callbacks through which a loaded page of marketing results, or a failure message with the view
 * state to show, reaches the result screen.
 */
package com.velvora.irisk.ui.service.optimize.marketing.result;

import app.common.ViewState;
import app.mvp.BaseView;

import com.velvora.irisk.okhttp.entity.MarketingSearchResultEntity;
import com.velvora.irisk.okhttp.entity.PageResultAndOrg;

public interface IMarketingResultView extends BaseView {
    public void onResultDataGetSuccess(PageResultAndOrg<MarketingSearchResultEntity> result);

    public void onResultDataGetFailed(String message, ViewState viewState);
}
