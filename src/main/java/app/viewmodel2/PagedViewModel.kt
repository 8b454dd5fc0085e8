/*
 * Base class for paged lists: a subclass supplies loadData for a page number, and refresh and
 * loadMore run it and publish results through separate events. refresh resets currentPage to 1 and
 * replaces the list through data, while loadMore advances currentPage first and appends through
 * moreData. Both set footerState by comparing the page's size with pageSize.
 */
package app.viewmodel2

import app.common.ErrorConverter
import app.common.ViewState
import state.LoadState
import state.LoadState2
import livedata.SingleLiveEvent
import io.reactivex.Observable
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 分页 ViewModel 基类
 * @param E 列表项数据类型
 */
abstract class PagedViewModel<E> : LoadingViewModel() {

    /** 每页数量，子类可覆写 */
    open val pageSize: Int
        get() = 10

    /** 当前页码 */
    var currentPage = 1

    /**
     * 刷新状态
     * - FAILED 刷新失败
     * - SUCCESS 刷新成功
     */
    val loadState = SingleLiveEvent<LoadState2>()

    /**
     * 数据列表
     */
    val data = SingleLiveEvent<List<E>>()

    /** 底部加载更多状态 */
    val footerState = SingleLiveEvent<LoadState>()

    /** 加载更多数据 */
    val moreData = SingleLiveEvent<List<E>>()

    /**
     * 请求分页数据
     * 子类只需实现此方法
     */
    abstract fun loadData(page: Int = 1): Observable<List<E>>

    /**
     * 刷新
     */
    open fun refresh(isShowLoading: Boolean = false) {
        // Resetting before the request makes the next loadMore ask for page 2.
        currentPage = 1
        loadData(currentPage)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .applyLoadingCount()
            .doOnSubscribe {
                // Without isShowLoading the page state stays as it was until a result arrives.
                if (isShowLoading) {
                    viewState.postValue(ViewState.LOADING)
                }
            }
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe(
                { pageItems ->
                    if (pageItems.isNullOrEmpty()) {
                        // An empty first page still counts as a successful refresh, and data gets
                        // an empty list.
                        loadState.postValue(LoadState2.SUCCESS)
                        data.postValue(arrayListOf())
                        viewState.postValue(ViewState.NO_DATA)
                    } else {
                        loadState.postValue(LoadState2.SUCCESS)
                        data.postValue(pageItems)
                        // 判断是否还有更多数据
                        if (pageItems.size < pageSize) {
                            footerState.postValue(LoadState.NOMORE)
                        } else {
                            footerState.postValue(LoadState.COMPLETE)
                        }
                        viewState.postValue(ViewState.CONTENT)
                    }
                },
                { e ->
                    val appException = ErrorConverter.toAppException(e)
                    error.postValue(appException)
                    // Otherwise the previous list and page state stay, and only error and
                    // loadState report the failure.
                    if (isShowLoading){
                        viewState.postValue(appException.viewState)
                        data.postValue(arrayListOf())
                    }
                    loadState.postValue(LoadState2.FAILED)

                }
            )

    }

    /**
     * 加载更多
     */
    open fun loadMore() {
        // The page number is advanced before the request; the empty and error paths both undo it,
        // so currentPage 3 returning nothing drops back to 2 and the next call asks for page 3
        // again.
        loadData(++currentPage)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .doFinally {
            }
            .applyLoadingCount()
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe(
                { data ->
                    if (data.isNullOrEmpty()) {
                        currentPage--
                        footerState.postValue(LoadState.NOMORE)
                    } else {
                        moreData.postValue(data)
                        // 判断是否还有更多数据
                        if (data.size < pageSize) {
                            footerState.postValue(LoadState.NOMORE)
                        } else {
                            footerState.postValue(LoadState.COMPLETE)
                        }
                        viewState.postValue(ViewState.CONTENT)
                    }
                },
                { e ->
                    currentPage--
                    footerState.postValue(LoadState.FAILED)
                }
            )

    }
}
