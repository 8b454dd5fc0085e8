/*
 * Pages through a list held in memory. refresh takes a passed-in list or the result of fetchData,
 * keeps the whole list in items and emits page 1. loadMore slices the next page from that same
 * stored list after a 200 ms delay. pageNum is the shared cursor: mapLoadMorePage moves it forward
 * before slicing, and an empty page or an error moves it back. Pages go out through refreshResult
 * and loadMoreResult, and loadMoreState becomes NOMORE once a page is shorter than pageSize.
 */
package app.velvabex.shareholder2

import app.common.ErrorConverter
import app.common.ViewState
import app.viewmodel2.LoadingViewModel
import com.uber.autodispose.AutoDispose
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import livedata.SingleLiveEvent
import state.LoadState
import state.LoadState2
import java.util.concurrent.TimeUnit

/**
 * 加载本地数据
 */
abstract class BaseLocalDataModel<E> : LoadingViewModel() {
    var pageNum = 1
    /**
     * Read once from defaultPageSize() when the object is built, so subclasses change the page
     * size by overriding that method.
     */
    var pageSize = defaultPageSize()

    /**
     * Full list from the last refresh; loadMore pages through it instead of fetching again.
     */
    var items: List<E>? = null

    val loadState = SingleLiveEvent<LoadState2>()

    val refreshResult = SingleLiveEvent<List<E>>()

    val loadMoreState = SingleLiveEvent<LoadState>()

    val loadMoreResult = SingleLiveEvent<List<E>>()

    open fun defaultPageSize() = 10

    /**
     * refresh only calls this when it is not given a non-empty list.
     */
    abstract fun fetchData(): Observable<List<E>>

    fun loadMore() {
        // Nothing has been refreshed yet, or the refresh was empty, so this reports no more pages
        // without starting any work.
        if (items.isNullOrEmpty()) {
            pageNum -= 1
            loadMoreState.value = LoadState.NOMORE
            return
        }
        // The map runs after the delay, off the main thread, and advances pageNum there; results
        // arrive on the main thread.
        Observable.just(items)
                .delay(200, TimeUnit.MILLISECONDS)
                .map { mapLoadMorePage(it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { }
                .applyLoadingCount()
                .applyLoadingState()
                .`as`(AutoDispose.autoDisposable(this))
                .subscribe(::consumeLoadMorePage, ::consumeLoadMoreError)
    }

    /**
     * The default is an empty list, so a plain refresh() calls fetchData, while a non-empty list
     * is paged directly.
     */
    fun refresh(list: List<E>? = ArrayList(), showLoading: Boolean = false) {
        pageNum = 1
        val observable = if (!list.isNullOrEmpty()) Observable.just(list) else fetchData()
        // doOnSubscribe sets LOADING through consumeRefreshPage only when showLoading is true.
        observable.map { mapRefreshPage(it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { consumeRefreshPage(showLoading) }
                .applyLoadingCount()
                .applyLoadingState()
                .`as`(AutoDispose.autoDisposable(this))
                .subscribe(::consumeRefreshSuccess, ::consumeRefreshError)
    }

    /**
     * 分页
     *
     * @param list     列表数据
     * @param pageNum  第几页，从1开始
     * @param pageSize 每页最大条数
     * @return 第几页的数据
     */
    fun paginate(list: List<E>?, pageNum: Int, pageSize: Int): List<E>? {
        // pageSize must be positive because it divides total, and pageNum must be at least 1. For
        // 23 items with pageSize 10, pageCount is 3: page 2 is 10..20, page 3 is 20..23, and page
        // 4 is empty.
        if (list == null) return mutableListOf()
        // list是空的
        if (list.isEmpty()) return mutableListOf()
        // 总条数
        val total = list.size
        //总页数
        val pageCount = if (total % pageSize == 0) total / pageSize else total / pageSize + 1
        //当前页大于总页数
        if (pageNum > pageCount) return mutableListOf()

        val from: Int
        val to: Int
        if (pageNum != pageCount) {// 不是最后一页，说明有下一页
            from = (pageNum - 1) * pageSize
            to = from + pageSize
        } else {// 是最后一页，没有下一页
            from = (pageNum - 1) * pageSize
            to = total
        }
        // subList returns a view backed by list, not a copy.
        return list.subList(from, to)
    }

    private fun mapLoadMorePage(list: List<E>?): List<E>? {
        // The cursor is moved before slicing; consumeLoadMorePage and consumeLoadMoreError undo
        // this when the page is empty or the chain fails.
        pageNum += 1
        return paginate(list, pageNum, pageSize)
    }

    private fun consumeLoadMorePage(list: List<E>?) {
        if (list.isNullOrEmpty()) {
            pageNum -= 1
            loadMoreState.value = LoadState.NOMORE
        } else {
            loadMoreResult.value = list
            // A short page means the list is used up. For example, 7 items with pageSize 10 give
            // NOMORE.
            if (list.size < pageSize) {
                loadMoreState.value = LoadState.NOMORE
            } else {
                loadMoreState.value = LoadState.COMPLETE
            }
            viewState.value = ViewState.CONTENT
        }
    }

    private fun consumeLoadMoreError(e: Throwable) {
        pageNum -= 1
        error.value = ErrorConverter.toAppException(e)
    }

    private fun mapRefreshPage(list: List<E>?): List<E>? {
        // Set on the background thread inside the chain, before the first page is cut.
        items = list
        return paginate(list, pageNum, pageSize)
    }

    private fun consumeRefreshPage(showLoading: Boolean) {
        if (showLoading) {
            viewState.value = ViewState.LOADING
        }
    }

    private fun consumeRefreshSuccess(list: List<E>?) {
        // An empty result still reports SUCCESS, but with an empty list and the NO_DATA view.
        if (list.isNullOrEmpty()) {
            loadState.value = LoadState2.SUCCESS
            refreshResult.value = mutableListOf()
            viewState.value = ViewState.NO_DATA
        } else {
            loadState.value = LoadState2.SUCCESS
            refreshResult.value = list
            if (list.size < pageSize) {
                loadMoreState.value = LoadState.NOMORE
            } else {
                loadMoreState.value = LoadState.COMPLETE
            }
            viewState.value = ViewState.CONTENT
        }
    }

    private fun consumeRefreshError(e: Throwable) {
        error.value = ErrorConverter.toAppException(e)
    }
}
