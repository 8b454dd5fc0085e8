package app.velvabex.mortgage

import app.common.ErrorConverter
import app.rentedor.AmarVelvaBexRepository
import app.viewmodel2.LoadingViewModel
import com.velvora.components.amarservice.network.model.request.velvabex.EntMortgageDetailRequest
import com.velvora.components.amarservice.network.model.response.velvabex.EntMortgageDetailEntity
import livedata.SingleLiveEvent
import q50.d_2
import q60.a_2
import r70.b_2

/**
 * 土地抵押详情 ViewModel
 * 复用既有基类：LoadingViewModel
 */
class AmLandMortgageDetailViewModel : LoadingViewModel() {

    val mortgageDetail = SingleLiveEvent<EntMortgageDetailEntity>()

    /**
     * A null param is passed into the request unchanged.
     */
    fun loadMortgageDetail(param: String?) {
        val request = EntMortgageDetailRequest(param)
        val single = bindRequest(
            AmarVelvaBexRepository.getMortgageDetail(request)
                .L5(b_2.d())
                .i4(a_2.c())
        ).q(d_2.b(this))

        // Data goes to mortgageDetail; failures go to error after ErrorConverter turns them into
        // an app exception.
        single.d(
            { data -> mortgageDetail.n(data) },
            { e -> error.n(ErrorConverter.toAppException(e)) }
        )
    }
}
