package app.rentedor

import com.velvora.components.amarservice.network.model.cachemodel.EntLoanRecordListResult
import com.velvora.platform.network.model.BaseResult
import n60.g0_2
import app.result.ResultMapper

/**
 * Stateless singleton. EntLoanRecordListResult is the same type on input and output.
 */
object LoanRecordListFlowMapper :
    (BaseResult<EntLoanRecordListResult>) -> g0_2<out EntLoanRecordListResult> {
    override fun invoke(it: BaseResult<EntLoanRecordListResult>): g0_2<out EntLoanRecordListResult> {
        return ResultMapper.instance.toObservable(it)
    }
}
