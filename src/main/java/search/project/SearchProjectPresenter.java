/*
 * Runs one page request for a project search list and reports the outcome to the view. Subclasses
 * provide fetchPage. loadPage sets the page number on the request, ties the call to the view's
 * lifecycle, shows loading while it runs, and routes the result through ResponseHelper to
 * onListDataGetSuccess or onListDataGetFailed.
 */
package search.project;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.irisk.okhttp.request.BasePageRequest;
import com.velvora.irisk.ui.service.optimize.project.search.ISearchProjectView;
import com.velvora.platform.network.model.BaseResult;

import app.mvp.BaseModel;
import app.mvp.BasePresenter;
import app.mvp.EmptyModel;

import app.common.ViewState;

import app.presenter.ResponseHelper;

import app.resources2.AppLogger;

import io.reactivex.Observable;

import app.rx.RxTransformers;

public abstract class SearchProjectPresenter<EN, RE extends BasePageRequest, V extends ISearchProjectView<EN>> extends BasePresenter<BaseModel, V> {

    /**
     * 请求数据
     */
    public abstract Observable<BaseResult<PageResult<EN>>> fetchPage(RE request);

    /**
     * 加载分页数据
     */
    public void loadPage(RE request, int pageNo) {
        // The request is changed in place, so the same instance carries the last page number
        // requested.
        request.setPage(pageNo);
        addDisposable(fetchPage(request)
                .compose(RxTransformers.bindLifecycle(getTypedView()))
                .doOnSubscribe(disposable -> getView().showLoading())
                .doFinally(() -> {
                    if (getView() != null) {
                        getView().hideLoading();
                    }
                })
                .subscribe(baseResult -> {
                    ResponseHelper.handleResult(baseResult, new ResponseHelper.ResultCallback() {
                        @Override
                        public void onSuccess(Object result) {
                            getView().onListDataGetSuccess((PageResult<EN>) result);
                        }

                        @Override
                        public void onFailure(String errMsg, boolean isNetError, ViewState viewState) {
                            getView().onListDataGetFailed(errMsg, viewState);
                        }

                        @Override
                        public void repeatGetData() {
                            // A retry sends the same page again with the same request object.
                            loadPage(request, pageNo);
                        }
                    });

                }, throwable -> {
                    // Stream errors are sorted into a view state, and the view gets a fixed retry
                    // message rather than the exception text.
                    ViewState state = ResponseHelper.classifyError(throwable); // 分类错误
                    AppLogger.logDebug(throwable::toString);
                    getView().onListDataGetFailed("小探不小心迷路了，请重试", state); // 通知View显示错误
                }));
    }

    @Override
    public BaseModel createModel() {
        return new EmptyModel();
    }

}
