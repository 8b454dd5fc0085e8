/*
 * Loads one page of a company's guarantee records by page number, using the name held in entname,
 * and unwraps the response to its list.
 */
package velvabex.guarantee

import app.rentedor.VelvaBexRepository
import com.velvora.components.amarservice.network.model.request.velvabex.EntPageRequest
import com.velvora.components.amarservice.network.model.response.velvabex.EntGuaranteeEntity
import io.reactivex.Observable
import app.viewmodel2.PagedViewModel

class GuaranteeListSource : PagedViewModel<EntGuaranteeEntity>() {

    /**
     * lateinit: it has to be set before the first loadData, or building the request throws.
     */
    lateinit var entname: String

    override fun loadData(page: Int): Observable<List<EntGuaranteeEntity>> {
        return VelvaBexRepository
            .getEntGuaranteeList(EntPageRequest(entname, page))
            .map {
                it.list
            }
    }

}
