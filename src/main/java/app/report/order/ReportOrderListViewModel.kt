/*
 * Supplies pages of report orders to PagedViewModel and cancels one order group, refreshing after
 * a successful cancel.
 */
package app.report.order

import app.common.AppException
import service.ReportApi as AmarReportRepository
import app.utils.ToastUtils2
import app.viewmodel2.PagedViewModel
import com.velvora.irisk.okhttp.request.BasePageRequest
import com.velvora.components.amarservice.network.model.request.report.ReportCancelOrderRequest
import com.velvora.components.amarservice.network.model.response.report.ReportOrderListEntity
import com.uber.autodispose.AutoDispose
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ReportOrderListViewModel : PagedViewModel<ReportOrderListEntity>() {

    override fun loadData(page: Int): Observable<List<ReportOrderListEntity>> {
        // Each page request wraps the page number in BasePageRequest and keeps only the list field
        // of the response.
        return AmarReportRepository
            .getReportOrderList(BasePageRequest(page))
            .map { it.list }
    }

    private object ErrorHandler {
        /**
         * Only AppException errors show a toast with their desc; any other throwable passes
         * without a message.
         */
        fun showError(e: Throwable) {
            if (e is AppException) {
                ToastUtils2.showFailureText(e.desc)
            }
        }
    }

    fun cancelOrder(groupId: String) {
        // Works on the io scheduler and delivers on the main thread; AutoDispose ties the
        // subscription to this view model, and success calls refresh.
        AmarReportRepository.cancelReportOrder(ReportCancelOrderRequest(0, groupId, null)).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe({
                refresh()
            }, ErrorHandler::showError
            )
    }

}
