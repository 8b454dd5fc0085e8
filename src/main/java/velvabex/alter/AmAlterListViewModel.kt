/*
 * Loads a company's paged change list and its filter options through AmarEntDetailRepository and
 * publishes the results on SingleLiveEvent fields. refresh resets to page 1 and stores its
 * request; loadMore asks for the next page with the same name, codes and types. Both depend on
 * entname being assigned first, and both set loadMoreState from whether a page came back full.
 * Every request is bound through AutoDispose to this view model's scope.
 */
package velvabex.alter

import com.velvora.components.amarservice.network.model.request.velvabex.EntAlterListRequest
import com.velvora.components.amarservice.network.model.request.velvabex.EntNameBaseRequest
import com.velvora.components.amarservice.network.model.response.velvabex.EntAlterFilterEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntAlterListEntity
import app.common.ErrorConverter
import app.common.ViewState
import livedata.SingleLiveEvent
import repository.AmarEntDetailRepository
import state.LoadState
import state.LoadState2
import app.viewmodel2.LoadingViewModel

class AmAlterListViewModel : LoadingViewModel() {
    /**
     * This is assigned only in refresh, so reading it before the first refresh throws.
     */
    lateinit var request: EntAlterListRequest
    /**
     * This must be set before refresh or loadMore runs, because both read it.
     */
    lateinit var entname: String
    /**
     * This is the last page loaded so far, and loadMore increments it before sending the request.
     */
    var page = 1
    var keyword: String? = null
    var selectedTypes: List<String> = arrayListOf()
    var selectedCodes: List<String> = arrayListOf()
    private val pageSize = 10
    val loadState = SingleLiveEvent<LoadState2>()
    val listData = SingleLiveEvent<List<EntAlterListEntity.ListBean>>()
    val loadMoreState = SingleLiveEvent<LoadState>()
    val moreListData = SingleLiveEvent<List<EntAlterListEntity.ListBean>>()
    val filterList = SingleLiveEvent<List<EntAlterListEntity.FilterBean>>()

    /**
     * 记录筛选页面数据变化
     */
    val filterEntity = SingleLiveEvent<EntAlterFilterEntity>()
    /**
     * Failures are swallowed by the empty error handler, so filterEntity keeps its old value.
     */
    fun loadFilter(entName: String){
        withLoading(withRequestState(
            AmarEntDetailRepository
                .getAlterFilter(EntNameBaseRequest(entName))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        )).`as`(com.uber.autodispose.AutoDispose.autoDisposable(this))
            .subscribe({ entity: EntAlterFilterEntity ->
                filterEntity.setValue(entity)
            },{})
    }

    /**
     * The page is pre-incremented as the request is built: after a refresh, page 1 becomes 2 and
     * page 2 is requested.
     */
    fun loadMore() {
        withLoading(withRequestState(
            AmarEntDetailRepository.getEntAlertList(
                EntAlterListRequest(
                    entname,
                    selectedCodes,
                    selectedTypes,
                    ++page,
                    pageSize
                )
            ).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doFinally { }
        )).`as`(com.uber.autodispose.AutoDispose.autoDisposable(this))
            .subscribe({
                if (it.list == null || it.list.isEmpty()) {
                    // An empty or null page rolls the counter back, so the next loadMore asks for
                    // the same page again.
                    page--
                    loadMoreState.setValue(LoadState.NOMORE)
                } else {
                    moreListData.setValue(it.list)
                    // A short page ends paging: with pageSize 10, receiving 7 items sets NOMORE,
                    // while 10 items sets COMPLETE.
                    if (it.list.size < pageSize)
                        loadMoreState.setValue(LoadState.NOMORE)
                    else
                        loadMoreState.setValue(LoadState.COMPLETE)
                    viewState.setValue(ViewState.CONTENT)
                }
            }, {
                // The page counter is rolled back on error too, so a retry asks for the same page.
                page--
                val e = ErrorConverter.toAppException(it)
                error.setValue(e)
                loadMoreState.setValue(LoadState.FAILED)
            })
    }

    /**
     * The init flag shows the full LOADING view only on the first load and not on pull-to-refresh.
     */
    fun refresh(init:Boolean = false) {
        page = 1
        // The request is kept for later reading, and its paging always starts from 1.
        request = EntAlterListRequest(entname, selectedCodes, selectedTypes, page, pageSize)
        withLoading(withRequestState(
            AmarEntDetailRepository.getEntAlertList(
                request
            ).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).doOnSubscribe {
                if (init) viewState.setValue(ViewState.LOADING)
            }
        )).`as`(com.uber.autodispose.AutoDispose.autoDisposable(this))
            .subscribe({
                // An empty result still publishes an empty list and the filters, so the shown list
                // clears before NO_DATA appears.
                if (it.list == null || it.list.isEmpty()) {
                    loadState.setValue(LoadState2.SUCCESS)
                    listData.setValue(ArrayList())
                    filterList.setValue(it.filter)
                    viewState.setValue(ViewState.NO_DATA)
                } else {
                    loadState.setValue(LoadState2.SUCCESS)
                    listData.setValue(it.list)
                    filterList.setValue(it.filter)
                    // The same full-page rule as loadMore decides whether more pages may follow.
                    if (it.list.size < pageSize)
                        loadMoreState.setValue(LoadState.NOMORE)
                    else
                        loadMoreState.setValue(LoadState.COMPLETE)
                    viewState.setValue(ViewState.CONTENT)
                }
            }, {
                // Only error is set here; loadState and viewState are left unchanged.
                val e = ErrorConverter.toAppException(it)
                error.setValue(e)
            })
    }

}
