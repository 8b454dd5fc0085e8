/*
 * Callbacks through which a presenter reports a condition-based enterprise search back to its
 * screen: a page of results, or a failure with the view state to show, plus collected flags for
 * listed enterprises, filter options and a numeric limit.
 */
package com.velvora.irisk.ui.service.optimize.marketing.condition.result;

import com.velvora.components.amarservice.network.model.response.velvabex.BatchEntInfoListEntity;
import com.velvora.components.amarservice.network.model.response.fav.AmHomeNewSearchEntEntity;
import com.velvora.irisk.okhttp.entity.PageResultAndOrg;

import java.util.List;

import app.mvp.BaseView;

import app.common.ViewState;

import app.model.FilterOptionBean;

public interface OnConditionSearchResultView extends BaseView {
    void onResultDataGetSuccess(PageResultAndOrg<AmHomeNewSearchEntEntity> pageResultAndOrg);

    void onResultDataGetFailed(String error, ViewState viewState);

    void queryEntIsCollectedSuccess(List<BatchEntInfoListEntity> infoList);

    void onUpdateFilterSuccess(FilterOptionBean filterOptionBean);

    void onAuthFilterSuccess(FilterOptionBean filterOptionBean);

    void onLimitSuccess(int limit);
}
