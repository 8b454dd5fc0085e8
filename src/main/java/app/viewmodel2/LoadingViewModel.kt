/*
 * Base view model that wraps Rx Observable requests so their progress, page state and errors reach
 * observers through SingleLiveEvent fields. A request counts toward loadingCount from subscribe
 * until it terminates or is disposed. applyLoadingState maps subscribe, error and each emitted
 * item to a ViewState. Subclasses chain these helpers onto their own requests and post failures to
 * error themselves.
 */
package app.viewmodel2

import app.common.AppException
import app.common.ErrorConverter
import app.common.ViewState
import livedata.SingleLiveEvent
import io.reactivex.Completable
import io.reactivex.Observable

open class LoadingViewModel : ToastHelper() {
    /**
     * Number of requests subscribed but not yet finished; overlapping requests keep it above zero
     * until the last one ends.
     */
    var loadingCount = 0

    /** 1.页面状态 */
    val viewState = SingleLiveEvent<ViewState>()
    val loadingCountData = SingleLiveEvent<Int>()
    val error = SingleLiveEvent<AppException>()

    /** 订阅时加载计数加一，结束时减一 */
    fun <T> Observable<T>.applyLoadingCount(): Observable<T> {
        return this.doOnSubscribe {
            loadingCount++
            loadingCountData.postValue(loadingCount)
        }.doFinally {
            // doFinally runs on completion, error and disposal, so every increment is matched.
            loadingCount--
            loadingCountData.postValue(loadingCount)
        }
    }

    /** 请求期间计入加载计数 */
    @JvmName("withLoadingOf")
    fun <T> withLoading(observable: Observable<T>): Observable<T> = observable.applyLoadingCount()

    fun <T> Observable<T>.withLoading(): Observable<T> = applyLoadingCount()

    /** Ends the request when this view model is cleared (its AutoDispose scope ends). */
    fun <T> applyLifecycle(observable: Observable<T>): Observable<T> =
        observable.takeUntil(Completable.wrap(requestScope()).toObservable<T>())

    /** 请求期间更新页面状态 */
    fun <T> withRequestState(observable: Observable<T>): Observable<T> = observable.applyLoadingState()

    /** 根据请求过程和结果更新页面状态 */
    fun <T> Observable<T>.applyLoadingState(): Observable<T> {
        return this.doOnSubscribe {
            viewState.postValue(ViewState.LOADING)
        }.doOnError { e ->
            val exception = ErrorConverter.toAppException(e)
            viewState.postValue(exception.viewState)
        }.doOnNext { item ->
            if (item is List<*> && item.isEmpty()) {
                viewState.postValue(ViewState.NO_DATA)
            } else {
                viewState.postValue(ViewState.CONTENT)
            }
        }
    }

}
