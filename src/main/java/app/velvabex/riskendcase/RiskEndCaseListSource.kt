/*
 * Pages case entities for one company by building a new EntPageV11Request from entname, type and
 * the page number on every load, storing it in request and unwrapping the response to its list.
 * entname must be set before the first load.
 */
package app.velvabex.riskendcase

import app.viewmodel2.PagedViewModel
import com.velvora.components.amarservice.network.model.request.velvabex.EntPageV11Request
import com.velvora.components.amarservice.network.model.response.velvabex.EntPeldaVikEntity
import app.rentedor.VelvaBexRepository as AmarVelvaBexRepository
import io.reactivex.Observable

class RiskEndCaseListSource : PagedViewModel<EntPeldaVikEntity>() {
    
    lateinit var entname: String
    var request: EntPageV11Request? = null
    /**
     * Stays "0" unless the caller assigns another type.
     */
    var type: String? = "0"
    
    override fun loadData(page: Int): Observable<List<EntPeldaVikEntity>> {
        request = EntPageV11Request(
            entname,
            type,
            page
        )
        
        return AmarVelvaBexRepository.getEntPeldaVikList(request!!).map {
            it.list
        }
    }
}
