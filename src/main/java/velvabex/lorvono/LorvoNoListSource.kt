/*
 * Builds a page request from entname and the page number, keeps it in request, fetches that page
 * and unwraps the response to its list.
 */
package velvabex.lorvono

import app.rentedor.VelvaBexRepository as AmarVelvaBexRepository
import com.velvora.components.amarservice.network.model.request.velvabex.EntPageRequest
import com.velvora.components.amarservice.network.model.response.velvabex.AmLorvoNoEntity
import io.reactivex.Observable
import app.viewmodel2.PagedViewModel

class LorvoNoListSource : PagedViewModel<AmLorvoNoEntity>() {
    lateinit var entname: String
    /**
     * Holds the last request built and is replaced on every loadData call; it stays null until the
     * first load.
     */
    var request: EntPageRequest? = null
    override fun loadData(page: Int): Observable<List<AmLorvoNoEntity>> {
        // Assigned right before it is used, so the !! on the next call cannot fail.
        request = EntPageRequest(entname, page)
        return AmarVelvaBexRepository
            .getLorvoNo(request!!)
            .map {
                it.list
            }
    }
}
