/*
 * Pages the personal invite records and builds each request from the page number and the base
 * model's page size.
 */
package record

import app.api2.ApiClient
import app.viewmodel2.PagedViewModel
import com.velvora.irisk.okhttp.request.BasePageRequest
import com.velvora.irisk.okhttp.response.invite.InvitePersonalRecordEntity
import io.reactivex.Observable
import livedata.SingleLiveEvent

/**
 * 个人邀请记录: pages organization/invite/personScanList/v1; inviteCount takes the total of each page.
 */
class InvitePersonalRecordViewModel : PagedViewModel<InvitePersonalRecordEntity>() {
    val inviteCount = SingleLiveEvent<Int>()

    override fun loadData(page: Int): Observable<List<InvitePersonalRecordEntity>> {
        return ApiClient.withContext(null).getService()
            .personScanList(BasePageRequest(page, pageSize))
            .map {
                // The total is posted on every loaded page, so observers see the count refreshed
                // with each page; postValue allows this off the main thread.
                inviteCount.postValue(it.data.total)
                it.data.list
            }
    }
}
