/*
 * Supplies pages of substandard records for one entname. Each loadData call builds a request from
 * that name and the page number, then unwraps the list field of the response.
 */
package app.environment.substandard

import app.rentedor.VelvaBexRepository as AmarVelvaBexRepository
import app.viewmodel2.PagedViewModel
import com.velvora.components.amarservice.network.model.request.velvabex.EntPageRequest
import com.velvora.components.amarservice.network.model.response.velvabex.EnvSubstandardEntity
import io.reactivex.Observable

class EnvSubstandardDataSource : PagedViewModel<EnvSubstandardEntity>() {
    var request: EntPageRequest? = null
    /**
     * Must be set before the first loadData call, or the access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var entname: String

    override fun loadData(page: Int): Observable<List<EnvSubstandardEntity>> {
        // The field is overwritten on every call, so it holds only the latest page's request; the
        // !! below cannot fail because the field was just assigned.
        request = EntPageRequest(entname, page)
        return AmarVelvaBexRepository.getEntEnvSubstandard(request!!).map { it.list }
    }
}
