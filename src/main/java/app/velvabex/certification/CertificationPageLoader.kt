/*
 * Loads a company's certification records one page at a time and returns only the list part of
 * each response.
 */
package app.velvabex.certification

import app.rentedor.VelvaBexRepository
import app.viewmodel2.PagedViewModel
import com.velvora.components.amarservice.network.model.request.velvabex.EntPageRequest
import com.velvora.components.amarservice.network.model.response.velvabex.AmCertificationEntity
import io.reactivex.Observable

class CertificationPageLoader : PagedViewModel<AmCertificationEntity>() {
    /**
     * 企业名称
     */
    lateinit var entname: String

    var request: EntPageRequest? = null
    override fun loadData(page: Int): Observable<List<AmCertificationEntity>> {
        // entname must be set before the first load, because reading an unset lateinit throws;
        // each built request is also kept in request.
        return VelvaBexRepository.getCertificationList(EntPageRequest(entname, page).apply {
            request = this
        }).map { it.list }
    }
}
