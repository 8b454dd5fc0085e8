package app.policy

import app.rentedor.PolicyInfoRepository
import app.viewmodel2.PagedViewModel
import com.velvora.components.amarservice.network.model.response.policy.AmPolicyListEntity
import n60.b0_2

class PolicyListRepository : PagedViewModel<AmPolicyListEntity>() {
    /**
     * The page argument is ignored. Every page fetches the same result and keeps only its list.
     */
    override fun loadData2(page: Int): b0_2<List<AmPolicyListEntity>> {
        return PolicyInfoRepository.getPolicyInfoCount()
            .H3 {
                it.list
            }
    }
}
