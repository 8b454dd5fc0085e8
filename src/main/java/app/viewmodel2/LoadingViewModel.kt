package app.viewmodel2

import app.common.AppException
import app.common.ErrorConverter
import app.common.ViewState
import livedata.SingleLiveEvent
import n60.b0_2

open class LoadingViewModel : ToastHelper() {
    /**
     * Shared by every request of this model, so the count reflects how many are still outstanding.
     */
    var loadingCount = 0

    /** 1.页面状态 */
    val viewState = SingleLiveEvent<ViewState>()
    val loadingCountData = SingleLiveEvent<Int>()
    val error = SingleLiveEvent<AppException>()

    /** 订阅时加载计数加一，结束时减一 */
    fun <T> b0_2<T>.applyLoadingCount(): b0_2<T> {
        return this.g2 {
            loadingCount++
            loadingCountData.n(loadingCount)
        }.X1 {
            loadingCount--
            loadingCountData.n(loadingCount)
        }
    }

    /** 根据请求过程和结果更新页面状态 */
    fun <T> b0_2<T>.applyLoadingState(): b0_2<T> {
        return this.g2 {
            viewState.n(ViewState.LOADING)
        }.d2 { e ->
            val exception = ErrorConverter.toAppException(e)
            viewState.n(exception.viewState)
        }.f2 { item ->
            if (item is List<*> && item.isEmpty()) {
                // Only an empty List means no data; a non-list result or a non-empty list shows
                // content.
                viewState.n(ViewState.NO_DATA)
            } else {
                viewState.n(ViewState.CONTENT)
            }
        }
    }

}
