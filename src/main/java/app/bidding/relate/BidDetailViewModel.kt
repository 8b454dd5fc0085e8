/*
 * Loads the detail of one bid for a request and publishes it to observers. The call runs on the IO
 * scheduler, delivers on the main thread, and is disposed with this view model through
 * AutoDispose.
 */
package app.bidding.relate

import app.common.ErrorConverter
import app.rentedor.InfrastructureBiddingApi
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import app.viewmodel2.LoadingViewModel
import com.velvora.components.amarservice.network.model.request.infrastructure.BidListDetailRequest
import com.velvora.components.amarservice.network.model.response.search.BidListDetailEntity
import com.uber.autodispose.AutoDispose
import livedata.SingleLiveEvent

class BidDetailViewModel : LoadingViewModel() {

    var detail = SingleLiveEvent<BidListDetailEntity>()

    fun loadDetail(request: BidListDetailRequest) {
        // A success sets the single-use detail event. A failure is converted by ErrorConverter and
        // posted to error instead, so only one of the two is set per call.
        withLoading(
            InfrastructureBiddingApi
                .getBidListDetail(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        )
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe({
                detail.value = it
            }, {
                error.value = ErrorConverter.toAppException(it)
            })
    }

}
