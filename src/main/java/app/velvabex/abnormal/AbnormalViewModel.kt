/*
 * Supplies paged abnormal records for one company name to the paging base class.
 */
package app.velvabex.abnormal

import com.velvora.components.amarservice.network.model.request.velvabex.EntPageRequest
import com.velvora.components.amarservice.network.model.response.velvabex.EntAbnormalEntity
import io.reactivex.Observable
import app.rentedor.VelvaBexRepository
import app.viewmodel2.PagedViewModel

class AbnormalViewModel : PagedViewModel<EntAbnormalEntity>() {

    /**
     * Must be set before the first loadData call; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var entname: String

    var request: EntPageRequest? = null

    override fun loadData(page: Int): Observable<List<EntAbnormalEntity>> {
        val request = EntPageRequest(entname, page)
        // Holds the request for the most recently asked page.
        this.request = request
        return VelvaBexRepository.getEntAbnormal(request).map { it.list }
    }
}
