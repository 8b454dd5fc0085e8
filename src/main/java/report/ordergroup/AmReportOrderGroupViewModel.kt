/*
 * Backs a report order group screen with three repository calls: cancelling orders for a list of
 * companies, paging the group's secondary report list, and changing the group's report email. Each
 * call runs on the IO scheduler and returns to the main thread. Each also counts toward the
 * loading indicator through applyLoadingCount and is disposed with the view model through
 * AutoDispose. Cancel and email failures show up as failure toasts, while a list failure is
 * published on error.
 */
package report.ordergroup

import com.velvora.components.amarservice.network.model.request.report.ReportCancelOrderRequest
import com.velvora.components.amarservice.network.model.request.report.ReportChangeEmailRequest
import com.velvora.components.amarservice.network.model.request.report.ReportSeconderListRequest
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.report.ReportSeconderListEntity
import com.uber.autodispose.AutoDispose.autoDisposable
import app.common.ErrorConverter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import livedata.SingleLiveEvent
import service.ReportApi as AmarReportRepository
import app.utils.ToastUtils2
import app.viewmodel2.LoadingViewModel

class AmReportOrderGroupViewModel : LoadingViewModel() {
  val reportSeconderResult = SingleLiveEvent<PageResult<ReportSeconderListEntity>>()
  val cancelOrderStatus = SingleLiveEvent<String>()

  fun cancelOrder(groupid: String, entList: List<String>) {
    val cancelOrderRequest = ReportCancelOrderRequest(0, groupid, entList)
    AmarReportRepository.cancelReportOrder(cancelOrderRequest)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .applyLoadingCount()
      .`as`(autoDisposable(this))
      .subscribe({
        // Success is signalled by emitting an empty string, so observers should react to the
        // emission itself rather than its content.
        cancelOrderStatus.value = ""
      }, {
        // Falls back to toString() when the throwable has no message, so the failure toast always
        // has some text.
        val message = it.message ?: it.toString()
        ToastUtils2.showFailureText(message)
      })
  }

  fun loadSeconderList(groupid: String, pageIndex: Int) {
    AmarReportRepository.getSecondReportList(ReportSeconderListRequest(groupid, pageIndex))
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .applyLoadingCount()
      .`as`(autoDisposable(this))
      .subscribe({
        reportSeconderResult.value = it
      }, {
        error.value = ErrorConverter.toAppException(it)
      })
  }

  fun changeEmail(groupId: String, email: String) {
    val reportChangeEmailRequest = ReportChangeEmailRequest(groupId, email)
    AmarReportRepository.changeReportEmail(reportChangeEmailRequest)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .applyLoadingCount()
      .`as`(autoDisposable(this))
      .subscribe({
        // Success only shows a toast and updates no LiveData, so the screen gets no callback to
        // refresh its data.
        ToastUtils2.showSuccessText("邮箱修改成功")
      }, {
        val message = it.message ?: it.toString()
        ToastUtils2.showFailureText(message)
      })
  }
}
