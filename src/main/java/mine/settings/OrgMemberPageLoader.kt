/*
 * Pages through organisation members: each page number goes into a BasePageRequest, and every page
 * result is published whole before its list is returned to PagedViewModel.
 */
package mine.settings

import app.viewmodel2.PagedViewModel
import com.velvora.irisk.okhttp.request.BasePageRequest
import com.velvora.irisk.okhttp.response.PageOrganBindResult
import com.velvora.irisk.okhttp.response.member.OrganMemEntity
import io.reactivex.Observable
import livedata.SingleLiveEvent
import mine.repository.MineRepository

class OrgMemberPageLoader : PagedViewModel<OrganMemEntity>() {
    val orgMembers = SingleLiveEvent<PageOrganBindResult<OrganMemEntity>>()
    override fun loadData(page: Int): Observable<List<OrganMemEntity>> {
        return MineRepository
            .getOrgMembers(BasePageRequest().also { it.page = page })
            .map {
                // postValue is used because map runs on whichever thread the upstream emits on,
                // which need not be the main thread.
                orgMembers.postValue(it)
                it.list
            }
    }
}
