/*
 * Delegates a BaseResult of EntLoanRecordListResult to the shared ResultMapper instance and
 * returns its ObservableSource. The same result type is used for both input and output.
 */
package app.rentedor

import com.velvora.components.amarservice.network.model.cachemodel.EntLoanRecordListResult
import com.velvora.platform.network.model.BaseResult
import io.reactivex.ObservableSource
import app.result.ResultMapper

object LoanRecordListFlowMapper :
    (BaseResult<EntLoanRecordListResult>) -> ObservableSource<out EntLoanRecordListResult> {
    override fun invoke(it: BaseResult<EntLoanRecordListResult>): ObservableSource<out EntLoanRecordListResult> {
        return ResultMapper.instance.toObservable(it)
    }
}
