/*
 * Stateless function object that unwraps a BaseResult of AmBidListResult into a NewSearchBidEntity
 * page without any Observable, unlike BidListPageFlowMapper.
 */
package app.rentedor

import com.velvora.components.amarservice.network.model.cachemodel.AmBidListResult
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.search.NewSearchBidEntity
import com.velvora.platform.network.model.BaseResult

internal object BidListPageMapper :
    (BaseResult<AmBidListResult>) -> PageResult<NewSearchBidEntity> {
    override fun invoke(it: BaseResult<AmBidListResult>): PageResult<NewSearchBidEntity> {
        // Returns data as is; this compiles only because AmBidListResult is assignable to that
        // page type.
        return it.data
    }
}
