/*
 * Provides pages of bidding-list search results to the keyword-search view model by forwarding
 * each page request to HighQualityRepository and returning its observable unchanged.
 */
package app.bidding4

import com.velvora.components.amarservice.network.model.request.highquality.BiddingRequest
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.highquality.BiddingListEntity

import io.reactivex.Observable

import app.search2.SearchKeywordViewModel
import app.rentedor.HighQualityRepository

/**
 *  招投标列表搜索列表
 */
class BiddingListLoader : SearchKeywordViewModel<BiddingListEntity>() {

    /**
     * A request that is not a BiddingRequest fails the cast with a ClassCastException.
     */
    override fun fetchPage(request: Any): Observable<PageResult<BiddingListEntity>> {
        return HighQualityRepository.fetchBiddingListResult(request as BiddingRequest)
    }
}
