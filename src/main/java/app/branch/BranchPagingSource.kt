/*
 * Supplies one page of branch entities per call by requesting the branch list for entname and the
 * given page number, then unwrapping the response's list.
 */
package app.branch

import app.rentedor.VelvaBexRepository
import app.viewmodel2.PagedViewModel
import com.velvora.components.amarservice.network.model.request.velvabex.EntPageRequest
import com.velvora.components.amarservice.network.model.response.velvabex.EntBranchListEntity
import io.reactivex.Observable

class BranchPagingSource : PagedViewModel<EntBranchListEntity>() {

    /**
     * Must be assigned before loadData runs; reading it earlier throws.
     */
    lateinit var entname: String

    override fun loadData(page: Int): Observable<List<EntBranchListEntity>> {
        val entBranchListObservable = VelvaBexRepository.getBranchList(
            EntPageRequest(entname, page)
        )
        return entBranchListObservable.map { response ->
            response.list
        }
    }
}
