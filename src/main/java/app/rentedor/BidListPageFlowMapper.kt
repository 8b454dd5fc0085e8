/*
 * Stateless function object that turns a BaseResult of AmBidListResult into an Observable of a
 * NewSearchBidEntity page, while BidListPageMapper unwraps the same input directly.
 */
package app.rentedor

import com.velvora.components.amarservice.network.model.cachemodel.AmBidListResult
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.search.NewSearchBidEntity
import com.velvora.platform.network.model.BaseResult
import io.reactivex.Observable
import app.result.ResultMapper

internal object BidListPageFlowMapper :
    (BaseResult<AmBidListResult>) -> Observable<out PageResult<NewSearchBidEntity>> {
    /**
     * The whole wrapper, not just its data, goes to ResultMapper.instance.toObservable, which
     * decides what is emitted.
     */
    override fun invoke(it: BaseResult<AmBidListResult>): Observable<out PageResult<NewSearchBidEntity>> =
        ResultMapper.instance.toObservable(it)
}
