/*
 * Hands a BaseResult of EntLoanSearchDraftsResult to the shared ResultMapper instance and returns
 * the ObservableSource it produces. The object has no fields, so its one instance can be reused.
 */
package app.rentedor

import com.velvora.components.amarservice.network.model.cachemodel.EntLoanSearchDraftsResult
import com.velvora.platform.network.model.BaseResult
import io.reactivex.ObservableSource
import app.result.ResultMapper

object LoanDraftsFlowMapper :
    (BaseResult<EntLoanSearchDraftsResult>) -> ObservableSource<out EntLoanSearchDraftsResult> {
    override fun invoke(it: BaseResult<EntLoanSearchDraftsResult>): ObservableSource<out EntLoanSearchDraftsResult> {
        return ResultMapper.instance.toObservable(it)
    }
}
