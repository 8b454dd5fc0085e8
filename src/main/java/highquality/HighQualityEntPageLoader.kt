/*
 * Plugs the all-high-quality-enterprise list fetch from HighQualityRepository into the
 * SearchKeywordViewModel paging base.
 */
package highquality

import app.rentedor.HighQualityRepository
import app.search2.SearchKeywordViewModel
import com.velvora.components.amarservice.network.model.request.highquality.AllHighQualityEntRequest
import com.velvora.components.amarservice.network.model.response.highquality.AllHighQualityEntEntity

class HighQualityEntPageLoader: SearchKeywordViewModel<AllHighQualityEntEntity>() {

    /**
     * The cast comes first, so any request that is not an AllHighQualityEntRequest throws
     * ClassCastException.
     */
    override fun fetchPage(request: Any) = HighQualityRepository.fetchAllHighQualityEntListResult(request as AllHighQualityEntRequest)

}
