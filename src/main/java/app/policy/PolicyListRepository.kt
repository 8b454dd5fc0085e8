/*
 * Supplies the paged view model with policy entries by fetching the policy info and emitting only
 * its list, for whatever page is asked.
 */
package app.policy

import app.rentedor.PolicyInfoRepository
import app.viewmodel2.PagedViewModel
import com.velvora.components.amarservice.network.model.response.policy.AmPolicyListEntity
import io.reactivex.Observable

class PolicyListRepository : PagedViewModel<AmPolicyListEntity>() {
    override fun loadData(page: Int): Observable<List<AmPolicyListEntity>> {
        return PolicyInfoRepository.getPolicyInfoCount()
            .map {
                it.list
            }
    }
}
