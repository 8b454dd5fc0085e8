/*
 * Fetches a company's shareholder list page by page from AmarEntDetailRepository and publishes the
 * results through SingleLiveEvent fields. refresh resets to page 1 and posts into shareholderList,
 * while loadMore requests the following page and posts into moreShareholderList for appending.
 * Both calls set loadMoreState from the size of the returned list, and both send failures to
 * error. entname must be assigned before either call, and refresh should run before loadMore so
 * that page starts from 1.
 */
package shareholder

import com.velvora.components.amarservice.network.model.request.velvabex.EntHolderPageRequest
import com.velvora.components.amarservice.network.model.response.velvabex.ShareholderInfoEntity.Publicity
import com.uber.autodispose.AutoDispose
import app.common.ErrorConverter
import app.common.ViewState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import livedata.SingleLiveEvent
import repository.AmarEntDetailRepository
import state.LoadState
import state.LoadState2
import app.viewmodel2.LoadingViewModel

class ShareholderEquityToRepairViewModel : LoadingViewModel() {

    /**
     * Read by both requests, so it must be set before refresh or loadMore or the lateinit access
     * throws.
     */
    lateinit var entname: String
    /**
     * Holds the last page requested; loadMore advances it before sending and steps it back when
     * nothing new is shown, so a retry asks for the same page.
     */
    var page = 1
    /**
     * Not sent with the request; it only decides whether another page is expected.
     */
    private val pageSize = 10

    val status = SingleLiveEvent<LoadState2>()
    val shareholderList = SingleLiveEvent<MutableList<Publicity>?>()
    val loadMoreState = SingleLiveEvent<LoadState>()
    val moreShareholderList = SingleLiveEvent<MutableList<Publicity>?>()


    fun refresh(init: Boolean = false) {
        //refresh
        page = 1
        AmarEntDetailRepository.getShareholderList(EntHolderPageRequest(entname, page, pageType = 1))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // Only an initial load shows the loading state, so a later refresh leaves the
                // current viewState until its result arrives.
                if (init)
                    viewState.value = ViewState.LOADING
            }
            .applyLoadingCount()
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe({
                // For a null or empty list, an empty list is posted together with NO_DATA, and
                // loadMoreState is left unchanged.
                if (it.list.isNullOrEmpty()) {
                    status.value = LoadState2.SUCCESS
                    shareholderList.value = ArrayList()
                    viewState.value = ViewState.NO_DATA
                } else {
                    status.value = LoadState2.SUCCESS
                    shareholderList.value = it.list
                    // With 7 items, 7 < 10 gives NOMORE. With exactly 10 items it gives COMPLETE,
                    // even when that was the last page, so the next loadMore returns empty and
                    // then sets NOMORE.
                    if (it.list!!.size < pageSize) {
                        loadMoreState.value = LoadState.NOMORE
                    } else {
                        loadMoreState.value = LoadState.COMPLETE
                    }
                    viewState.value = ViewState.CONTENT
                }
            }, {
                // A failure only posts to error; status, shareholderList and viewState keep their
                // previous values.
                error.value = ErrorConverter.toAppException(it)
            })
    }


    fun loadMore() {
        // Pre-increment: after a refresh, page goes from 1 to 2 before the request is built.
        AmarEntDetailRepository.getShareholderList(EntHolderPageRequest(entname, ++page, pageType = 1))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {

            }
            .applyLoadingCount()
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe({
                if (it.list.isNullOrEmpty()) {
                    // The empty page is not kept, so page goes back to the last page that had
                    // data.
                    page--
                    loadMoreState.value = LoadState.NOMORE
                } else {
                    moreShareholderList.value = it.list
                    if (it.list!!.size < pageSize) {
                        loadMoreState.value = LoadState.NOMORE
                    } else {
                        loadMoreState.value = LoadState.COMPLETE
                    }
                    viewState.value = ViewState.CONTENT
                }
            }, {
                // The failed page is undone so that retrying loadMore requests it again.
                page--
                error.value = ErrorConverter.toAppException(it)
            })
    }
}
