package app.branch

import app.rentedor.VelvaBexRepository
import app.viewmodel2.PagedViewModel
import com.velvora.components.amarservice.network.model.request.velvabex.EntPageRequest
import com.velvora.components.amarservice.network.model.response.velvabex.EntBranchListEntity
import n60.b0_2

class BranchPagingSource : PagedViewModel<EntBranchListEntity>() {

    /**
     * Must be set before the first page loads; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var entname: String

    override fun loadData2(page: Int): b0_2<List<EntBranchListEntity>> {
        val entBranchListObservable = VelvaBexRepository.getBranchList(
            EntPageRequest(entname, page)
        )
        return entBranchListObservable.H3 { response ->
            response.list
        }
    }
}
