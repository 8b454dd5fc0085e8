package app.rentedor

import com.velvora.components.amarservice.network.model.cachemodel.AmQueryPolicyResult
import com.velvora.platform.network.model.BaseResult
import n60.g0_2
import app.result.ResultMapper

/**
 * Keeps AmQueryPolicyResult as the output type, unlike PolicyDetailPageExtractor, which exposes it
 * as a PageResult.
 */
object PolicyQueryFlowMapper :
    (BaseResult<AmQueryPolicyResult>) -> g0_2<out AmQueryPolicyResult> {
    override fun invoke(it: BaseResult<AmQueryPolicyResult>): g0_2<out AmQueryPolicyResult> {
        return ResultMapper.instance.toObservable(it)
    }
}
