package app.rentedor

import com.velvora.components.amarservice.network.model.cachemodel.EntLoanSearchListResult
import com.velvora.platform.network.model.BaseResult
import n60.g0_2
import app.result.ResultMapper

/**
 * Singleton function. Input and output both carry EntLoanSearchListResult, and nothing is done
 * outside toObservable.
 */
object LoanSearchListFlowMapper :
    (BaseResult<EntLoanSearchListResult>) -> g0_2<out EntLoanSearchListResult> {
    override fun invoke(it: BaseResult<EntLoanSearchListResult>): g0_2<out EntLoanSearchListResult> {
        return ResultMapper.instance.toObservable(it)
    }
}
