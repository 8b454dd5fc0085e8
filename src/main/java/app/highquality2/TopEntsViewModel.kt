package app.highquality2

import com.velvora.components.amarservice.network.model.request.velvabex.EntPageRequest
import com.velvora.components.amarservice.network.model.response.highquality.AmTop500EntsDetailEntity
import app.common.ErrorConverter
import app.rentedor.HighQualityRepository
import app.viewmodel2.LoadingViewModel
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import livedata.SingleLiveEvent

class TopEntsViewModel : LoadingViewModel() {

    val resultLiveData = SingleLiveEvent<List<AmTop500EntsDetailEntity>>()

    /**
     * Only the page's list reaches resultLiveData.
     */
    fun loadEntities(entName: String) {
        // The request runs on io.reactivex.schedulers.Schedulers.io() and its result is observed on the main thread. So
        // resultLiveData and error are set from the main thread.
        val observable = HighQualityRepository.fetchHighQualityDetail(request = EntPageRequest(entName)).subscribeOn(
            io.reactivex.schedulers.Schedulers.io()
        ).observeOn(AndroidSchedulers.mainThread());
        // withRequestState drives the page state, withLoading the loading count. Auto-dispose ends the subscription together with
        // this view model.
        withRequestState(withLoading(observable)).`as`(AutoDispose.autoDisposable(this)).subscribe({
            resultLiveData.value = it.list
        }, {
            error.value = ErrorConverter.toAppException(it)
        })
    }
}
