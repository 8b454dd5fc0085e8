/*
 * Supplies the page loader for the policy detail search list. It casts the generic request to a
 * policy list request, converts it into the repository's request form, and returns the
 * repository's paged Observable unchanged.
 */
package policy

import com.velvora.components.amarservice.network.model.request.policy.PolicyListRequest
import com.velvora.components.amarservice.network.model.request.policy.PolicyListRequestConvert
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.search.PolicyDetailListEntity
import app.search2.SearchKeywordViewModel
import app.rentedor.SearchRepository
import io.reactivex.Observable

class PolicyDetailListLoader : SearchKeywordViewModel<PolicyDetailListEntity>() {

    override fun fetchPage(request: Any): Observable<PageResult<PolicyDetailListEntity>> {
        // Any request that is not a PolicyListRequest throws ClassCastException here.
        val request1 = request as PolicyListRequest
        // The request is passed to its own conversion method as the argument.
        val policyRequest: PolicyListRequestConvert = request1.getPolicyListRequestConvert(request1)
        return SearchRepository.getPolicyDetailPage(policyRequest)
    }
}
