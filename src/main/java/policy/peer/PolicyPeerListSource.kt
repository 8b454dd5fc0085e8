/*
 * Supplies pages of policy entities to the paged view model. Each load writes the page number, and
 * the publishing unit when one was assigned, into one shared request. It then fetches and unwraps
 * the response list.
 */
package policy.peer

import app.rentedor.PolicyInfoRepository
import app.viewmodel2.PagedViewModel
import com.velvora.components.amarservice.network.model.request.policy.PolicyListRequest
import com.velvora.components.amarservice.network.model.response.cydatix.PolicyPeerListEntity
import io.reactivex.Observable

/**
 *描述：政策法规数据源处理类
 *
 */
open class PolicyPeerListSource : PagedViewModel<PolicyPeerListEntity>() {
    var request: PolicyListRequest = PolicyListRequest()
    lateinit var pubunit:String // 发文单位


    override fun loadData(page: Int): Observable<List<PolicyPeerListEntity>> {
        request.page = page.toString()
        // pubunit is lateinit and optional. The isInitialized check skips it instead of throwing
        // when it was never assigned, and the reused request keeps any earlier value.
        if (::pubunit.isInitialized)request.pubunit=pubunit
        return PolicyInfoRepository.getPolicyList(request.getPolicyListRequestConvert(request)).map { it.list }
    }


}
