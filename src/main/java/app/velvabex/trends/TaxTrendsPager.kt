/*
 * Loads tax records for one company page by page. Each loadData call builds a request for that
 * page, stores it in pageRequest and maps the repository response to its list. entname must be set
 * before the first load.
 */
package app.velvabex.trends

import app.rentedor.VelvaBexRepository as AmarVelvaBexRepository
import app.viewmodel2.PagedViewModel
import com.velvora.components.amarservice.network.model.request.velvabex.EntPageRequest
import com.velvora.components.amarservice.network.model.response.velvabex.EntTrendsTaxesEntity
import io.reactivex.Observable

class TaxTrendsPager : PagedViewModel<EntTrendsTaxesEntity>() {

    lateinit var entname: String
    var pageRequest: EntPageRequest? = null

    override fun loadData(page: Int): Observable<List<EntTrendsTaxesEntity>> {
        val requestBody = EntPageRequest(entname, page)
        // After each call this holds the request for the page most recently asked for.
        pageRequest = requestBody
        return AmarVelvaBexRepository.getEntTaxHundred(requestBody)
            .map {
                it.list
            }
    }
}
