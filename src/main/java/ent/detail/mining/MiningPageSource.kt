/*
 * Supplies pages of mining notices for an entity and type. It also keeps the most recently built
 * request so `MiningListFragment.miningRequest` can read it.
 */
package ent.detail.mining

import app.rentedor.VelvaBexRepository as AmarVelvaBexRepository
import app.viewmodel2.PagedViewModel
import com.velvora.components.amarservice.network.model.request.velvabex.EntMiningRequest
import com.velvora.components.amarservice.network.model.response.velvabex.AmEntMiningListEntity
import io.reactivex.Observable

class MiningPageSource : PagedViewModel<AmEntMiningListEntity>() {
    lateinit var entname: String
    lateinit var miningtype: String
    /**
     * This stays null until the first `loadData` call. After that it holds the latest page's
     * request.
     */
    var request: EntMiningRequest? = null

    override fun loadData(page: Int): Observable<List<AmEntMiningListEntity>> {
        // `also` stores the request before the fetch starts, so `request` already reflects this
        // page even if the call fails.
        val request = EntMiningRequest(entname, miningtype, page).also {
            this.request = it
        }
        // Only the response's list is passed on to the paging base class.
        return AmarVelvaBexRepository.getEntMiningList(request).map { it.list }
    }
}
