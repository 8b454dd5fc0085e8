/*
 * Fetches super-version listings for the company in entname through VelvaBexRepository and unwraps
 * each response to its list.
 */
package app.fenmeto

import app.rentedor.VelvaBexRepository
import app.viewmodel2.PagedViewModel
import com.velvora.components.amarservice.network.model.request.velvabex.EntBaseRequest
import com.velvora.components.amarservice.network.model.response.velvabex.AmListingSuperVersionEntity
import io.reactivex.Observable

class SuperVersionPager:PagedViewModel<AmListingSuperVersionEntity>(){
    lateinit var entname: String

    var request:EntBaseRequest ?= null
    override fun loadData(page: Int): Observable<List<AmListingSuperVersionEntity>> {
        // Rebuilt on each load from entname, which must be assigned first or lateinit throws; the
        // page number is not sent.
        request = EntBaseRequest(entname)
        return VelvaBexRepository.getListingSuperVersion(request!!).map { it.list }
    }
}
