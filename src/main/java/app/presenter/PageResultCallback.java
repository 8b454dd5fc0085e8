/*
 * Routes ResponseHelper callbacks to the view of the presenter held by a PageRequestObserver.
 * Success and failure go to that view cast to IAbsListView, and a retry calls loadPage again with
 * the stored request and page.
 */
package app.presenter;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.irisk.ui.abslist.IAbsListView;

import app.common.ViewState;

public class PageResultCallback implements ResponseHelper.ResultCallback {
    public final PageRequestObserver observer;

    public PageResultCallback(final PageRequestObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onSuccess(Object result) {
        ((IAbsListView) observer.presenter.getView()).onListDataGetSuccess((PageResult) result);
    }

    @Override
    public void onFailure(String errMsg, boolean isNetError, ViewState viewState) {
        ((IAbsListView) observer.presenter.getView()).onListDataGetFailed(errMsg, viewState);
    }

    /**
     * Reached only after a token refresh has saved new login data.
     */
    @Override
    public void repeatGetData() {
        observer.presenter.loadPage(observer.request,observer.pageNo);
    }
}
