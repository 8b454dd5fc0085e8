/*
 * Pages through circulating shareholders for one company and an optional report date. Detecting
 * the end of the list is left to the base class.
 */
package app.velvabex.shareholder

import com.velvora.components.amarservice.network.model.request.velvabex.AmCirculationShareHolderRequest
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.velvabex.AmCirculationShareholderEntity
import app.base2.AmarPageViewModel
import app.rentedor.VelvaBexRepository
import io.reactivex.Observable

/**
 * 流通股东列表
 */
class ShareholderListPager : AmarPageViewModel<AmCirculationShareholderEntity>() {
    /**
     * This must be set before loading starts, or the lateinit read throws.
     */
    lateinit var entname: String
    /**
     * A null value passes through to the request unchanged.
     */
    var reportdate: String? = null

    override fun loadPageData(page: Int): Observable<PageResult<AmCirculationShareholderEntity>> {
        return VelvaBexRepository.getCirculationShareholders(AmCirculationShareHolderRequest(entname, reportdate, page))
    }

    override fun isPagingEnabled() = true
}
