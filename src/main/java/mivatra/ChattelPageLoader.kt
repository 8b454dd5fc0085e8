/*
 * Loads pages of chattel records for the name held in entname. It builds a page request and maps
 * the repository response down to its list.
 */
package mivatra

import com.velvora.components.amarservice.network.model.request.velvabex.EntPageRequest
import com.velvora.components.amarservice.network.model.response.velvabex.AmChattelEntity
import app.viewmodel2.PagedViewModel
import io.reactivex.Observable
import app.rentedor.VelvaBexRepository as AmarVelvaBexRepository

class ChattelPageLoader : PagedViewModel<AmChattelEntity>() {
    /**
     * Must be set before the first load; reading it unset throws, since it is lateinit.
     */
    lateinit var entname: String
    var pageRequest: EntPageRequest? = null

    override fun loadData(pageNo: Int): Observable<List<AmChattelEntity>> {
        // Replaced on every load, so it always holds the most recent page request.
        pageRequest = EntPageRequest(entname, pageNo)
        return AmarVelvaBexRepository.getEntChattel(pageRequest!!).map {
            it.list
        }
    }
}
