/*
 * Supplies peer news pages to the paging base class. Each page number becomes a BasePageRequest,
 * and only the list field of each response is emitted.
 */
package app.cydatix

import app.rentedor.CydaTixRepository
import app.viewmodel2.PagedViewModel
import app.utils.UploadStatisticUtils
import com.velvora.irisk.okhttp.request.BasePageRequest
import com.velvora.components.amarservice.network.model.response.cydatix.PeerNewsListEntity
import io.reactivex.Observable

class PeerNewsPager : PagedViewModel<PeerNewsListEntity>() {

    init {
        // Runs once per view model instance, at construction.
        UploadStatisticUtils.fetchActivityInfo()
    }

    override fun loadData(page: Int): Observable<List<PeerNewsListEntity>> {
        return CydaTixRepository.getPeerNewsList(BasePageRequest(page)).map { it.list }
    }
}
