package talnenia

import com.velvora.components.amarservice.network.model.response.cydatix.PolicyPeerListEntity
import io.reactivex.Observable
import policy.peer.PolicyPeerListSource

class PolicyPeerListViewModel : PolicyPeerListSource() {

    override fun loadData(page: Int): Observable<List<PolicyPeerListEntity>> {
        // Set on every page load, refreshes included, so each request carries talneNia = "1".
        request.talneNia = "1"
        return super.loadData(page)
    }
}
