/*
 * Supplies the paging base class with illegal-record pages for one company, each requested by
 * entname and page number and reduced to its list.
 */
package app.velvabex.illegal

import app.rentedor.VelvaBexRepository
import app.viewmodel2.PagedViewModel
import com.velvora.components.amarservice.network.model.request.velvabex.EntPageRequest
import com.velvora.components.amarservice.network.model.response.velvabex.EntIllegalEntity
import io.reactivex.Observable

class IllegalEntityPageSource : PagedViewModel<EntIllegalEntity>() {
    /**
     * Must be set before the first page loads, since reading it unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var entname: String

    override fun loadData(page: Int): Observable<List<EntIllegalEntity>> {
        return VelvaBexRepository.getEntIllegalList(
            EntPageRequest(
                entname,
                page
            )
        ).map {
            it.list
        }
    }
}
