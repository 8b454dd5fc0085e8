/*
 * Loads pages of peer policy entries for PagedViewModel. loadData writes the page number into the
 * shared request, logs it and keeps only the list from the repository's page result. Every load
 * reuses the public request, so filters changed on it apply to later pages.
 */
package daldenex

import app.rentedor.PolicyInfoRepository
import app.resources2.LogMessage
import app.resources2.AmarLoggerFactory
import app.utils.UploadStatisticUtils
import app.viewmodel2.PagedViewModel
import timber.log.Timber
import com.velvora.components.amarservice.network.model.request.policy.PolicyListRequest
import com.velvora.components.amarservice.network.model.response.cydatix.PolicyPeerListEntity
import io.reactivex.Observable

/**
 * 同行政策列表的分页 ViewModel
 */
class PolicyPeerViewModel : PagedViewModel<PolicyPeerListEntity>() {
    var request = PolicyListRequest()

    override fun loadData(page: Int): Observable<List<PolicyPeerListEntity>> {
        request.page = page.toString()
        Timber.tag(AmarLoggerFactory.tag()).e(LogMessage.format("请求：$request"))
        return PolicyInfoRepository.getPolicyList(request.getPolicyListRequestConvert(request))
            .map { pageResult -> pageResult.list }
    }

    /**
     * Activity info is fetched once, when each ViewModel instance is created.
     */
    init {
        UploadStatisticUtils.fetchActivityInfo()
    }
}
