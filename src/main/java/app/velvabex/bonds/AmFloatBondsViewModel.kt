/*
 * Fetches floating-bond data for one request and delivers each result to observers once.
 * fetchBonds records the request, runs the repository call on the IO scheduler, delivers on the
 * main thread, counts it toward the loading state and ties the subscription to this view model's
 * lifetime. Success posts the entity to resultLiveData, and failure posts a converted exception to
 * the inherited error channel.
 */
package app.velvabex.bonds

import app.common.ErrorConverter
import app.rentedor.VelvaBexRepository as AmarVelvaBexRepository
import app.viewmodel2.LoadingViewModel
import com.velvora.components.amarservice.network.model.request.velvabex.AmFloatBondsRequest
import com.velvora.components.amarservice.network.model.response.velvabex.AmFloatBondsEntity
import livedata.SingleLiveEvent
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AmFloatBondsViewModel : LoadingViewModel() {
    private val resultLiveData = SingleLiveEvent<AmFloatBondsEntity>()
    /**
     * Holds the request from the latest fetchBonds call, and stays null until the first call.
     */
    var request: AmFloatBondsRequest? = null

    fun getResultLiveData(): SingleLiveEvent<AmFloatBondsEntity> {
        return resultLiveData
    }

    fun fetchBonds(mRequest: AmFloatBondsRequest) {
        this.request = mRequest
        AmarVelvaBexRepository.getFloatBonds(mRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .applyLoadingCount()
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe({ data: AmFloatBondsEntity ->
                resultLiveData.postValue(data)
            }, { throwable: Throwable ->
                error.postValue(ErrorConverter.toAppException(throwable))
            })
    }
}
