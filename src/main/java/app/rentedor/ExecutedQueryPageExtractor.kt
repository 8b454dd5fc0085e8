/*
 * Returns the data property of the BaseResult directly as the page, with no ResultMapper step.
 * ExecutedQueryFlowMapper takes the same input type but passes it through ResultMapper instead.
 */
package app.rentedor

import com.velvora.components.amarservice.network.model.cachemodel.AmQueryExecutedResult
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.search.ExecutedListEntity
import com.velvora.platform.network.model.BaseResult

object ExecutedQueryPageExtractor : (BaseResult<AmQueryExecutedResult>) -> PageResult<ExecutedListEntity> {
    override fun invoke(it: BaseResult<AmQueryExecutedResult>): PageResult<ExecutedListEntity> = it.data
}
