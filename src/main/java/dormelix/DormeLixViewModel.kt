package dormelix

import app.viewmodel2.PagedViewModel
import app.rentedor.AmarVelvaBexRepository
import com.velvora.components.amarservice.network.model.request.velvabex.EntPageRequest
import com.velvora.components.amarservice.network.model.response.velvabex.EntDormeLixEntity
import n60.b0_2

class DormeLixViewModel : PagedViewModel<EntDormeLixEntity>() {

    lateinit var entname: String

    /**
     * Reads entname, which the fragment sets in initView; loading before then throws.
     */
    override fun loadData2(page: Int): b0_2<List<EntDormeLixEntity>> {
        val request = EntPageRequest(entname, page)
        // Only the list field of the response reaches the pager.
        return AmarVelvaBexRepository.getEntDormeLixList(request).H3 { it.list }
    }
}
