/*
 * Pages the daily monitoring details. Screens set the public filter fields before a load, and
 * loadData copies them into a TelbeTecDetailRequest each time a page is requested. Several fields
 * have a fallback from the daily-monitor page: when the first value is empty, the second is sent
 * instead.
 */
package monitor2

import android.text.TextUtils
import app.rentedor.MonitorRepository
import app.viewmodel2.PagedViewModel
import com.velvora.components.amarservice.network.model.response.service.TelbeTecDetailEntity
import com.velvora.irisk.okhttp.request.service.TelbeTecDetailRequest
import io.reactivex.Observable

/**
 * 每日监控详情列表：监控台页和日常监控页在每次请求前把页码和筛选条件写到这里
 */
class TelbeTecDetailSource : PagedViewModel<TelbeTecDetailEntity>() {
    /**
     * Each page asks for 10 rows unless a screen changes pageSize.
     */
    override var pageSize: Int = 10
    var sortType: Int = 1
    var presetTimeSection: String? = null
    var pubDate: String? = null
    var pubDateWeek: String? = null
    var filter: String? = null
    var sentiment: String? = null
    var dataType: String? = null
    var monitorState: String? = null
    var from: String? = null
    var entName: String? = null
    var favId: String? = null

    /** 日常监控页的筛选：关键词、时间条件、监控范围 */
    var keyword: String? = null
    var condition: String? = null
    var scope: String? = null

    /** 页面隐藏时不翻页 */
    var hidden: Boolean = false

    /**
     * True while loadingCount is above 0.
     */
    fun isLoading(): Boolean = loadingCount > 0

    override fun loadData(page: Int): Observable<List<TelbeTecDetailEntity>> {
        val request = TelbeTecDetailRequest()
        request.setPage(page)
        request.setPagesize(pageSize)
        request.setDatatype(dataType)
        request.setEntname(entName)
        request.setFavId(favId)
        request.setFrom(from)
        // TextUtils.isEmpty treats null and "" alike. For example, filter = null with keyword =
        // "abc" sends "abc"; filter = "x" sends "x" whatever keyword holds.
        request.setFilter(if (TextUtils.isEmpty(filter)) keyword else filter)
        // The same fallback applies here: an empty presetTimeSection sends condition instead.
        request.setPresetTimeSection(if (TextUtils.isEmpty(presetTimeSection)) condition else presetTimeSection)
        // An empty sentiment sends scope instead.
        request.setSentiment(if (TextUtils.isEmpty(sentiment)) scope else sentiment)
        // An empty pubDate sends pubDateWeek instead.
        request.setMonitordate(if (TextUtils.isEmpty(pubDate)) pubDateWeek else pubDate)
        request.setIsOff(monitorState)
        // A null list in the response becomes an empty list, so the paged list never receives
        // null.
        return MonitorRepository.getTelbeTecDetail(request).map { it.list ?: emptyList() }
    }

    /** 筛选条件变了：从第 1 页重新加载 */
    fun reloadIfEmpty(isShowLoading: Boolean) = refresh(isShowLoading)
}
