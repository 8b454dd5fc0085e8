/*
 * Stateless function object that unwraps a BaseResult of AmQueryCaseResult into a CaseListEntity
 * page without any Observable, unlike CaseListPageFlowMapper.
 */
package app.rentedor

import com.velvora.components.amarservice.network.model.cachemodel.AmQueryCaseResult
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.search.CaseListEntity
import com.velvora.platform.network.model.BaseResult

internal object CaseListPageMapper :
    (BaseResult<AmQueryCaseResult>) -> PageResult<CaseListEntity> {
    override fun invoke(it: BaseResult<AmQueryCaseResult>): PageResult<CaseListEntity> {
        // Returns data as is; this compiles only because AmQueryCaseResult is assignable to that
        // page type.
        return it.data
    }
}
