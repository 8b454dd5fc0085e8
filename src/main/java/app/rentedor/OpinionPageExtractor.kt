/*
 * Returns the data property of a BaseResult of AmQueryOpinionResult directly as a PageResult of
 * OpinionListEntity. ResultMapper plays no part in this.
 */
package app.rentedor

import com.velvora.components.amarservice.network.model.cachemodel.AmQueryOpinionResult
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.search.OpinionListEntity
import com.velvora.platform.network.model.BaseResult

object OpinionPageExtractor : (BaseResult<AmQueryOpinionResult>) -> PageResult<OpinionListEntity> {
    override fun invoke(it: BaseResult<AmQueryOpinionResult>): PageResult<OpinionListEntity> = it.data
}
