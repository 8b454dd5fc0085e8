/*
 * Drives a paged list: subclasses supply loadData for a page number, refresh reloads page 1 and
 * replaces the list, and loadMore fetches the next page to append. Results and states go out
 * through single-fire live events, so observers see each update once. currentPage is the shared
 * cursor: refresh resets it, loadMore advances it and rolls it back when a page yields nothing.
 */
package announcement

import com.uber.autodispose.autoDisposable
import app.common.ErrorConverter
import app.common.ViewState
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import livedata.SingleLiveEvent
import loadstate.LoadState
import state.LoadState2
import app.viewmodel2.LoadingViewModel

abstract class AnnouncementBaseViewModel<EN> : LoadingViewModel() {

    var currentPage: Int = 1
    val refreshState = SingleLiveEvent<LoadState2>()
    val listData = SingleLiveEvent<List<EN>>()
    val loadMoreState = SingleLiveEvent<LoadState>()
    val moreData = SingleLiveEvent<List<EN>>()
    abstract fun loadData(page: Int = 1): Observable<List<EN>>

    /**
     * The page is advanced before the request so the call asks for the next page; on an empty
     * result or an error it is decremented again, so with currentPage 3 a failed load leaves it at
     * 3 and the next call retries page 4.
     */
    open fun loadMore() {
        loadData(++currentPage).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { }
            .wrapRequest()
            .autoDisposable(this)
            .subscribe(
                {
                    if (it.isNullOrEmpty()) {
                        currentPage--
                        loadMoreState.postValue(LoadState.NOMORE)
                    } else {
                        moreData.postValue(it)
                        // A full page means more may follow: with pageSize 10, 10 items give
                        // COMPLETE and 7 give NOMORE.
                        loadMoreState.postValue(if (it.size >= pageSize) LoadState.COMPLETE else LoadState.NOMORE)
                        viewState.postValue(ViewState.CONTENT)
                    }
                },
                {
                    currentPage--
                    loadMoreState.postValue(LoadState.FAILED)
                })
    }

    /**
     * Only an initial load shows the loading state and, on error, clears the list and applies the
     * error's view state; a later refresh that fails keeps the current content and only reports
     * the failure.
     */
    open fun refresh(init: Boolean = false) {
        currentPage = 1
        loadData(1).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .wrapRequest()
            .doOnSubscribe {
                if (init) {
                    viewState.postValue(ViewState.LOADING)
                }
            }
            .autoDisposable(this)
            .subscribe({
                if (it.isNullOrEmpty()) {
                    refreshState.postValue(LoadState2.SUCCESS)
                    listData.postValue(mutableListOf())
                    viewState.postValue(ViewState.NO_DATA)
                } else {
                    refreshState.postValue(LoadState2.SUCCESS)
                    listData.postValue(it)
                    loadMoreState.postValue(if (it.size >= pageSize) LoadState.COMPLETE else LoadState.NOMORE)
                    viewState.postValue(ViewState.CONTENT)
                }
            }, {
                val exception = ErrorConverter.toAppException(it)
                error.postValue(exception)
                if (init) {
                    viewState.postValue(exception.viewState)
                    listData.postValue(mutableListOf())
                }
                refreshState.postValue(LoadState2.FAILED)
            })

    }

    open val pageSize: Int
        get() = 10

}
