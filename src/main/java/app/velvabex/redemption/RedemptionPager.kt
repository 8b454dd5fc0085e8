/*
 * Pages one company's redemption records for one cash year. Each page builds a new request from
 * entname, cashYear and the page number, and keeps the latest request.
 */
package app.velvabex.redemption

import app.viewmodel2.PagedViewModel
import app.rentedor.VelvaBexRepository as AmarVelvaBexRepository
import com.velvora.components.amarservice.network.model.request.velvabex.AmFloatBondsRequest
import com.velvora.components.amarservice.network.model.response.velvabex.AmEntRedemptionEntity
import io.reactivex.Observable

class RedemptionPager : PagedViewModel<AmEntRedemptionEntity>() {
    /**
     * Both lateinit fields must be set before the first loadData call, or reading them throws
     * UninitializedPropertyAccessException.
     */
    lateinit var entname: String
    lateinit var cashYear: String
    var request: AmFloatBondsRequest? = null

    override fun loadData(page: Int): Observable<List<AmEntRedemptionEntity>> {
        val amFloatBondsRequest = AmFloatBondsRequest(this.entname, this.cashYear, page)
        // Only the most recent page's request is kept here; it stays null until the first load.
        this.request = amFloatBondsRequest
        return AmarVelvaBexRepository.getEntRedemption(amFloatBondsRequest)
            .map { it.list }
    }
}
