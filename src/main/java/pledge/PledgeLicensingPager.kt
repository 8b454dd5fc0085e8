/*
 * Supplies paged licence data for one entname by building a request and calling the repository.
 */
package pledge

import com.velvora.components.amarservice.network.model.request.BaseEntPageRequest
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.velvabex.AmPledgeLicensingEntity
import app.base2.AmarPageViewModel
import app.rentedor.VelvaBexRepository
import io.reactivex.Observable

class PledgeLicensingPager : AmarPageViewModel<AmPledgeLicensingEntity>() {
    lateinit var entname: String

    var request: BaseEntPageRequest? = null
    /**
     * entname must be set before the first load, or the lateinit access throws. Each call replaces
     * request, which carries entname only.
     */
    override fun loadPageData(page: Int): Observable<PageResult<AmPledgeLicensingEntity>> {
        request = BaseEntPageRequest(entname)
        return VelvaBexRepository.getPledgeLicensing(request!!)
    }

    override fun isPagingEnabled() = true
}
