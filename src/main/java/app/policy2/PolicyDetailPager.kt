/*
 * Supplies the keyword search screen with pages of policy details by converting the incoming
 * request and asking the search repository for that page.
 */
package app.policy2

import com.velvora.components.amarservice.network.model.request.policy.PolicyListRequest
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.search.PolicyDetailListEntity
import app.search2.SearchKeywordViewModel
import io.reactivex.Observable
import app.rentedor.SearchRepository

class PolicyDetailPager : SearchKeywordViewModel<PolicyDetailListEntity>() {
    override fun fetchPage(request: Any): Observable<PageResult<PolicyDetailListEntity>> {
        // The cast throws ClassCastException if any other request type is passed.
        val listRequest = request as PolicyListRequest
        val convert = listRequest.getPolicyListRequestConvert(listRequest)
        return SearchRepository.getPolicyDetailPage(convert)
    }
}
