/*
 * Delegates a BaseResult whose payload is a NextPageResult of NewSearchBidEntity to the shared
 * ResultMapper instance and returns its ObservableSource. The element type appears in the input
 * and output, so both must change together.
 */
package app.rentedor

import com.velvora.components.amarservice.network.model.response.NextPageResult
import com.velvora.components.amarservice.network.model.response.search.NewSearchBidEntity
import com.velvora.platform.network.model.BaseResult
import io.reactivex.ObservableSource
import app.result.ResultMapper

object NextBidPageFlowMapper :
    (BaseResult<NextPageResult<NewSearchBidEntity>>) -> ObservableSource<out NextPageResult<NewSearchBidEntity>> {
    override fun invoke(it: BaseResult<NextPageResult<NewSearchBidEntity>>): ObservableSource<out NextPageResult<NewSearchBidEntity>> {
        return ResultMapper.instance.toObservable(it)
    }
}
