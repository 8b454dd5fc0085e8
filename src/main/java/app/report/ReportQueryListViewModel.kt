/*
 * Pages a report list for the paged base class and adds actions to delete reports and to fetch a
 * report's view or download URL. Each action calls ReportApi off the main thread, wraps the call
 * in withLoading, delivers the result on the main thread and is bound to this ViewModel through
 * AutoDispose. A successful delete refreshes the list. Both URL lookups post into the same
 * urlLiveData. Any failure is shown as toast text built from the error message.
 */
package app.report

import service.ReportApi
import app.utils.ToastUtils2
import app.viewmodel2.PagedViewModel
import com.velvora.components.amarservice.network.model.request.report.ReportDeleteRequest
import com.velvora.components.amarservice.network.model.request.report.ReportListRequest
import com.velvora.components.amarservice.network.model.request.report.ReportUrlRequest
import com.velvora.components.amarservice.network.model.response.report.ReportListEntity
import com.velvora.components.amarservice.network.model.response.report.ReportUrlEntity
import livedata.SingleLiveEvent
import io.reactivex.Observable
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ReportQueryListViewModel : PagedViewModel<ReportListEntity>() {

    //为1时用queryReportList，否则用getReportList
    var pageIndex = 0

    /**
     * The page argument does the paging and pageIndex only picks the endpoint. For example,
     * pageIndex = 1 with page 3 calls queryReportList(ReportListRequest(null, 3)), while 0 or any
     * other value calls getReportList. Both branches return only the response's list.
     */
    override fun loadData(page: Int): Observable<List<ReportListEntity>> {
        return if (pageIndex == 1) {
            ReportApi.instance.queryReportList(ReportListRequest(null, page)).map {
                it.list
            }
        } else {
            ReportApi.instance.getReportList(ReportListRequest(null, page)).map {
                it.list
            }
        }
    }

    fun deleteReports(reports: List<ReportListEntity>?) {
        // A null or empty selection sends no request and does not reload.
        if (reports.isNullOrEmpty()) return

        val deleteParamBeanList = ArrayList<ReportDeleteRequest.DeleteParamBean>()

        // Builds one entry per report from its groupid and serialno, so the whole selection goes
        // in a single request.
        reports.forEach {
            deleteParamBeanList.add(ReportDeleteRequest.DeleteParamBean(it.groupid, it.serialno))
        }

        withLoading(
            ReportApi.instance.deleteReport(ReportDeleteRequest(deleteParamBeanList))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        )
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe({
                // The list reloads only after the server confirms the delete.
                reloadList()
            }, { e ->
                ToastUtils2.instance.showSuccessText(e.message ?: e.toString())
            })
    }

    /**
     * Both queryReportUrl and downloadReportUrl post here, so an observer cannot tell which call
     * produced a value.
     */
    val urlLiveData = SingleLiveEvent<ReportUrlEntity>()

    fun queryReportUrl(orderNo: String) {
        withLoading(
            ReportApi.instance.getReportUrl(ReportUrlRequest(orderNo))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        )
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe({ data ->
                urlLiveData.postValue(data)

            }, { e ->
                ToastUtils2.instance.showSuccessText(e.message ?: e.toString())
            })

    }

    /**
     * Uses the same pipeline as queryReportUrl, but with the download endpoint.
     */
    fun downloadReportUrl(orderNo: String) {
        withLoading(
            ReportApi.instance.getReportDownloadUrl(ReportUrlRequest(orderNo))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        )
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe({ data ->
                urlLiveData.postValue(data)
            }, { e ->
                ToastUtils2.instance.showSuccessText(e.message ?: e.toString())
            })
    }

    private fun reloadList() {
        refresh()
    }

}
