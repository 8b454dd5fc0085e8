/*
 * Adapts an RxJava Observer of BaseResult into success and failure callbacks for a page.
 * onSubscribe shows the view's loading indicator, and onNext, onComplete and onError hide it, but
 * only when the view is non-null and the relevant flags allow it. onNext passes the result to
 * ResponseHelper.handleResult, whose callback leads to the abstract onSuccess or to one of the two
 * onFailure overloads. onError turns a throwable into a user-facing message and a network flag.
 */
package com.velvora.irisk.okhttp.net;

import com.velvora.platform.network.model.BaseResult;

import java.util.List;

import app.common.ErrorConverter;
import app.common.ViewState;
import app.resources2.AppLogger;
import app.mvp.BaseView;
import io.reactivex.Observer;
import app.presenter.ResponseHelper;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;

/**
 * 网络请求 订阅者实现(自行在需要使用的地方统一显示/隐藏进度条)
 */
public abstract class BaseObserver<T> implements Observer<BaseResult<T>> {
    private BaseView mView;
    private boolean isShowDialog = true;//为 false 时不管什么情况都不显示/隐藏加载框
    private boolean isShowStartLoading = true;//接收到 onSubscribe 后显示
    private boolean isShowHideLoading = true;//onNext/onComplete/onError 时隐藏

    /**
     * Leaves all three loading flags true, so loading shows on subscribe and hides on every later
     * event.
     */
    public BaseObserver(BaseView view) {
        mView = view;
    }

    public BaseObserver(BaseView view, boolean isShowDialog) {
        mView = view;
        this.isShowDialog = isShowDialog;
    }

    public BaseObserver(BaseView mView, boolean isShowDialog, boolean isShowStartLoading, boolean isShowHideLoading) {
        this.mView = mView;
        this.isShowDialog = isShowDialog;
        this.isShowStartLoading = isShowStartLoading;
        this.isShowHideLoading = isShowHideLoading;
    }

    //隐藏进度条
    private void hideLoadingDialog() {
        // onNext and onComplete both call this, so one successful request can call hideLoading
        // twice.
        if (isShowDialog && mView != null && isShowHideLoading) {
            mView.hideLoading();
        }
    }

    private void showLoadingDialog() {
        if (isShowDialog && mView != null && isShowStartLoading) {
            mView.showLoading();
        }
    }

    @Override
    public void onSubscribe(Disposable d) {//调用 Observer 的 onSubscribe 后，开始执行 subscribe 中的操作
        showLoadingDialog();
    }

    @Override
    public void onComplete() {
        hideLoadingDialog();
    }

    @Override
    public void onError(Throwable t) {//当被观察者执行程序中抛出异常导致执行终止后，将会执行该方法
        hideLoadingDialog();
        // A direct network error is checked first, so it takes priority over the
        // CompositeException branch.
        if (ErrorConverter.isNetworkError(t)) {
            onFailure("网络似乎出了点问题", true);
        } else if (t instanceof CompositeException) {
            List<Throwable> errorList = ((CompositeException) t).getExceptions();
            // Only the first inner exception decides the message. An empty or null list reaches no
            // onFailure at all, so the subclass gets no failure callback in that case.
            if (errorList != null && errorList.size() > 0) {
                Throwable throwable = errorList.get(0);
                if (ErrorConverter.isNetworkError(throwable)) {
                    onFailure("网络似乎出了点问题", true);
                } else if (throwable != null && throwable.getMessage() != null) {
                    onFailure(throwable.getMessage(), false);
                } else {
                    onFailure("小探不小心迷路了，请重试", false);
                }
            }
        } else {
            // Logging happens only in this fallback branch, not for network or composite errors.
            AppLogger.logDebug(t::toString);
            onFailure("小探不小心迷路了，请重试", false);
        }
    }

    @Override
    public void onNext(BaseResult<T> t) {//受观察者通过该方法来接收被观察者传递过来的参数
        hideLoadingDialog();
        ResponseHelper.handleResult(t, new ResponseHelper.ResultCallback() {

            @Override
            public void onSuccess(Object result) {
                // The cast to T is unchecked and is erased at runtime.
                BaseObserver.this.onSuccess((T) result);
            }

            @Override
            public void onFailure(String errMsg, boolean isNetError, ViewState viewState) {
                // The ViewState from the helper is passed on only when the subclass asks for a
                // state layout; otherwise the two-argument onFailure is reached.
                if (isNeedViewState()) {
                    BaseObserver.this.onFailure(errMsg, isNetError, viewState);
                } else {
                    BaseObserver.this.onFailure(errMsg, isNetError);
                }
            }

            @Override
            public void repeatGetData() {//保留方法，暂不使用。
            }
        });
    }


    public abstract void onSuccess(T bean);

    /**
     * 因网络问题导致请求失败 or 因入参问题导致 服务器返回失败
     *
     * @param errMsg 错误原因
     * @param isNet  true: 网络不佳，false: 其他原因
     */
    public abstract void onFailure(String errMsg, boolean isNet);

    /**
     * 有需要使用 状态布局 的，重写此方法
     *
     * @param errMsg   错误原因
     * @param isNet    true: 网络不佳，false: 其他原因
     * @param dataView 布局
     */
    public void onFailure(String errMsg, boolean isNet, ViewState dataView) {
    }

    /**
     * Returning true sends server failures from onNext to the three-argument onFailure. onError
     * always uses the two-argument form, whatever this returns.
     */
    public boolean isNeedViewState() {//是否需要 状态布局 ，默认是 false。(需要的页面，重写此方法)
        return false;
    }
}
