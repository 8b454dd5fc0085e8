package reportquery

import service.ReportApi
import app.utils.ToastUtils2
import app.viewmodel2.PagedViewModel
import com.velvora.components.amarservice.network.model.request.report.ReportQueryListRequest
import com.velvora.components.amarservice.network.model.request.report.ReportUrlRequest
import com.velvora.components.amarservice.network.model.response.report.ReportQueryListEntity
import com.velvora.components.amarservice.network.model.response.report.ReportUrlEntity
import livedata.SingleLiveEvent
import n60.b0_2

internal class ReportQueryGroupViewModel : PagedViewModel<ReportQueryListEntity>() {
    internal val reportUrl = SingleLiveEvent<ReportUrlEntity>()
    /**
     * Must be assigned before the first page loads, since loadData2 reads it; reading an
     * unassigned lateinit property throws.
     */
    lateinit var groupId:String

    override fun loadData2(page: Int): b0_2<List<ReportQueryListEntity>> {
        // Only the response's list is passed on as the page; the rest of the response is dropped.
        return ReportApi.getReportQueryList(ReportQueryListRequest(groupId,page))
            .H3 { it.list }
    }

    fun requestReportUrl(orderNo: String) {
        ReportApi.getReportDownloadUrl(ReportUrlRequest(orderNo))
            .L5(r70.b_2.d())
            .i4(q60.a_2.c())
            .withLoading()
            .q(q50.d_2.b(this))
            .d({
                reportUrl.n(it)
            }, {
            ToastUtils2.showSuccessText(it.message!!)
        })
    }
}
