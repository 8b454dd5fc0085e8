/*
 * Stateless function object that unwraps a BaseResult of AmQueryCaseReasonResult into a page of
 * the nested CaseListEntity.CasereasonsBean type, with no Observable.
 */
package app.rentedor

import com.velvora.components.amarservice.network.model.cachemodel.AmQueryCaseReasonResult
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.search.CaseListEntity
import com.velvora.platform.network.model.BaseResult

internal object CaseReasonPageMapper :
    (BaseResult<AmQueryCaseReasonResult>) -> PageResult<CaseListEntity.CasereasonsBean> {
    override fun invoke(it: BaseResult<AmQueryCaseReasonResult>): PageResult<CaseListEntity.CasereasonsBean> {
        // Returns data unchecked; this compiles only because AmQueryCaseReasonResult is assignable
        // to that page type.
        return it.data
    }
}
