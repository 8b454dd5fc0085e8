/*
 * Loads pages of list data for a list view. A subclass supplies loadData for a request, and
 * loadPage sets the page number, subscribes, and shows and hides the view's loading state around
 * the call. Each emitted BaseResult goes to a PageRequestObserver, which runs it through
 * ResponseHelper.handleResult and on to the view's success or failure method. Stream errors go to
 * onLoadError, and the model is always an EmptyModel.
 */
package app.presenter;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.irisk.okhttp.request.BasePageRequest;
import com.velvora.irisk.ui.abslist.IAbsListView;
import com.velvora.platform.network.model.BaseResult;

import app.mvp.BaseModel;
import app.mvp.BasePresenter;
import app.mvp.EmptyModel;

import app.common.ViewState;

import app.resources2.AppLogger;

import app.rx.RxTransformers;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

public abstract class BaseListPresenter<E, R extends BasePageRequest,V extends IAbsListView<E>> extends BasePresenter<BaseModel,V> {

    /**
     * A null request skips setPage and is passed to loadData as null.
     */
    public void loadPage(R r, int page) {
        if (r != null) {
            r.setPage(page);
        }
        // The observer keeps the request and page so that a token refresh (code "101") can call
        // loadPage again with the same values.
        addDisposable(loadData(r)
                .compose(RxTransformers.bindToView(getTypedView()))
                .doOnSubscribe(this::showLoadingView)
                .doFinally(this::dismissLoading)
                .subscribe(new PageRequestObserver(this, r, page), this::onLoadError));
    }

    /**
     * Runs from doFinally on completion, error or disposal, and does nothing while getView()
     * returns null.
     */
    private void dismissLoading() throws Exception {
        if (getView() != null) {
            getView().hideLoading();
        }
    }

    private void showLoadingView(Disposable disposable) throws Exception {
        getView().showLoading();
    }

    /**
     * A network error, for example, classifies as NETWORK_ERROR and the view gets the fixed retry
     * message with that state.
     */
    private void onLoadError(Throwable e) throws Exception {
        ViewState viewState = ResponseHelper.classifyError(e);
        AppLogger.logDebug(e::toString);
        getView().onListDataGetFailed("小探不小心迷路了，请重试", viewState);
    }

    public abstract Observable<BaseResult<PageResult<E>>> loadData(R r);

    @Override
    public BaseModel createModel() {
        return new EmptyModel();
    }



}
