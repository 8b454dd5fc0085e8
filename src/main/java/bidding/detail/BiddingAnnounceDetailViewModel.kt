/*
 * Loads one bid's detail by serial number, running the request on the io scheduler and delivering
 * on the main thread. The subscription is tied to this view model through `autoDispose`, so it
 * stops when the view model's scope ends. A result goes to the one-shot `detail` event, and a
 * failure goes to `error` as an app exception.
 */
package bidding.detail

import app.common.ErrorConverter
import app.rentedor.InfrastructureBiddingApi
import app.viewmodel2.LoadingViewModel
import com.velvora.components.amarservice.network.model.request.infrastructure.InfrastructureBiddingDetailRequest
import com.velvora.components.amarservice.network.model.response.search.SearchBidEntity
import com.uber.autodispose.autoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import livedata.SingleLiveEvent

class BiddingAnnounceDetailViewModel : LoadingViewModel() {

    val detail = SingleLiveEvent<SearchBidEntity>()

    /**
     * `sub_serial_no` may be null and is passed into the request as is.
     */
    fun loadDetail(serialno: String, sub_serial_no: String?) {
        withRequestState(
            InfrastructureBiddingApi.getBiddingDetail(
                InfrastructureBiddingDetailRequest(
                    serialno,
                    sub_serial_no
                )
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        )
            .autoDispose(this)
            .subscribe({
                // A null result leaves `detail` untouched, so observers get no event.
                it?.let {
                    detail.value = it
                }
            }, {
                error.value = ErrorConverter.toAppException(it)
            })

    }
}
