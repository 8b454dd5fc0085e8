/*
 * Declares page-result and failure callbacks matching IAbsListView's, under distinct method names
 * for sorted lists.
 */
package com.velvora.irisk.ui.abslist;

import app.common.ViewState;
import app.mvp.BaseView;

import com.velvora.components.amarservice.network.model.response.PageResult;

public interface IAbsSortListView<EN> extends BaseView {

    void onSortListDataGetSuccess(PageResult<EN> result);

    void onSortListDataGetFailed(String errMsg, ViewState state);

}
