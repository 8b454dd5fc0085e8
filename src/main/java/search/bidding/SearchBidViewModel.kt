/*
 * Loads bid search results page by page through SearchRepository and publishes each outcome
 * through SingleLiveEvent fields that the screen observes. refresh9 restarts at page 1 and
 * replaces the list, while loadNextPage adds the following page and reports whether more remain.
 * Both build their request in requestPage from the shared currentPage, pageSize and keyword, and
 * loadFilter fetches filter data separately for an entName.
 */
package search.bidding

import app.common.ErrorConverter
import app.common.ViewState
import app.rentedor.SearchRepository
import state.LoadState
import state.LoadState2
import app.search2.ScrollSearchKeywordViewModel
import com.velvora.components.amarservice.network.model.request.velvabex.EntNameBaseRequest
import com.velvora.components.amarservice.network.model.request.search.SearchBidRequest
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.search.NewSearchBidEntity
import com.velvora.components.amarservice.network.model.response.search.SearchBidFilterEntity
import com.uber.autodispose.autoDispose
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import livedata.SingleLiveEvent

class SearchBidViewModel : ScrollSearchKeywordViewModel<NewSearchBidEntity>() {

    /**
     * The last page requested, counted from 1. refresh9 resets it, and loadNextPage moves it
     * forward or rolls it back.
     */
    var currentPage = 1
    val pageSize = 10
    /**
     * Sent unchanged with every page request, so set it before calling refresh9 to search new
     * text.
     */
    var keyword: String? = ""

    val loadStateLive = SingleLiveEvent<LoadState2>()
    val resultsLive = SingleLiveEvent<List<NewSearchBidEntity>>()
    val loadMoreLive = SingleLiveEvent<LoadState>()
    val pageResultsLive = SingleLiveEvent<List<NewSearchBidEntity>>()
    val pageStateLive = SingleLiveEvent<ViewState>()

    val filterLive = SingleLiveEvent<SearchBidFilterEntity>()
    val pageIndexLive = SingleLiveEvent<Int>()

    /**
     * The cast is unchecked, so any request that is not a SearchBidRequest throws here.
     */
    override fun fetchPage(request: Any): Observable<PageResult<NewSearchBidEntity>> {
        return SearchRepository.getBidListResult(request as SearchBidRequest)
    }

    /**
     * Failures go to ErrorIgnorer, so on error filterLive keeps its previous value.
     */
    fun loadFilter(entName: String) {
        SearchRepository.getBidFilter(EntNameBaseRequest(entName))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .let { withRequestState(withLoading(it)) }
            .autoDispose(this)
            .subscribe({
                filterLive.value = it
            }, ErrorIgnorer::handleError)
    }

    fun requestPage(page: Int): Observable<List<NewSearchBidEntity>> {
        val request = SearchBidRequest(
            pageIndex = page,
            pageItemCount = pageSize,
            keyword = keyword
        )
        return SearchRepository.getBidListResult(request).map { it.list }
    }

    fun loadNextPage() {
        // The pre-increment asks for the next page. The empty branch and the error branch both
        // decrement it again, so a retry asks for the same page.
        requestPage(++currentPage)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { }
            .let { withLoading(it) }
            .autoDispose(this)
            .subscribe({ newResults ->
                if (newResults.isNullOrEmpty()) {
                    currentPage--
                    loadMoreLive.value = LoadState.NOMORE
                } else {
                    pageResultsLive.value = newResults
                    // A short page ends paging. With pageSize 10, seven results give NOMORE, while
                    // exactly ten give COMPLETE and allow another request, which may come back
                    // empty.
                    if (newResults.size < pageSize) {
                        loadMoreLive.value = LoadState.NOMORE
                    } else loadMoreLive.value = LoadState.COMPLETE
                    pageStateLive.value = ViewState.CONTENT
                }
            }, {
                currentPage--
                loadMoreLive.value = LoadState.FAILED
            })
    }

    fun refresh9(init: Boolean = false) {
        currentPage = 1
        requestPage(currentPage)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .let { withLoading(it) }
            .doOnSubscribe {
                // Only the first load switches the page to its loading state, and later refreshes
                // leave the current content visible.
                if (init) {
                    pageStateLive.value = ViewState.LOADING
                }
            }
            .autoDispose(this)
            .subscribe({ newResults ->
                if (newResults.isNullOrEmpty()) {
                    loadStateLive.value = LoadState2.SUCCESS
                    resultsLive.value = mutableListOf()
                    pageStateLive.value = ViewState.NO_DATA
                } else {
                    loadStateLive.value = LoadState2.SUCCESS
                    resultsLive.value = newResults
                    if (newResults.size < pageSize) {
                        loadMoreLive.value = LoadState.NOMORE
                    } else loadMoreLive.value = LoadState.COMPLETE
                    pageStateLive.value = ViewState.CONTENT
                }
            }, {
                val e = ErrorConverter.toAppException(it)
                error.value = e
                // The error is always published, but only the first load resets the page state and
                // list, so a failed refresh keeps the rows already shown.
                if (init) {
                    pageStateLive.value = e.viewState
                    resultsLive.value = mutableListOf()
                }
                loadStateLive.value = LoadState2.FAILED
            })
    }

    private object ErrorIgnorer {
        // 筛选条件加载失败时不做处理
        fun handleError(e: Throwable) {}
    }
}
