/*
 * Passes a BaseResult whose payload is a NextPageResult of ExecutedListEntity to the shared
 * ResultMapper instance and returns its ObservableSource. The out projection lets a source typed
 * by any subtype of that page be returned.
 */
package app.rentedor

import com.velvora.components.amarservice.network.model.response.NextPageResult
import com.velvora.components.amarservice.network.model.response.search.ExecutedListEntity
import com.velvora.platform.network.model.BaseResult
import io.reactivex.ObservableSource
import app.result.ResultMapper

object NextExecutedPageFlowMapper :
    (BaseResult<NextPageResult<ExecutedListEntity>>) -> ObservableSource<out NextPageResult<ExecutedListEntity>> {
    override fun invoke(it: BaseResult<NextPageResult<ExecutedListEntity>>): ObservableSource<out NextPageResult<ExecutedListEntity>> {
        return ResultMapper.instance.toObservable(it)
    }
}
