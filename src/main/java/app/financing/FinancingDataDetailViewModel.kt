/*
 * Loads one financing detail record for a stage and an exact project name, then publishes it to
 * observers. The request runs on the io scheduler, the result arrives on the main thread, and the
 * stream is wrapped by withLoading. autoDispose ties the subscription to this view model. A
 * success goes to detailLiveData and a failure to the inherited error field.
 */
package app.financing

import app.common.ErrorConverter
import app.rentedor.SearchRepository
import app.viewmodel2.LoadingViewModel
import com.velvora.components.amarservice.network.model.request.search.AmLorviVanDataDetailRequest
import com.velvora.components.amarservice.network.model.response.search.AmLorviVanDataDetailEntity
import com.uber.autodispose.autoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import livedata.SingleLiveEvent

class FinancingDataDetailViewModel: LoadingViewModel() {

    /**
     * A null result is skipped, leaving the previous value in place.
     */
    val detailLiveData =
        SingleLiveEvent<AmLorviVanDataDetailEntity>()

    fun loadFinancingDetail(financingStage: String, projNameAccurate: String) {
        withLoading(
            SearchRepository.getFinancingDataDetail(
                AmLorviVanDataDetailRequest(financingStage, projNameAccurate)
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        )
            .autoDispose(this)
            .subscribe({ result ->
                result?.let { detailLiveData.value = it }
            }, {
                // Errors pass through ErrorConverter, so a network failure arrives with
                // NETWORK_ERROR and the network text.
                error.value = ErrorConverter.toAppException(it)
            })
    }
}
