/*
 * Fetches chattel mortgage detail for a request and passes the outcome to observers. loadDetail
 * runs the repository call on the io scheduler and delivers on the main thread. It wraps the
 * stream in the base class's withLoading and ties the subscription to this ViewModel through
 * AutoDispose.
 */
package detaillist

import com.velvora.components.amarservice.network.model.request.velvabex.EntChattelMortgageDetailRequest
import com.velvora.components.amarservice.network.model.response.velvabex.EntChattelMortgageDetailEntity
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers

import app.common.ErrorConverter
import repository.AmarEntDetailRepository
import app.viewmodel2.LoadingViewModel
import livedata.SingleLiveEvent
import io.reactivex.schedulers.Schedulers

class AmChattelMortgageDetailListViewModel : LoadingViewModel() {
    val detailResult = SingleLiveEvent<EntChattelMortgageDetailEntity>()

    /**
     * Each call starts a new request and nothing here cancels earlier ones, so overlapping calls
     * post in completion order.
     */
    fun loadDetail(mRequest: EntChattelMortgageDetailRequest) {
        withLoading(
                AmarEntDetailRepository
                        .getChattelMortgageDetail(mRequest)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
        )
                .`as`(AutoDispose.autoDisposable<EntChattelMortgageDetailEntity>(this))
                .subscribe({
                    detailResult.postValue(it)
                }, {
                    // Failures are converted to the app exception type and posted to the inherited
                    // error stream.
                    error.postValue(ErrorConverter.toAppException(it))
                })
    }
}
