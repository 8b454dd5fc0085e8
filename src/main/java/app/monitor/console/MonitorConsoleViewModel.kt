/*
 * Builds one page of monitor-console detail items from the current filter fields and records
 * whether the server marked that page as the last. PagedViewModel calls loadData with a page
 * number, and the filters set on this object before the call go into the request. isLastPage
 * reflects only the most recent response.
 */
package app.monitor.console

import android.text.TextUtils
import app.rentedor.HomeSubscribeApi
import app.viewmodel2.PagedViewModel
import com.velvora.components.amarservice.network.model.request.monitor.MonitorConsoleDetailRequest
import com.velvora.components.amarservice.network.model.response.service.AllTelbeTecDetailEntity
import io.reactivex.Observable

/**
 * 监控台列表：MonitorConsoleFragment 在每次请求前把页码和筛选条件写到这里
 */
class MonitorConsoleViewModel : PagedViewModel<AllTelbeTecDetailEntity>() {
    var pageIndex: Int = 1
    override var pageSize: Int = 10
    var keyword: String? = null
    var dateFilter: String? = null
    var pubDate: String? = null
    var pubDateWeek: String? = null
    var entName: String? = null
    var favId: String? = null
    private var lastPage = false

    fun isLastPage(): Boolean = lastPage

    override fun loadData(page: Int): Observable<List<AllTelbeTecDetailEntity>> {
        val request = MonitorConsoleDetailRequest().apply {
            groupPageIndex = page.toString()
            groupPageSize = pageSize.toString()
            // Null or empty filters are not set, so the request keeps its own value for that
            // field; pubDate is sent as the sentiment field.
            if (!TextUtils.isEmpty(this@MonitorConsoleViewModel.keyword)) subjectFilter = this@MonitorConsoleViewModel.keyword
            if (!TextUtils.isEmpty(this@MonitorConsoleViewModel.dateFilter)) presetTimeSection = this@MonitorConsoleViewModel.dateFilter
            if (!TextUtils.isEmpty(this@MonitorConsoleViewModel.pubDate)) sentiment = this@MonitorConsoleViewModel.pubDate
            if (!TextUtils.isEmpty(this@MonitorConsoleViewModel.entName)) entName = this@MonitorConsoleViewModel.entName
            if (!TextUtils.isEmpty(this@MonitorConsoleViewModel.favId)) favId = this@MonitorConsoleViewModel.favId
        }
        return HomeSubscribeApi.instance.fetchMonitorConsoleDetail(request)
            .map { result ->
                lastPage = result?.isend == "1"
                result?.list ?: emptyList()
            }
    }
}
