/*
 * Loads break-faith records one page at a time for a company. Each request is built from entName,
 * id and the page number, and each page result is mapped to its list. The last request built is
 * kept in request. openDetail reports a statistic when a record is opened.
 */
package app.velvabex

import app.rentedor.VelvaBexRepository as AmarVelvaBexRepository
import app.utils.UploadStatisticUtils
import app.viewmodel2.PagedViewModel
import com.velvora.components.amarservice.network.model.request.velvabex.EntPageV11Request
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.velvabex.EntBreakFaithEntity
import io.reactivex.Observable

/**
 * 失信被执行 | 老赖 | 列表
 */
class BreakFaithPageSource : PagedViewModel<EntBreakFaithEntity>() {
    /**
     * Both defaults are sent as they are if the caller never sets them.
     */
    var entName: String? = ""
    var id: String? = "0"

    var request: EntPageV11Request? = null

    override fun loadData(pageId: Int): Observable<List<EntBreakFaithEntity>> {
        // The request is built again on each load, so request always holds the most recent page
        // asked for.
        request = EntPageV11Request(entName, id, pageId)
        return AmarVelvaBexRepository.getEntBreakFaith(request!!)
            .map(BreakFaithPageMapper)
    }

    /**
     * The statistic uses the arguments given here, not the entName and id fields, along with
     * error.
     */
    fun openDetail(entName: String, id: String, index: Int) {
        UploadStatisticUtils.uploadEntStatistic(
            entName, id, index, error
        )
    }

    object BreakFaithPageMapper : Function1<PageResult<EntBreakFaithEntity>, List<EntBreakFaithEntity>> {
        override fun invoke(it: PageResult<EntBreakFaithEntity>) = it.list
    }

}
