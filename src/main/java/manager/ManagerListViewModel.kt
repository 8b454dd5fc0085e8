/*
 * Supplies pages of manager records for one entity name. Each page number is wrapped together with
 * entname into a request, and only the list part of the response is passed on.
 */
package manager

import app.rentedor.VelvaBexRepository
import app.viewmodel2.PagedViewModel
import com.velvora.components.amarservice.network.model.request.velvabex.EntPageRequest
import com.velvora.components.amarservice.network.model.response.velvabex.ManagerListEntity
import io.reactivex.Observable

class ManagerListViewModel : PagedViewModel<ManagerListEntity>() {
    /**
     * Must be assigned before the first loadData call, because reading an unset lateinit property
     * throws.
     */
    lateinit var entname: String
    override fun loadData(page: Int): Observable<List<ManagerListEntity>> {
        return VelvaBexRepository.getEntManagerList(EntPageRequest(entname, page)).map {
            it.list
        }
    }
}
