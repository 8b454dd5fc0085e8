/*
 * Hands a BaseResult of AmQueryPolicyResult to the shared ResultMapper instance and returns its
 * ObservableSource. The output keeps the AmQueryPolicyResult type rather than a page type.
 */
package app.rentedor

import com.velvora.components.amarservice.network.model.cachemodel.AmQueryPolicyResult
import com.velvora.platform.network.model.BaseResult
import io.reactivex.ObservableSource
import app.result.ResultMapper

object PolicyQueryFlowMapper :
    (BaseResult<AmQueryPolicyResult>) -> ObservableSource<out AmQueryPolicyResult> {
    override fun invoke(it: BaseResult<AmQueryPolicyResult>): ObservableSource<out AmQueryPolicyResult> {
        return ResultMapper.instance.toObservable(it)
    }
}
