/*
 * Runs an enterprise name search and delivers the result as a single-entry map from the search key
 * to the returned list, so observers can tell which query a result belongs to. The request runs on
 * the io scheduler and is observed on the main thread. It is passed through the base class's
 * loading and request-state wrappers and bound to this ViewModel with AutoDispose. Errors are
 * converted by ErrorConverter and set on error.
 */
package invoice.search

import app.common.ErrorConverter
import app.rentedor.SearchRepository
import app.search2.BaseSearchViewModel
import com.velvora.components.amarservice.network.model.request.AmCommonFilterRequest
import com.velvora.components.amarservice.network.model.response.fav.AmHomeSearchentEntity
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ObservableSubscribeProxy
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import livedata.SingleLiveEvent

class InvoiceSearchEntViewModel : BaseSearchViewModel() {

    /**
     * Holds a map from search key to result list; the list may be null.
     */
    val entList = SingleLiveEvent<Map<String, ArrayList<AmHomeSearchentEntity.ListBean>?>?>()

    public fun searchEnt(searchKey: String) {
        val request: AmCommonFilterRequest = AmCommonFilterRequest()
        request.name = searchKey
        val observable = SearchRepository.getHomeSearchentList(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        withRequestState(withLoading(observable))
                .`as`<ObservableSubscribeProxy<ArrayList<AmHomeSearchentEntity.ListBean>>>(
                        AutoDispose.autoDisposable(this)
                )
                .subscribe(
                        EntListUpdater(searchKey)::invoke,
                        { error.value = ErrorConverter.convert(it) }
                )
    }

    private inner class EntListUpdater(private val searchKey: String) : Function1<ArrayList<AmHomeSearchentEntity.ListBean>?, Unit> {
        override fun invoke(list: ArrayList<AmHomeSearchentEntity.ListBean>?) {
            this.postResult(list)
        }

        private fun postResult(list: ArrayList<AmHomeSearchentEntity.ListBean>?) {
            // Runs on the main thread because of observeOn above, which allows the direct
            // assignment to value.
            val map = mapOf(Pair(searchKey, list))
            entList.value = map
        }
    }
}
