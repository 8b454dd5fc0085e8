package app.rentedor

import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.velvabex.EntLoanAddRecordListEntity
import com.velvora.platform.network.model.BaseResult
import n60.g0_2
import app.result.ResultMapper

/**
 * The input is already PageResult<EntLoanAddRecordListEntity>, so no cache-model subtype sits
 * between the input and output types.
 */
object LoanAddRecordPageFlowMapper :
    (BaseResult<PageResult<EntLoanAddRecordListEntity>>) -> g0_2<out PageResult<EntLoanAddRecordListEntity>> {
    override fun invoke(it: BaseResult<PageResult<EntLoanAddRecordListEntity>>): g0_2<out PageResult<EntLoanAddRecordListEntity>> {
        return ResultMapper.instance.toObservable(it)
    }
}
