/*
 * Supplies one page of limited-consumption entries at a time to the paged base class, built from
 * the enterprise name and type. The request built last is kept.
 */
package app.velvabex.limit

import app.rentedor.VelvaBexRepository as AmarVelvaBexRepository
import app.viewmodel2.PagedViewModel
import com.velvora.components.amarservice.network.model.request.velvabex.EntPageV11Request
import com.velvora.components.amarservice.network.model.response.velvabex.EntLimitedConsumptionEntity
import io.reactivex.Observable

class RiskLimitViewModel : PagedViewModel<EntLimitedConsumptionEntity>() {
    var type: String? = "0"
    /**
     * Must be assigned before the first loadData, or reading it throws.
     */
    lateinit var entname: String
    var request: EntPageV11Request? = null

    override fun loadData(page: Int): Observable<List<EntLimitedConsumptionEntity>> {
        val request = EntPageV11Request(entname, type, page)
        this.request = request
        return AmarVelvaBexRepository.getEntLimitedConsumption(request)
            .map {
                // Only the response's list is passed on to the paging logic.
                return@map it.list
            }
    }
}
