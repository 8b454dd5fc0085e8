/*
 * Callbacks a presenter uses to deliver one page of E results, or a failure message with a view
 * state.
 */
package com.velvora.irisk.ui.service.optimize.project.search;

import com.velvora.components.amarservice.network.model.response.PageResult;

import app.common.ViewState;
import app.mvp.BaseView;

public interface ISearchProjectView<E> extends BaseView {
    void onListDataGetSuccess(PageResult<E> result);

    void onListDataGetFailed(String message, ViewState viewState);
}
