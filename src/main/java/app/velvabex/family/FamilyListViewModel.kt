/*
 * Loads pages of the family list for one entity name through the repository, and hands
 * PagedViewModel one list per page with a page size of 50.
 */
package app.velvabex.family

import app.rentedor.VelvaBexRepository
import app.viewmodel2.PagedViewModel
import com.velvora.components.amarservice.network.model.request.velvabex.EntPageRequest
import com.velvora.components.amarservice.network.model.response.velvabex.EntFamListEntity
import io.reactivex.Observable

class FamilyListViewModel : PagedViewModel<EntFamListEntity>() {
    /**
     * Must be set before the first load, because loadData reads it and an uninitialized lateinit
     * throws.
     */
    lateinit var entName: String

    override val pageSize: Int
        get() = 50

    /**
     * A null or empty response list becomes an empty ArrayList, so the paging base gets a list for
     * every page. The request's pageSize repeats the 50 returned by pageSize, so the two values
     * must change together.
     */
    override fun loadData(localFirstPage: Int): Observable<List<EntFamListEntity>> {
        return VelvaBexRepository.getFamList2(
            EntPageRequest(
                entName = entName, page = localFirstPage, pageSize = 50
            )
        ).map { resp ->
            if (resp.list.isNullOrEmpty()) {
                ArrayList<EntFamListEntity>()
            } else {
                resp.list
            }
        }
    }
}
