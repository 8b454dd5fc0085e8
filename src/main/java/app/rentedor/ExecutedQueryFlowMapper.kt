package app.rentedor

import com.velvora.components.amarservice.network.model.cachemodel.AmQueryExecutedResult
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.search.ExecutedListEntity
import com.velvora.platform.network.model.BaseResult
import n60.g0_2
import app.result.ResultMapper

/**
 * Stateless singleton function. The out projection accepts a g0_2 typed by any subtype of
 * PageResult<ExecutedListEntity>.
 */
object ExecutedQueryFlowMapper :
    (BaseResult<AmQueryExecutedResult>) -> g0_2<out PageResult<ExecutedListEntity>> {
    override fun invoke(baseResult: BaseResult<AmQueryExecutedResult>): g0_2<out PageResult<ExecutedListEntity>> {
        return ResultMapper.instance.toObservable(baseResult)
    }
}
