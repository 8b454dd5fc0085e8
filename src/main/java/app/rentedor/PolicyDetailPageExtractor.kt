/*
 * Reads the data property of a BaseResult of AmQueryPolicyResult and returns it directly as a
 * PageResult of PolicyDetailListEntity. PolicyQueryFlowMapper takes the same input type but goes
 * through ResultMapper.
 */
package app.rentedor

import com.velvora.components.amarservice.network.model.cachemodel.AmQueryPolicyResult
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.search.PolicyDetailListEntity
import com.velvora.platform.network.model.BaseResult

object PolicyDetailPageExtractor : (BaseResult<AmQueryPolicyResult>) -> PageResult<PolicyDetailListEntity> {
    override fun invoke(it: BaseResult<AmQueryPolicyResult>): PageResult<PolicyDetailListEntity> = it.data
}
