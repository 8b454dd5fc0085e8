/*
 * Feeds executed-case data to a search screen in two ways. fetchPage serves the paged keyword
 * search that the ScrollSearchKeywordViewModel base drives. loadExecutedList makes a one-shot
 * request for the hot list and posts the result to searchResults for observers.
 */
package galromex

import app.rentedor.SearchRepository
import app.search2.ScrollSearchKeywordViewModel
import com.velvora.components.amarservice.network.model.request.velvabex.AmHotExecutedListRequest
import com.velvora.components.amarservice.network.model.request.search.SearchListRequest
import com.velvora.components.amarservice.network.model.response.NextPageResult
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.search.ExecutedListEntity
import com.uber.autodispose.AutoDispose
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import livedata.SingleLiveEvent

class ExecutedSearchViewModel : ScrollSearchKeywordViewModel<ExecutedListEntity>() {
    val searchResults = SingleLiveEvent<NextPageResult<ExecutedListEntity>>()

    override fun fetchPage(request: Any): Observable<PageResult<ExecutedListEntity>> {
        // The cast throws ClassCastException unless the caller passes a SearchListRequest.
        return SearchRepository.queryExecutedResult(request as SearchListRequest)
    }

    fun loadExecutedList() {
        // The request runs on the IO scheduler and delivers on the main thread, and AutoDispose
        // ties the subscription to this view model.
        withLoading(
            SearchRepository.getHotExecutedList(
                AmHotExecutedListRequest()
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        ).`as`(AutoDispose.autoDisposable(this))
            .subscribe({
                // The error handler is empty, so a failed request posts nothing to searchResults.
                searchResults.postValue(it)
            }, {})
    }
}
