/*
 * Loads bidding-list entities one page at a time. The page number is written as a string into one
 * shared BiddingRequest, and each repository response is mapped to its list. Any other fields set
 * on request stay the same across pages. Creating an instance calls fetchActivityInfo once.
 */
package io

import com.velvora.components.amarservice.network.model.request.highquality.BiddingRequest
import com.velvora.components.amarservice.network.model.response.highquality.BiddingListEntity
import io.reactivex.Observable
import app.rentedor.HighQualityRepository as AmarHighQualityRepository
import app.utils.UploadStatisticUtils
import app.viewmodel2.PagedViewModel

class BiddingListPager : PagedViewModel<BiddingListEntity>() {

    val request = BiddingRequest()

    init {
        UploadStatisticUtils.fetchActivityInfo()
    }

    override fun loadData(page: Int): Observable<List<BiddingListEntity>> {
        request.page = page.toString()
        return AmarHighQualityRepository.fetchBiddingList(request).map { it.list }
    }
}
