/*
 * Sends a report order with fixed values for the second and third request fields. A loading state
 * is shown while the call runs on the io scheduler, and the result is handled on the main thread.
 * The response code decides which one-shot event gets the server message. A failed call posts a
 * converted exception to error, and AutoDispose ends the subscription with this view model.
 */
package report

import com.velvora.components.amarservice.network.model.request.report.ReportAddOrderRequest
import com.uber.autodispose.AutoDispose
import app.common.ErrorConverter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import livedata.SingleLiveEvent
import service.ReportApi as AmarReportRepository
import app.viewmodel2.LoadingViewModel

class AmReportAddOrderViewModel : LoadingViewModel() {

    val duplicateMessage = SingleLiveEvent<String>()
    val successMessage = SingleLiveEvent<String>()
    val otherMessage = SingleLiveEvent<String>()

    fun submitOrder(orderTime: String, mail: String, entList: List<String>) {
        val request = ReportAddOrderRequest(orderTime, "ECR", "ExternalV5sApp", mail, entList)
        withLoading(AmarReportRepository.addReportOrder(request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()))
            .`as`(AutoDispose.autoDisposable(this)).subscribe({ baseResult ->
                when (baseResult.code) {
                    "0" -> successMessage.value = baseResult.mesg
                    "901" -> {
                        // this code shows no message
                    }
                    "720" -> duplicateMessage.value = baseResult.mesg
                    else -> otherMessage.value = baseResult.mesg
                }
            }, { throwable ->
                error.value = ErrorConverter.toAppException(throwable)
            })
    }
}
