package app.rentedor

import com.velvora.components.amarservice.network.model.cachemodel.EntLoanSearchDraftsResult
import com.velvora.platform.network.model.BaseResult
import n60.g0_2
import app.result.ResultMapper

/**
 * Stateless singleton, so one instance can be passed to any caller expecting this function type.
 */
object LoanDraftsFlowMapper :
    (BaseResult<EntLoanSearchDraftsResult>) -> g0_2<out EntLoanSearchDraftsResult> {
    override fun invoke(it: BaseResult<EntLoanSearchDraftsResult>): g0_2<out EntLoanSearchDraftsResult> {
        return ResultMapper.instance.toObservable(it)
    }
}
