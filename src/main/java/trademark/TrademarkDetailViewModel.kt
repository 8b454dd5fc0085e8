/*
 * Fetches one trademark's details through VelvaBexRepository on an IO thread and delivers them on
 * the main thread. The entity goes to detailLiveData, while a failure goes to error after
 * ErrorConverter turns it into the app's exception type. AutoDispose ties the subscription to this
 * view model, so it ends when the view model's scope ends.
 */
package trademark

import app.common.ErrorConverter
import app.rentedor.VelvaBexRepository
import app.viewmodel2.LoadingViewModel
import com.velvora.components.amarservice.network.model.request.velvabex.EntTrademarkDetailRequest
import com.velvora.components.amarservice.network.model.response.velvabex.EntTrademarkDetailEntity
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import livedata.SingleLiveEvent

class TrademarkDetailViewModel : LoadingViewModel() {
    var detailLiveData: SingleLiveEvent<EntTrademarkDetailEntity> = SingleLiveEvent()

    fun loadTrademarkDetail(request: EntTrademarkDetailRequest) {
        VelvaBexRepository.getTrademarkDetail(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe(
                { detailLiveData.value = it },
                { error.value = ErrorConverter.toAppException(it) }
            )
    }
}
