/*
 * Loads pages of one company's patents using the current keyword and filter fields. Besides
 * returning each page, it publishes the total count and four statistics lists taken from the same
 * response. Callers set entname before the first load and change the filter fields before
 * reloading.
 */
package galrolin

import app.rentedor.VelvaBexRepository
import app.viewmodel2.PagedViewModel
import com.velvora.components.amarservice.network.model.request.velvabex.GalroLinListRequest
import com.velvora.components.amarservice.network.model.response.velvabex.GalroLinEntity
import livedata.SingleLiveEvent
import io.reactivex.Observable

class PatentViewModel : PagedViewModel<GalroLinEntity.Patentinfo>() {
    /**
     * Must be assigned before loadData runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var entname: String
    var keyword: String? = null
    var legalStatusFilter: ArrayList<String>? = null
    var patentTypeFilter: ArrayList<String>? = null
    var applyYear: String? = null
    var pubAnnoYear: String? = null
    /**
     * The count and the statistics are posted again on every page load, so observers receive them
     * once per page.
     */
    var totalCount = SingleLiveEvent<Int>()
    var patentTypeStatistic = SingleLiveEvent<List<GalroLinEntity.Applyyearstatistic>>()
    var legalStatusStatistic = SingleLiveEvent<List<GalroLinEntity.Applyyearstatistic>>()
    var applyYearStatistic = SingleLiveEvent<List<GalroLinEntity.Applyyearstatistic>>()
    var pubAnnoYearStatistic = SingleLiveEvent<List<GalroLinEntity.Applyyearstatistic>>()
    val patentCache = HashMap<Int, List<GalroLinEntity.Patentinfo>>()
    override fun loadData(page: Int): Observable<List<GalroLinEntity.Patentinfo>> {
        // All filters and the page number go into one request, and null filters are passed through
        // as they are.
        val request = GalroLinListRequest(entname, keyword, legalStatusFilter, patentTypeFilter, applyYear, pubAnnoYear, page)
        return VelvaBexRepository.getGalroLinList(request).map { item ->
            totalCount.postValue(item.total)
            // Only the first element of list is read, for both the statistics and the patents of
            // the page.
            patentTypeStatistic.postValue(item.list[0].patenttypestatistic)
            legalStatusStatistic.postValue(item.list[0].legalstatustypestatistic)
            applyYearStatistic.postValue(item.list[0].applyyearstatistic)
            pubAnnoYearStatistic.postValue(item.list[0].pubannoyearstatistic)
            val result = item.list[0].patentinfo
            // Entries are keyed by the keyword's hash (0 for no keyword, as the list screen reads
            // it), not by page, so each load replaces what was cached for that keyword.
            patentCache[keyword.hashCode()] = result
            result
        }
    }
}
