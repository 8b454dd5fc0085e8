/*
 * Loads pages of data for a sortable list view, following the same flow as BaseListPresenter but
 * handling results inline. loadPage sets the page, subscribes to the subclass's loadData, and
 * brackets the call with showLoading and hideLoading. Each result goes through
 * ResponseHelper.handleResult to onSortListDataGetSuccess or onSortListDataGetFailed, and stream
 * errors go to onLoadError.
 */
package app.presenter;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.irisk.okhttp.request.BasePageRequest;
import com.velvora.irisk.ui.abslist.IAbsSortListView;
import com.velvora.platform.network.model.BaseResult;

import app.mvp.BaseModel;
import app.mvp.BasePresenter;
import app.mvp.EmptyModel;

import app.common.ViewState;

import app.resources2.AppLogger;

import app.rx.RxTransformers;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

public abstract class BaseSortListPresenter<EN, RE extends BasePageRequest,VIEW extends IAbsSortListView<EN>> extends BasePresenter<BaseModel, VIEW> {


    public void loadPage(RE r, int page) {
        // There is no null check here, so a null request throws before loadData is called.
        r.setPage(page);
        addDisposable(loadData(r)
                .compose(RxTransformers.bindToView(getTypedView()))
                .doOnSubscribe(this::showLoadingView)
                .doFinally(this::dismissLoading)
                .subscribe(result -> onPageResult(r, page, result), this::onLoadError));
    }

    private void dismissLoading() throws Exception {
        if (getView() != null) {
            getView().hideLoading();
        }
    }

    private void showLoadingView(Disposable disposable) throws Exception {
        getView().showLoading();
    }

    /**
     * handleResult passes PageResult data to onSuccess, so the cast assumes loadData's type;
     * onFailure forwards handleResult's message and state unchanged.
     */
    private void onPageResult(BasePageRequest request, int pageNo, BaseResult response) throws Exception {
        ResponseHelper.handleResult(response, new ResponseHelper.ResultCallback() {

            @Override
            public void onSuccess(Object result) {
                getView().onSortListDataGetSuccess((PageResult) result);
            }

            @Override
            public void onFailure(String errMsg, boolean isNetError, ViewState viewState) {
                getView().onSortListDataGetFailed(errMsg, viewState);
            }

            @Override
            public void repeatGetData(){
                // Called after a successful token refresh: the request is cast back to RE and the
                // same page is loaded again, so a refresh during page 3 requests page 3 again.
                loadPage( (RE)request,pageNo);
            }
        });
    }

    /**
     * Handles errors raised by the stream itself; non-success codes in a delivered result are
     * reported by handleResult instead.
     */
    private void onLoadError(Throwable e) throws Exception {
        ViewState viewState = ResponseHelper.classifyError(e);
        AppLogger.logDebug(e::toString);
        getView().onSortListDataGetFailed("小探不小心迷路了，请重试", viewState);
    }

    /**
     * Subclasses return the paged call for the request; the result's code then decides success or
     * failure in handleResult.
     */
    public abstract Observable<BaseResult<PageResult<EN>>> loadData(RE r);

    @Override
    public BaseModel createModel() {
        return new EmptyModel();
    }
}
