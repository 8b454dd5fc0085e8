/*
 * Generic base for keyword searches that return paged results of type EN. Subclasses supply
 * fetchPage; search stores the request, runs the page query on the io scheduler, and on the main
 * thread posts either a one-entry map from request to PageResult or the error's ViewState to
 * errors.
 */
package app.search2

import app.common.ErrorConverter
import app.common.ViewState
import com.velvora.components.amarservice.network.model.response.PageResult
import com.uber.autodispose.autoDispose
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import livedata.SingleLiveEvent

abstract class SearchKeywordViewModel<EN> : BaseSearchViewModel() {
    val resultsByKey = SingleLiveEvent<Map<Any, PageResult<EN>>>()

    /**
     * Builds the paged query for the given request.
     */
    abstract fun fetchPage(request: Any): Observable<PageResult<EN>>

    /**
     * Set by search; reading it before the first search throws
     * UninitializedPropertyAccessException.
     */
    lateinit var request: Any
    fun search(request: Any, pageIndex: Int) {
        this.request = request
        fetchPage(request)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .withLoading()
                .autoDispose(this)
                .subscribe({ result ->
                    resultsByKey.setValue(mapOf(request to result))
                }) { throwable ->
                    errors.setValue(ErrorConverter.toAppException(throwable).viewState)
                }
    }

    var errors = SingleLiveEvent<ViewState>()
}
