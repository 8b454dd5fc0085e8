/*
 * Stateless function object that turns a BaseResult holding a page of
 * EntLoanConfigRecordListEntity into an Observable of that page.
 */
package app.rentedor

import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.velvabex.EntLoanConfigRecordListEntity
import com.velvora.platform.network.model.BaseResult
import io.reactivex.Observable
import app.result.ResultMapper

internal object LoanConfigRecordPageFlowMapper :
    (BaseResult<PageResult<EntLoanConfigRecordListEntity>>) -> Observable<out PageResult<EntLoanConfigRecordListEntity>> {
    /**
     * The whole wrapper, not just its data, goes to ResultMapper.instance.toObservable, which
     * decides what is emitted for it.
     */
    override fun invoke(it: BaseResult<PageResult<EntLoanConfigRecordListEntity>>): Observable<out PageResult<EntLoanConfigRecordListEntity>> =
        ResultMapper.instance.toObservable(it)
}
