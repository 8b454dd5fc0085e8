/*
 * Supplies pages of tax violation records for the entity in entname, building one EntPageRequest
 * per page number and unwrapping the list from each response.
 */
package velvabex.taxillegal

import com.velvora.components.amarservice.network.model.request.velvabex.EntPageRequest
import com.velvora.components.amarservice.network.model.response.velvabex.EntTaxIllegalListEntity
import io.reactivex.Observable
import app.rentedor.VelvaBexRepository
import app.viewmodel2.PagedViewModel

class TaxIllegalViewModel : PagedViewModel<EntTaxIllegalListEntity>() {

    lateinit var entname: String

    var pageRequest: EntPageRequest? = null

    override fun loadData(page: Int): Observable<List<EntTaxIllegalListEntity>> {
        val request = EntPageRequest(entname, page)
        // The last request is kept so the fragment can read it through its pageRequest property.
        pageRequest = request

        return VelvaBexRepository.getEntTaxIllegal(request)
            .map { it.list }
    }
}
