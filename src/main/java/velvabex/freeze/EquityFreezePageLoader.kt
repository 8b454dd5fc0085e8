/*
 * Supplies pages of equity-freeze entities for one entity name, requesting each page from the
 * repository and unwrapping the list from the response.
 */
package velvabex.freeze

import app.rentedor.VelvaBexRepository as AmarVelvaBexRepository

import app.viewmodel2.PagedViewModel

import com.velvora.components.amarservice.network.model.request.velvabex.EntPageRequest
import com.velvora.components.amarservice.network.model.response.velvabex.AmEquityFreezeEntity

import io.reactivex.Observable

class EquityFreezePageLoader : PagedViewModel<AmEquityFreezeEntity>() {
    /**
     * Must be assigned before loadData runs, or the lateinit access throws.
     */
    lateinit var entname: String

    override fun loadData(page: Int): Observable<List<AmEquityFreezeEntity>> {
        return AmarVelvaBexRepository.getEquityToFreezeList(EntPageRequest(entname, page))
            .map { it.list }
    }

}
