/*
 * Converts a BaseResult carrying AmQueryExecutedResult into an ObservableSource by handing it to
 * the shared ResultMapper instance. The object holds no fields, so its single instance can be
 * reused anywhere.
 */
package app.rentedor

import com.velvora.components.amarservice.network.model.cachemodel.AmQueryExecutedResult
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.search.ExecutedListEntity
import com.velvora.platform.network.model.BaseResult
import io.reactivex.ObservableSource
import app.result.ResultMapper

/**
 * Stateless singleton function. The out projection accepts a ObservableSource typed by any subtype of
 * PageResult<ExecutedListEntity>.
 */
object ExecutedQueryFlowMapper :
    (BaseResult<AmQueryExecutedResult>) -> ObservableSource<out PageResult<ExecutedListEntity>> {
    override fun invoke(baseResult: BaseResult<AmQueryExecutedResult>): ObservableSource<out PageResult<ExecutedListEntity>> {
        // This compiles only while what toObservable yields for this input fits the declared
        // PageResult<ExecutedListEntity> output, so changing either entity type can break it.
        return ResultMapper.instance.toObservable(baseResult)
    }
}
