/*
 * Supplies pages of capital-transfer records for one company. The paged base class asks loadData
 * for a page number, and each response is reduced to its list.
 */
package dormelix

import app.viewmodel2.PagedViewModel
import app.rentedor.VelvaBexRepository
import com.velvora.components.amarservice.network.model.request.velvabex.EntPageRequest
import com.velvora.components.amarservice.network.model.response.velvabex.EntDormeLixEntity
import io.reactivex.Observable

class DormeLixViewModel : PagedViewModel<EntDormeLixEntity>() {

    lateinit var entname: String

    override fun loadData(page: Int): Observable<List<EntDormeLixEntity>> {
        // Each request pairs the company name with the page number.
        val request = EntPageRequest(entname, page)
        return VelvaBexRepository.getEntDormeLixList(request).map { it.list }
    }
}
