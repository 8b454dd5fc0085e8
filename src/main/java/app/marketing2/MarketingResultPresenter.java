package app.marketing2;

import com.velvora.irisk.okhttp.request.BasePageRequest;
import com.velvora.irisk.okhttp.entity.MarketingSearchResultEntity;
import com.velvora.irisk.okhttp.entity.PageResultAndOrg;
import com.velvora.irisk.ui.service.optimize.marketing.result.IMarketingResultView;
import com.velvora.platform.network.model.BaseResult;

import app.mvp.BasePresenter;
import app.mvp.EmptyModel;

import app.common.ViewState;

import rx.RxTransformers;

import app.presenter.ResponseHelper;

import app.resources2.AppLogger;

import s60.c_2;

import n60.b0_2;

/**
 * Subclasses supply fetchSearchResult. This class handles paging, the loading indicator and
 * routing results to the view.
 */
public abstract class MarketingResultPresenter<R extends BasePageRequest> extends BasePresenter<EmptyModel, IMarketingResultView> {

    @Override
    public EmptyModel createModel() {
        return new EmptyModel();
    }

    abstract public b0_2<BaseResult<PageResultAndOrg<MarketingSearchResultEntity>>> fetchSearchResult(R request);

    /**
     * The page number is written into the caller's request object, so that request always holds
     * the last requested page.
     */
    public void loadPage(final R request, final int requestPage) {
        request.setPage(requestPage);
        addDisposable(fetchSearchResult(request)
                .z0(RxTransformers.<BaseResult<PageResultAndOrg<MarketingSearchResultEntity>>>forView(getTypedView()))
                .g2(disposable -> startLoading(disposable))
                .X1(() -> stopLoading())
                .d(result -> onResult(request, requestPage, result), e -> onRequestError(e)));
    }

    /**
     * The disposable is received but not used. The view must be attached when loading starts.
     */
    private void startLoading(c_2 disposable) throws Exception {
        getView().showLoading();
    }

    /**
     * The view may already be detached when the request ends, hence the null check.
     */
    private void stopLoading() throws Exception {
        if (getView() != null) {
            getView().hideLoading();
        }
    }

    /**
     * ResponseHelper decides between success and failure. On success, data is cast to the
     * page-plus-org result.
     */
    private void onResult(R request, int requestPage, BaseResult<PageResultAndOrg<MarketingSearchResultEntity>> result) throws Exception {
        ResponseHelper.handleResult(result, new ResponseHelper.ResultCallback() {
            @Override
            public void onFailure(String msg, boolean isNetworkError, ViewState state) {
                getView().onResultDataGetFailed(msg, state);
            }
            @Override
            public void onSuccess(Object data) {
                getView().onResultDataGetSuccess(((PageResultAndOrg<MarketingSearchResultEntity>) data));
            }
            @Override
            public void repeatGetData() {
                // A retry re-issues the same request for the same page.
                loadPage(request, requestPage);
            }
        });


    }


    /**
     * Request errors always show one fixed message. Only the classified state differs between
     * causes.
     */
    private void onRequestError(Throwable throwable) throws Exception {
        ViewState state = ResponseHelper.classifyError(throwable);
        AppLogger.logDebug(throwable::toString);
        getView().onResultDataGetFailed("小探不小心迷路了，请重试", state);
    }
}
