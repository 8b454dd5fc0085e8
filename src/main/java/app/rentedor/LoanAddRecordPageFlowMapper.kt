/*
 * Passes a BaseResult whose payload is a PageResult of EntLoanAddRecordListEntity to the shared
 * ResultMapper instance and returns its ObservableSource. The page type is repeated in the input
 * and output, and the out projection admits a source of any subtype.
 */
package app.rentedor

import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.velvabex.EntLoanAddRecordListEntity
import com.velvora.platform.network.model.BaseResult
import io.reactivex.ObservableSource
import app.result.ResultMapper

object LoanAddRecordPageFlowMapper :
    (BaseResult<PageResult<EntLoanAddRecordListEntity>>) -> ObservableSource<out PageResult<EntLoanAddRecordListEntity>> {
    override fun invoke(it: BaseResult<PageResult<EntLoanAddRecordListEntity>>): ObservableSource<out PageResult<EntLoanAddRecordListEntity>> {
        return ResultMapper.instance.toObservable(it)
    }
}
