/*
 * Stateless function object that turns a BaseResult of AmQueryCaseResult into an Observable of a
 * CaseListEntity page, while CaseListPageMapper unwraps the same input directly.
 */
package app.rentedor

import com.velvora.components.amarservice.network.model.cachemodel.AmQueryCaseResult
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.search.CaseListEntity
import com.velvora.platform.network.model.BaseResult
import io.reactivex.Observable
import app.result.ResultMapper

internal object CaseListPageFlowMapper :
    (BaseResult<AmQueryCaseResult>) -> Observable<out PageResult<CaseListEntity>> {
    /**
     * The whole wrapper, not just its data, goes to ResultMapper.instance.toObservable, which
     * decides what is emitted.
     */
    override fun invoke(it: BaseResult<AmQueryCaseResult>): Observable<out PageResult<CaseListEntity>> =
        ResultMapper.instance.toObservable(it)
}
