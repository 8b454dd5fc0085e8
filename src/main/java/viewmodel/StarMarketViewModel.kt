/*
 * Supplies SearchKeywordViewModel's paging source, forwarding each page request to
 * HighQualityRepository's star-market list call.
 */
package viewmodel

import app.rentedor.HighQualityRepository
import app.search2.SearchKeywordViewModel
import com.velvora.components.amarservice.network.model.request.highquality.StarMarketRequest
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.highquality.StarMarketListEntity
import io.reactivex.Observable

/**
 *  科创板企业搜索列表
 */
class StarMarketViewModel : SearchKeywordViewModel<StarMarketListEntity>() {

    override fun fetchPage(request: Any): Observable<PageResult<StarMarketListEntity>> {
        // The request must be a StarMarketRequest; any other type throws ClassCastException.
        return HighQualityRepository.fetchStarMarketListResult(request as StarMarketRequest)
    }
}
