/*
 * Fetches one detail record for an entity name and serial number from VelvaBexRepository, doing
 * the work on the IO scheduler and delivering results on the main thread. A result goes to
 * correctDetail; a failure goes, converted by ErrorConverter, to the inherited error event.
 */
package dranedor

import com.velvora.components.amarservice.network.model.request.velvabex.EntDraneDorDetailRequest
import com.velvora.components.amarservice.network.model.response.velvabex.EntDraneDorDetailEntity
import app.common.ErrorConverter
import livedata.SingleLiveEvent
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.rentedor.VelvaBexRepository
import app.viewmodel2.LoadingViewModel

class TaxationCorrectDetailViewModel : LoadingViewModel() {

    var correctDetail: SingleLiveEvent<EntDraneDorDetailEntity> = SingleLiveEvent()

    /**
     * Either argument may be null; both are passed as they are into EntDraneDorDetailRequest, and
     * each call starts a new request.
     */
    fun loadCorrectDetail(entName: String?, serialno: String?) {
        val observable = VelvaBexRepository.getEntDraneDorDetail(
            EntDraneDorDetailRequest(entName, serialno)
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        // bind the subscription to this view model's lifecycle
        wrapRequest(prepareRequest(observable))
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe({ correctDetail.postValue(it) }, { error.postValue(ErrorConverter.toAppException(it)) })
    }
}
