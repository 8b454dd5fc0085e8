/*
 * Callbacks that deliver one page of list results, or a failure message with the view state to
 * show.
 */
package com.velvora.irisk.ui.abslist;

import app.common.ViewState;
import app.mvp.BaseView;

import com.velvora.components.amarservice.network.model.response.PageResult;

public interface IAbsListView<E> extends BaseView {

    void onListDataGetSuccess(PageResult<E> result);

    void onListDataGetFailed(String errMsg, ViewState state);
}
