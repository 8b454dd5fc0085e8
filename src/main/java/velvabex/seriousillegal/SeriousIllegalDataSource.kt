package velvabex.seriousillegal

import app.rentedor.VelvaBexRepository as AmarVelvaBexRepository
import com.velvora.components.amarservice.network.model.request.velvabex.EntPageRequest
import com.velvora.components.amarservice.network.model.response.velvabex.EntSeriousIllegalListEntity
import io.reactivex.Observable
import app.viewmodel2.PagedViewModel

class SeriousIllegalDataSource : PagedViewModel<EntSeriousIllegalListEntity>() {

    var entname: String = ""
    var request: EntPageRequest? = null

    fun setEntName(entname: String) {
        this.entname = entname
    }

    override fun loadData(page: Int): Observable<List<EntSeriousIllegalListEntity>> {
        request = EntPageRequest(entname, page)
        return AmarVelvaBexRepository
            .getEntSeriousIllegal(request!!)
            .map {
                it.list
            }
    }

}
