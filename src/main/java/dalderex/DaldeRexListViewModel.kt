/*
 * Loads DaldeRex pages for entname and keeps the latest request so the fragment can read it.
 */
package dalderex

import repository.AmarEntDetailRepository
import app.viewmodel2.PagedViewModel
import com.velvora.components.amarservice.network.model.request.velvabex.EntPageRequest
import com.velvora.components.amarservice.network.model.response.velvabex.EntDaldeRexListEntity
import io.reactivex.Observable

class DaldeRexListViewModel : PagedViewModel<EntDaldeRexListEntity>() {


    /** 企业名称 */
    lateinit var entname:String

    var request: EntPageRequest? = null

    /**
     * Reading the lateinit entname throws if the fragment has not set it yet. request!! cannot
     * fail because request is assigned one line above.
     */
    override fun loadData(page: Int): Observable<List<EntDaldeRexListEntity>> {
        request = EntPageRequest(entname, page)
        return AmarEntDetailRepository.getEntDaldeRex(request!!).map { it.list }
    }
}
