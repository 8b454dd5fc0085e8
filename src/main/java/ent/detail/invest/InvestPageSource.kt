/*
 * Supplies pages of invested companies by requesting one page from `VelvaBexRepository` for a
 * given company name and keeping only the response's list.
 */
package ent.detail.invest

import app.rentedor.VelvaBexRepository
import app.viewmodel2.PagedViewModel
import com.velvora.components.amarservice.network.model.request.velvabex.EntPageRequest
import com.velvora.components.amarservice.network.model.response.velvabex.EntInvestEntity
import io.reactivex.Observable

class InvestPageSource : PagedViewModel<EntInvestEntity>() {
    /**
     * This must be assigned before the first `loadData`. Otherwise Kotlin throws on access.
     */
    lateinit var entname: String

    override fun loadData(page: Int): Observable<List<EntInvestEntity>> {
        // Each page is a new `EntPageRequest` built from the name and the page number the base
        // class passes in.
        return VelvaBexRepository.getEntInvestInfo(EntPageRequest(entname, page))
            .map { it.list }
    }
}
