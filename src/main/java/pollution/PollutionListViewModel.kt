/*
 * Loads one page of pollution-tax arrears for entname and maps the repository response to its
 * list.
 */
package pollution

import repository.AmarEntDetailRepository
import app.viewmodel2.PagedViewModel
import com.velvora.components.amarservice.network.model.request.velvabex.EntPageRequest
import com.velvora.components.amarservice.network.model.response.velvabex.EntPollutionIllegalListEntity
import io.reactivex.Observable

class PollutionListViewModel : PagedViewModel<EntPollutionIllegalListEntity>() {
    /** 企业名称 */
    lateinit var entname:String

    override fun loadData(page: Int): Observable<List<EntPollutionIllegalListEntity>> {
        // Unlike DaldeRexListViewModel, the request is local and is not kept. The fragment must
        // set entname first, or the lateinit read throws.
        val request = EntPageRequest(entname, page)
        return AmarEntDetailRepository.getEntPollutionIllegal(request).map {
            it.list
        }
    }
}
