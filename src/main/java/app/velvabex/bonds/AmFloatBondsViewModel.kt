package app.velvabex.bonds

import app.common.ErrorConverter
import app.rentedor.AmarVelvaBexRepository
import app.viewmodel2.LoadingViewModel
import com.velvora.components.amarservice.network.model.request.velvabex.AmFloatBondsRequest
import com.velvora.components.amarservice.network.model.response.velvabex.AmFloatBondsEntity
import livedata.SingleLiveEvent
import q50.d_2
import q60.a_2
import r70.b_2

class AmFloatBondsViewModel : LoadingViewModel() {
    private val resultLiveData = SingleLiveEvent<AmFloatBondsEntity>()
    var request: AmFloatBondsRequest? = null

    fun getResultLiveData(): SingleLiveEvent<AmFloatBondsEntity> {
        return resultLiveData
    }

    fun fetchBonds(mRequest: AmFloatBondsRequest) {
        // The request is stored before the call starts, so it can be read while loading or after a
        // failure.
        this.request = mRequest
        AmarVelvaBexRepository.getFloatBonds(mRequest)
            .L5(b_2.d())
            .i4(a_2.c())
            .applyLoadingCount()
            .q(d_2.b(this))
            .d({ data: AmFloatBondsEntity ->
                resultLiveData.n(data)
            }, { throwable: Throwable ->
                getError().n(ErrorConverter.toAppException(throwable))
            })
    }
}
