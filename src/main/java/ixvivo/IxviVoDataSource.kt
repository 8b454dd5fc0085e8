/*
 * Loads pages of financing-event records for entname. Each loadData call builds a type "1" request
 * for that page, keeps it in request, and maps the response to its list. entname must be set
 * before the first load, because reading an unset lateinit property throws.
 */
package ixvivo

import app.rentedor.SearchRepository
import app.viewmodel2.PagedViewModel
import com.velvora.components.amarservice.network.model.request.search.AmLorviVanDataRequest
import com.velvora.components.amarservice.network.model.response.search.AmLorviVanDataEntity
import io.reactivex.Observable

class IxviVoDataSource : PagedViewModel<AmLorviVanDataEntity>() {
    lateinit var entname: String
    var request: AmLorviVanDataRequest? = null

    override fun loadData(page: Int): Observable<List<AmLorviVanDataEntity>> {
        request = AmLorviVanDataRequest(
            entname = entname,
            pageNum = page,
            type = "1"
        )
        return SearchRepository.getFiltrateList(
            request = request!!
        ).map { it.list }
    }
}
