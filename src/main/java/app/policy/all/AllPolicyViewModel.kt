/*
 * Supplies pages of policy list entries to the paged base view model and fetches the policy
 * screen's filter options. loadData writes the page number into the shared listRequest before
 * converting it to query parameters, so fields that callers set on listRequest are sent with every
 * page. loadMoreOptions publishes its result through moreOptions.
 */
package app.policy.all

import app.common.ErrorConverter
import app.rentedor.HomeSubscribeApi
import app.rentedor.PolicyInfoRepository
import app.viewmodel2.PagedViewModel
import com.velvora.components.amarservice.network.model.request.home.CustomerClueRequest
import com.velvora.components.amarservice.network.model.request.policy.PolicyListRequest
import com.velvora.components.amarservice.network.model.response.home.MorePolicyOptionsEntity
import com.velvora.components.amarservice.network.model.response.cydatix.PolicyPeerListEntity
import livedata.SingleLiveEvent

class AllPolicyViewModel : PagedViewModel<PolicyPeerListEntity>() {

    var queryParams = hashMapOf<String, String>()
    var listRequest = PolicyListRequest()

    var moreOptions = SingleLiveEvent<MorePolicyOptionsEntity>()

    /**
     * 获取政策列表
     */
    override fun loadData(page: Int): io.reactivex.Observable<List<PolicyPeerListEntity>> {
        // listRequest is reused, so this overwrites the page number left by the previous call.
        listRequest.page = page.toString()
        val params = listRequest.getPolicyListRequestConvert(listRequest)
        // Only the response's list is passed on. Threading and subscription are left to whoever
        // subscribes to the returned Observable.
        return PolicyInfoRepository.getPolicyList(params).map { it.list }
    }

    /**
     * 获取政策的更多选项
     */
    fun loadMoreOptions() {
        // Requests options with the fixed key "SCREEN_POLICY". On success, each result replaces
        // moreOptions' value on the main thread.
        HomeSubscribeApi.fetchMorePolicyOptions(CustomerClueRequest("SCREEN_POLICY"))
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .applyLoadingCount()
            .`as`(com.uber.autodispose.AutoDispose.autoDisposable<MorePolicyOptionsEntity>(this))
            .subscribe({ data ->
                moreOptions.value = data
            }, { error ->
                ErrorConverter.toAppException(error)
            })
    }
}
