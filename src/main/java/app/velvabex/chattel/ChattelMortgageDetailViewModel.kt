/*
 * Loads one chattel mortgage detail for the screen: the repository call runs on the IO scheduler,
 * its result is delivered on the main thread, and the stream passes through the inherited
 * withLoading before autoDispose ties it to this view model.
 */
package app.velvabex.chattel

import app.common.ErrorConverter
import app.rentedor.VelvaBexRepository
import app.viewmodel2.LoadingViewModel
import com.velvora.components.amarservice.network.model.request.velvabex.EntChattelMortgageDetailRequest
import com.velvora.components.amarservice.network.model.response.velvabex.EntChattelMortgageDetailEntity
import com.uber.autodispose.autoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import livedata.SingleLiveEvent

class ChattelMortgageDetailViewModel : LoadingViewModel() {
    val detail = SingleLiveEvent<EntChattelMortgageDetailEntity>()

    fun loadDetail(mRequest: EntChattelMortgageDetailRequest) {
        withLoading(
            VelvaBexRepository.getChattelMortgageDetail(mRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        )
            .autoDispose(this)
            .subscribe({
                detail.value = it
            }, {
                // Failures are converted to an app exception and published on the inherited error
                // event, so detail is left unchanged.
                error.value = ErrorConverter.toAppException(it)
            })
    }
}
