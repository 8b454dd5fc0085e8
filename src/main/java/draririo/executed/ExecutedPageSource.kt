/*
 * Pages executed-case records for one company by turning entName, entId and the page number into a
 * request. It also forwards detail-open statistics to UploadStatisticUtils.
 */
package draririo.executed

import app.rentedor.VelvaBexRepository as AmarVelvaBexRepository
import app.utils.UploadStatisticUtils
import app.viewmodel2.PagedViewModel
import com.velvora.components.amarservice.network.model.request.velvabex.EntPageV11Request
import com.velvora.components.amarservice.network.model.response.velvabex.EntExecutedEntity
import io.reactivex.Observable

class ExecutedPageSource : PagedViewModel<EntExecutedEntity>() {
    var request: EntPageV11Request? = null
    var entName: String = ""
    var entId: String? = "0"
    override fun loadData(page: Int): Observable<List<EntExecutedEntity>> {
        val request =
            EntPageV11Request(entName, entId, page)
        // Keeps the most recent request; it is replaced on every page load.
        this.request = request
        return AmarVelvaBexRepository.getEntExecuted(request)
            .map { result -> result.list }
    }

    fun openDetail(entName: String, id: String, link: Int) {
        UploadStatisticUtils.uploadEntStatistic(
            entName,
            id,
            link,
            error
        )
    }
}
