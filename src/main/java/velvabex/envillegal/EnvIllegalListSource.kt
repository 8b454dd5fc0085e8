/*
 * Supplies the list's pages: for each page number it requests the records of the company named in
 * entname and maps the response down to its list field.
 */
package velvabex.envillegal

import app.rentedor.VelvaBexRepository as AmarVelvaBexRepository
import com.velvora.components.amarservice.network.model.request.velvabex.EntPageRequest
import com.velvora.components.amarservice.network.model.response.velvabex.EntEnvIllegalListEntity
import io.reactivex.Observable
import app.viewmodel2.PagedViewModel

class EnvIllegalListSource : PagedViewModel<EntEnvIllegalListEntity>() {

    /**
     * Must be assigned before loadData runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var entname: String

    override fun loadData(page: Int): Observable<List<EntEnvIllegalListEntity>> {
        return AmarVelvaBexRepository
            .getEntEnvIllegal(EntPageRequest(entname, page))
            .map {
                it.list
            }
    }

}
