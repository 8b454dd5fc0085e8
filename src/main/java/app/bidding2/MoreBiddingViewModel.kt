/*
 * Fetches the "more bidding" data once per loadBidding call and publishes the response or the
 * converted error through LiveData. The request runs on the io scheduler and is observed on the
 * main thread. The subscription is tied to this ViewModel through AutoDispose.
 */
package app.bidding2

import app.common.ErrorConverter
import app.rentedor.InfrastructureBiddingApi
import app.viewmodel2.LoadingViewModel
import com.velvora.components.amarservice.network.model.request.velvabex.AmFloatBondsRequest
import com.velvora.components.amarservice.network.model.response.service.AmMoreBiddingEntity
import livedata.SingleLiveEvent
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.functions.Consumer

class MoreBiddingViewModel: LoadingViewModel() {

    /**
     * Exposed through a getter that returns this same instance, so observers and callers share one
     * event object.
     */
    private val _biddingData: SingleLiveEvent<AmMoreBiddingEntity> = SingleLiveEvent<AmMoreBiddingEntity>()

    val biddingData: SingleLiveEvent<AmMoreBiddingEntity>
        get() = _biddingData

    fun loadBidding(request: AmFloatBondsRequest) {
        // observeOn(mainThread) is what lets both consumers assign .value directly, since
        // LiveData.setValue must run on the main thread. A failure never reaches biddingData; it
        // only sets error, after passing through ErrorConverter.
        withLoading(
            InfrastructureBiddingApi.getMoreBidding(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        )
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe(
                Consumer { amBiddingEntity ->
                    biddingData.value = amBiddingEntity
                },
                Consumer { throwable ->
                    error.value = ErrorConverter.toAppException(throwable)
                }
            )
    }
}
