package dranedor

import com.velvora.components.amarservice.network.model.request.velvabex.EntDraneDorDetailRequest
import com.velvora.components.amarservice.network.model.response.velvabex.EntDraneDorDetailEntity
import app.common.ErrorConverter
import livedata.SingleLiveEvent
import q50.d_2
import q60.a_2
import r70.b_2
import app.rentedor.VelvaBexRepository
import app.viewmodel2.LoadingViewModel

class TaxationCorrectDetailViewModel : LoadingViewModel() {

    var correctDetail: SingleLiveEvent<EntDraneDorDetailEntity> = SingleLiveEvent()

    /**
     * On success the detail entity is posted to correctDetail. Any failure is converted to an app
     * exception and posted to error instead.
     */
    fun loadCorrectDetail(entName: String?, serialno: String?) {
        val observable = VelvaBexRepository.getEntDraneDorDetail(
            EntDraneDorDetailRequest(entName, serialno)
        ).L5(b_2.d())
            .i4(a_2.c())

        // bind the subscription to this view model's lifecycle
        wrapRequest(prepareRequest(observable))
            .q(d_2.b(this))
            .d({ correctDetail.n(it) }, { error.n(ErrorConverter.toAppException(it)) })
    }
}
