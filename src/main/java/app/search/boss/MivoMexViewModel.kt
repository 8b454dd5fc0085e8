/*
 * Fetches one page of search results for an AmSearchBossRequest and hands it to the UI. The
 * repository call runs on the io scheduler, and its result is delivered on the main thread.
 * Inherited withLoading and applyLoadingState helpers drive the loading indicator. A success posts
 * the page to searchResults. A failure is converted into an app exception on the inherited error
 * field.
 */
package app.search.boss

import app.common.ErrorConverter
import app.rentedor.SearchRepository as AmarSearchRepository
import app.search.all.SearchAllViewModel
import com.velvora.components.amarservice.network.model.request.search.AmSearchBossRequest
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.search.AmSearchBossDataEntity
import com.uber.autodispose.autoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.exceptions.CompositeException
import io.reactivex.schedulers.Schedulers
import livedata.SingleLiveEvent

class MivoMexViewModel : SearchAllViewModel() {

    var keyword: String? = ""
    /**
     * Each emission is a one-entry map that keys the page by the request that produced it, so an
     * observer can tell which query a page answers. SingleLiveEvent is used so that one result is
     * delivered once.
     */
    val searchResults = SingleLiveEvent<MutableMap<AmSearchBossRequest, PageResult<AmSearchBossDataEntity>>>()

    fun searchBoss(searchBossRequest: AmSearchBossRequest) {
        // autoDispose(this) ties the subscription to this ViewModel, so a reply that arrives after
        // it is cleared is dropped.
        withLoading(
                AmarSearchRepository.getBossDataPage(searchBossRequest)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            ).applyLoadingState()
            .autoDispose(this)
            .subscribe({ result ->
                searchResults.setValue(mutableMapOf(searchBossRequest to result))
            }, { e ->
                // a composite failure reports only its first cause
                if (e is CompositeException) {
                    error.value = ErrorConverter.toAppException(e.exceptions[0])
                } else {
                    // Because of observeOn above, this runs on the main thread, so error.value can
                    // be assigned directly.
                    error.value = ErrorConverter.toAppException(e)
                }
            })
    }
}
