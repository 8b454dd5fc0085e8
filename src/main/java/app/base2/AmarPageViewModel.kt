/*
 * Adds page-number paging over PageResult to PagedViewModel. refresh loads page 1 into data, and
 * loadMore advances currentPage and posts each next page to moreData. Both update viewState,
 * footerState and loadState for the list screen. loadState2 gates loadMore, so only one load-more
 * runs at a time and none runs during a refresh. currentPage2 and the saved pageResult let a
 * failed request restore what it replaced. When isPagingEnabled is false, both calls go to
 * PagedViewModel.
 */
package app.base2

import app.common.ErrorConverter
import app.common.ViewState
import state.LoadState
import state.LoadState2
import app.viewmodel2.PagedViewModel
import com.velvora.components.amarservice.network.model.response.PageResult
import io.reactivex.Observable
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 基于 [PageResult] 的分页 ViewModel
 */
abstract class AmarPageViewModel<E> : PagedViewModel<E>() {
    /**
     * Items received since the last successful refresh; isLastPage compares this with
     * pageResult.total.
     */
    var loadedCount = 0
    /**
     * Page in effect before the running request, copied back into currentPage if that request
     * fails.
     */
    protected var currentPage2 = 0
    /**
     * Last successful result. refresh sets it to null while in flight, so a load-more answer
     * arriving in that window is dropped.
     */
    var pageResult: PageResult<E>? = null
    var pageState = ViewState.LOADING
    /**
     * Gate for loadMore: LOADING blocks it, and any other value lets it start.
     */
    var loadState2 = LoadState.LOADING

    /**
     * 判断当前指定的 [pageResult] 是否是最后一页
     */
    open fun isLastPage(pageResult: PageResult<E>): Boolean {
        // Both conditions must hold. With pageSize 20 and total 40, the second page of 20 is not
        // last because 20 < 20 fails. A third, empty page gives 0 < 20 and 40 >= 40, so it is
        // last.
        return (pageResult.list?.size ?: 0) < pageSize && loadedCount >= pageResult.total
    }

    /**
     * 加载指定页的分页数据
     */
    abstract fun loadPageData(page: Int): Observable<PageResult<E>>
    /**
     * 替换原有的方法
     */
    override fun loadData(page: Int): Observable<List<E>> {
        return loadPageData(page).map { it.list }
    }

    /**
     * 是否使用 [loadPageData] 进行分页加载
     */
    abstract fun isPagingEnabled(): Boolean

    /**
     * 是否加载到下一页
     */
    open fun shouldContinueLoading(pageResult: PageResult<E>): Boolean = false

    /**
     * 列表为空时是否直接显示空状态
     */
    open fun isEmptyStateSuppressed(): Boolean = false

    /**
     * 切换到下一页
     */
    open fun observeVisibility() {
        // loadMore calls this before fetching, so an override decides which page number
        // loadPageData receives.
        currentPage++
    }

    override fun loadMore() {
        // The initial value is LOADING, so load-more stays blocked until a refresh ends.
        // NOMORE does not block it.
        if (loadState2 == LoadState.LOADING) {
            return
        }
        // Set before the paging check, so a second call returns at the guard while this one runs.
        loadState2 = LoadState.LOADING
        if (!isPagingEnabled()) {
            super.loadMore()
            return
        }
        // Example: on page 1, currentPage2 keeps 1 and page 2 is requested; a failure puts
        // currentPage back to 1.
        currentPage2 = currentPage
        observeVisibility()
        loadPageData(currentPage)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .applyLoadingCount()
            .doFinally { }
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe({ result ->
                //成功回调
                if (pageResult == null) {
                    return@subscribe
                }
                pageResult = result
                moreData.postValue(result.list)
                if (!result.list.isNullOrEmpty()) {
                    loadedCount += result.list.size
                }
                // Once CONTENT, the page stays CONTENT. Example: a refresh returned an empty,
                // non-last page (LOADING), and a chained load-more brings 3 items, so loadedCount
                // is 3 and the state becomes CONTENT.
                pageState = if (pageState == ViewState.CONTENT) ViewState.CONTENT else {
                    if (loadedCount > 0) ViewState.CONTENT else {
                        if (isLastPage(result)) ViewState.NO_DATA else ViewState.LOADING
                    }
                }
                viewState.postValue(pageState)
                if (isLastPage(result)) {
                    loadState2 = LoadState.NOMORE
                    footerState.postValue(loadState2)
                } else {
                    loadState2 = LoadState.COMPLETE
                    footerState.postValue(loadState2)
                    // COMPLETE is set first, so this nested loadMore passes the guard.
                    if (shouldContinueLoading(result)) {
                        loadMore()
                    }
                }
            }, {
                //失败回调
                currentPage = currentPage2
                // FAILED reopens the guard, so the user can retry load-more from the restored
                // page.
                loadState2 = LoadState.FAILED
                footerState.postValue(loadState2)
            })
    }

    override fun refresh(init: Boolean) {
        if (!isPagingEnabled()) {
            super.refresh(init)
            return
        }
        // The page and result it replaces are kept, so a failed refresh can put them back.
        val lastResult = pageResult
        currentPage2 = currentPage
        // Clearing pageResult invalidates a load-more already in flight. LOADING blocks new
        // load-more calls until this refresh ends.
        pageResult = null
        currentPage = 1
        loadState2 = LoadState.LOADING
        loadPageData(currentPage)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .applyLoadingCount()
            .doOnSubscribe {
                // Only an initial load switches to the full-page loading state; a pull-to-refresh
                // keeps the current content visible.
                if (init) {
                    pageState = ViewState.LOADING
                    viewState.postValue(pageState)
                }
            }
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe({ result ->
                this.pageResult = result
                if (result.list.isNullOrEmpty()) {
                    //为了保证刷新正常
                    loadState.postValue(LoadState2.SUCCESS)
                    // An empty first page posts an empty list, which the list screen treats as
                    // clearing the adapter, and restarts the count at zero.
                    data.postValue(mutableListOf())
                    loadedCount = 0
                    // Example: total 0 with an empty list gives 0 < pageSize and 0 >= 0, so the
                    // state is NO_DATA. A true isEmptyStateSuppressed also forces NO_DATA.
                    pageState = if (isLastPage(result) || isEmptyStateSuppressed()) ViewState.NO_DATA else ViewState.LOADING
                    viewState.postValue(pageState)
                } else {
                    loadState.postValue(LoadState2.SUCCESS)
                    data.postValue(result.list)
                    pageState = ViewState.CONTENT
                    viewState.postValue(pageState)
                    // The count restarts from the first page's size, so a refresh never adds to
                    // items counted before it.
                    loadedCount = result.list.size
                }
                if (isLastPage(result)) {
                    loadState2 = LoadState.NOMORE
                    footerState.postValue(loadState2)
                } else {
                    loadState2 = LoadState.COMPLETE
                    footerState.postValue(loadState2)
                    if (shouldContinueLoading(result)) {
                        loadMore()
                    }
                }
            }, {
                val exception = ErrorConverter.toAppException(it)
                error.postValue(exception)
                // Only an initial load replaces the screen with the error state and empties the
                // list. A failed pull-to-refresh keeps the old list.
                if (init) {
                    pageState = exception.viewState
                    viewState.postValue(exception.viewState)
                    data.postValue(mutableListOf())
                }
                loadState.postValue(LoadState2.FAILED)
                // Load-more goes on after the list that stays, as after a failed load-more.
                pageResult = lastResult
                currentPage = currentPage2
                // FAILED reopens the loadMore guard.
                loadState2 = LoadState.FAILED
            })
    }
}
