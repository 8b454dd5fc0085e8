/*
 * Drives a paged bid-search list and its filters, fetching each page through SearchRepository on
 * the IO scheduler and posting results to single-fire LiveData events on the main thread. refresh
 * restarts at page 1 and sets the list, refresh state and whole-page state, while loadMore appends
 * the next page and keeps currentPage in step with what actually loaded. A page shorter than
 * getPageSize marks the end of the list in both paths. search and loadFilter are separate one-shot
 * requests that publish a result keyed to its request and a filter entity.
 */
package alberio.search.bid

import app.common.ErrorConverter
import app.common.ViewState
import app.rentedor.SearchRepository
import app.search.all.SearchAllViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.velvora.components.amarservice.network.model.request.velvabex.EntNameBaseRequest
import com.velvora.components.amarservice.network.model.request.search.SearchBidRequest
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.search.NewSearchBidEntity
import com.velvora.components.amarservice.network.model.response.search.SearchBidFilterEntity
import com.velvora.platform.service.IUserInfoService
import com.uber.autodispose.autoDispose
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.exceptions.CompositeException
import io.reactivex.schedulers.Schedulers
import livedata.SingleLiveEvent
import state.LoadState
import state.RefreshState

class AmSearchAllBidViewModel : SearchAllViewModel() {

    /**
     * Page number of the last page loaded; refresh resets it to 1, and loadMore moves it forward
     * before requesting and steps it back when nothing arrives.
     */
    var currentPage = 1
    var city: String? = "上海市"

    val loadStatus = SingleLiveEvent<RefreshState>()
    val searchResultList = SingleLiveEvent<List<NewSearchBidEntity>>()

    val loadMoreStatus = SingleLiveEvent<LoadState>()
    val loadMoreList = SingleLiveEvent<List<NewSearchBidEntity>>()

    val pageState = SingleLiveEvent<ViewState>()

    /**
     * Looked up once through the router when the ViewModel is built; it may be null, which refresh
     * handles with a safe call.
     */
    val userInfoService =
        ARouter.getInstance().build("/uiSDKService/userInfo")
            .navigation() as IUserInfoService?

    fun getPageSize() = 10

    /**
     * Asks for getPageSize() items of the given page and keeps only the list from the page result;
     * a null or empty city falls back to the same default city literal.
     */
    fun loadData(page: Int): Observable<List<NewSearchBidEntity>> {
        val request = SearchBidRequest(
            pageSize = getPageSize(),
            pageNum = page,
            defaultCity = if (city.isNullOrEmpty()) "上海市" else city
        )
        return SearchRepository.getBidListResult(request)
            .map { it.list }
    }

    /**
     * Pre-increment: with currentPage at 2 this requests page 3, and an empty or failed response
     * puts it back to 2, so the next call asks for page 3 again.
     */
    open fun loadMore() {
        loadData(++currentPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { }
                .applyLoadingState().autoDispose(this)
            .subscribe({
                if (it.isNullOrEmpty()) {
                    currentPage--
                    loadMoreStatus.value = LoadState.NOMORE
                } else {
                    loadMoreList.value = it
                    // A short page means the end: 7 items against a page size of 10 gives NOMORE,
                    // while exactly 10 gives COMPLETE and allows another loadMore.
                    if (it.size < getPageSize()) {
                        loadMoreStatus.value = LoadState.NOMORE
                    } else {
                        loadMoreStatus.value = LoadState.COMPLETE
                    }
                    pageState.value = app.common.ViewState.CONTENT
                }
            }, {
                currentPage--
                loadMoreStatus.value = LoadState.FAILED
            })
    }

    /**
     * init marks the first load of the screen; only then does the whole page show LOADING, and
     * only then can a failure replace the page with an error or login state.
     */
    open fun refresh(init: Boolean = false) {
        currentPage = 1
        loadData(1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .applyLoadingState()
            .doOnSubscribe {
                if (init) {
                    pageState.value = ViewState.LOADING
                }
            }
            .autoDispose(this)
            .subscribe({
                // An empty first page still counts as a successful refresh; the list is cleared
                // and the page shows NO_DATA.
                if (it.isNullOrEmpty()) {
                    loadStatus.value = RefreshState.SUCCESS
                    searchResultList.value = arrayListOf()
                    pageState.value = app.common.ViewState.NO_DATA
                } else {
                    loadStatus.value = RefreshState.SUCCESS
                    searchResultList.value = it
                    // Uses the same end-of-list rule as loadMore, so a short first page stops
                    // further paging.
                    if (it.size < getPageSize()) {
                        loadMoreStatus.value = LoadState.NOMORE
                    } else {
                        loadMoreStatus.value = LoadState.COMPLETE
                    }
                    pageState.value = app.common.ViewState.CONTENT
                }
            }, {
                val exception = ErrorConverter.toAppException(it)
                error.value = exception
                if (init) {
                    // Anything other than true, including a null service, shows NEED_LOGIN;
                    // otherwise the page shows the view state carried by the converted exception.
                    if (userInfoService?.isVerified() != true) {
                        pageState.value = app.common.ViewState.NEED_LOGIN
                    } else {
                        pageState.value = exception.viewState
                    }
                    searchResultList.value = arrayListOf()
                }
                // The failed refresh state is posted whether or not init is set, so a
                // pull-to-refresh indicator can stop.
                loadStatus.value = RefreshState.FAILED
            })
    }

    /**
     * Each result is published as a one-entry map from the request to its page, so observers can
     * tell which query produced the data.
     */
    val searchCache = SingleLiveEvent<Map<SearchBidRequest, PageResult<NewSearchBidEntity>>>()
    fun search(searchBidRequest: SearchBidRequest) {
        withLoading(
                SearchRepository.getBidList2(searchBidRequest)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            ).applyLoadingState()
            .autoDispose(this)
            .subscribe({
                searchCache.value = mapOf(searchBidRequest to it)
            }, {
                if (it is CompositeException) {
                    // only the first cause of a composite error is reported
                    error.value = ErrorConverter.toAppException(it.exceptions[0])
                } else {
                    val exception = ErrorConverter.toAppException(it)
                    error.value = exception
                }
            })
    }

    val filterEntity = SingleLiveEvent<SearchBidFilterEntity>()
    /**
     * Publishes the filter options returned for the given entity name through filterEntity.
     */
    fun loadFilter(entName: String) {
        withLoading(
                SearchRepository.getBidFilter(
                    EntNameBaseRequest(entName)
                ).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .applyLoadingState()
        )
            .autoDispose(this)
            .subscribe({
                filterEntity.value = it
            }, {
            })
    }

}
