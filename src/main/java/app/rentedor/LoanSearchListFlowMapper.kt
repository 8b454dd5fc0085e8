/*
 * Passes a BaseResult of EntLoanSearchListResult to the shared ResultMapper instance and returns
 * the resulting ObservableSource. The result type is identical on the input and output sides.
 */
package app.rentedor

import com.velvora.components.amarservice.network.model.cachemodel.EntLoanSearchListResult
import com.velvora.platform.network.model.BaseResult
import io.reactivex.ObservableSource
import app.result.ResultMapper

object LoanSearchListFlowMapper :
    (BaseResult<EntLoanSearchListResult>) -> ObservableSource<out EntLoanSearchListResult> {
    override fun invoke(it: BaseResult<EntLoanSearchListResult>): ObservableSource<out EntLoanSearchListResult> {
        return ResultMapper.instance.toObservable(it)
    }
}
