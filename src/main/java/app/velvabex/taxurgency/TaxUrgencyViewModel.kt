package app.velvabex.taxurgency

import com.velvora.components.amarservice.network.model.request.velvabex.EntPageRequest
import com.velvora.components.amarservice.network.model.response.velvabex.EntTaxUrgencyListEntity
import n60.b0_2
import repository.AmarEntDetailRepository
import app.viewmodel2.PagedViewModel

class TaxUrgencyViewModel : PagedViewModel<EntTaxUrgencyListEntity>() {
    /**
     * This must be set before loadData runs.
     */
    lateinit var entname: String
    var pageRequest: EntPageRequest? = null
    override fun loadData(page: Int): b0_2<List<EntTaxUrgencyListEntity>> {
        // pageRequest holds the request for the most recent page loaded.
        pageRequest = EntPageRequest(entname, page)
        return AmarEntDetailRepository.getEntTaxUrgency(pageRequest!!)
                .H3 {
                    return@H3 it.list
                }
    }

}
