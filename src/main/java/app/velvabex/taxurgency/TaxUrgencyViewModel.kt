/*
 * Loads tax-urgency pages for the entity named in entname and returns each response's list.
 */
package app.velvabex.taxurgency

import com.velvora.components.amarservice.network.model.request.velvabex.EntPageRequest
import com.velvora.components.amarservice.network.model.response.velvabex.EntTaxUrgencyListEntity
import io.reactivex.Observable
import repository.AmarEntDetailRepository
import app.viewmodel2.PagedViewModel

class TaxUrgencyViewModel : PagedViewModel<EntTaxUrgencyListEntity>() {
    lateinit var entname: String
    var pageRequest: EntPageRequest? = null
    override fun loadData(page: Int): Observable<List<EntTaxUrgencyListEntity>> {
        // Every load replaces pageRequest. entname is lateinit and must be assigned before the
        // first load.
        pageRequest = EntPageRequest(entname, page)
        return AmarEntDetailRepository.getEntTaxUrgency(pageRequest!!)
                .map {
                    return@map it.list
                }
    }

}
