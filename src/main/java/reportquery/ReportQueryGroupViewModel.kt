/*
 * Loads pages of report-query entries for one group through the paging base class, and separately
 * fetches a download URL for a report order. loadData builds each page request from groupId and
 * the page number. URL results are posted to reportUrl.
 */
package reportquery

import service.ReportApi
import app.utils.ToastUtils2
import app.viewmodel2.PagedViewModel
import com.velvora.components.amarservice.network.model.request.report.ReportQueryListRequest
import com.velvora.components.amarservice.network.model.request.report.ReportUrlRequest
import com.velvora.components.amarservice.network.model.response.report.ReportQueryListEntity
import com.velvora.components.amarservice.network.model.response.report.ReportUrlEntity
import livedata.SingleLiveEvent
import io.reactivex.Observable

class ReportQueryGroupViewModel : PagedViewModel<ReportQueryListEntity>() {
    internal val reportUrl = SingleLiveEvent<ReportUrlEntity>()
    /**
     * Must be assigned before the first page loads, since loadData reads it; reading an
     * unassigned lateinit property throws.
     */
    lateinit var groupId:String

    /**
     * Called by PagedViewModel with the page to fetch. Each response is reduced to its list field,
     * which is all the pager receives.
     */
    override fun loadData(page: Int): Observable<List<ReportQueryListEntity>> {
        return ReportApi.getReportQueryList(ReportQueryListRequest(groupId,page))
            .map { it.list }
    }

    /**
     * On success, the URL entity is posted to reportUrl. On failure, ToastUtils2.showSuccessText
     * shows the throwable's message, or its toString text when the message is null.
     */
    fun requestReportUrl(orderNo: String) {
        ReportApi.getReportDownloadUrl(ReportUrlRequest(orderNo))
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .withLoading()
            .`as`(com.uber.autodispose.AutoDispose.autoDisposable(this))
            .subscribe({
                reportUrl.postValue(it)
            }, {
            ToastUtils2.showSuccessText(it.message ?: it.toString())
        })
    }
}
