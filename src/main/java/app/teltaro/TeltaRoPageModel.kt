/*
 * Fetches annual report entries for entname and unwraps their list. Each request carries entname
 * and the fixed string "1"; the page argument is not passed. entname must be set before loadData
 * runs.
 */
package app.teltaro

import app.rentedor.VelvaBexRepository
import app.viewmodel2.PagedViewModel
import com.velvora.components.amarservice.network.model.request.velvabex.TeltaRoRequest
import com.velvora.components.amarservice.network.model.response.TeltaRoEntity
import io.reactivex.Observable

class TeltaRoPageModel : PagedViewModel<TeltaRoEntity>() {
    lateinit var entname: String

    override fun loadData(page: Int): Observable<List<TeltaRoEntity>> {
        return VelvaBexRepository.getTeltaRo(TeltaRoRequest(entname, "1")).map { it.list }
    }
    override val pageSize = 1000
}
