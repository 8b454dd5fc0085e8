/*
 * Runs a keyword search for enterprises and publishes the outcome to observers. A query is built
 * as a JSON object with a single searchkey property and sent off the main thread. Results go to
 * searchResult, and failures go to the inherited error field after conversion. AutoDispose ties
 * the subscription to this view model.
 */
package search.nearby

import app.common.ErrorConverter
import app.rentedor.SearchRepository
import com.velvora.components.amarservice.network.model.response.search.AmSurEntSearchEntity
import com.google.gson.JsonObject
import app.viewmodel2.LoadingViewModel
import livedata.SingleLiveEvent
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AmNearbySearchEntViewModel : LoadingViewModel() {

    var searchResult = SingleLiveEvent<AmSurEntSearchEntity>()

    fun searchByKeyword(keyword: String) {
        val jsonObject = JsonObject().apply {
            addProperty("searchkey", keyword)
        }
        SearchRepository.surEntSearch(jsonObject).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).`as`(AutoDispose.autoDisposable(this)).subscribe({
                searchResult.value = it
            }) {
                error.value = ErrorConverter.toAppException(it)
            }
    }
}
