/*
 * Loads each page of shareholders for entname and unwraps the list. While mapping each response,
 * it posts the response's enddate to endDate. entname is lateinit, so it must be set before
 * loadData runs.
 */
package app.shareholder

import app.rentedor.VelvaBexRepository
import app.viewmodel2.PagedViewModel
import com.velvora.components.amarservice.network.model.request.velvabex.EntPageRequest
import com.velvora.components.amarservice.network.model.response.velvabex.EnterpriseTenShareholderUnRegularEntity
import livedata.SingleLiveEvent
import io.reactivex.Observable

class ShareholderViewModel : PagedViewModel<EnterpriseTenShareholderUnRegularEntity.ListBean>() {
    lateinit var entname: String
    var endDate = SingleLiveEvent<String>()
    override fun loadData(page: Int): Observable<List<EnterpriseTenShareholderUnRegularEntity.ListBean>> {
        return VelvaBexRepository.getEntTenShareholdersAperiodicity(
            EntPageRequest(
                entname,
                page
            )
        ).map {
            // postValue works from any thread, so this map step does not have to run on the main
            // thread.
            endDate.postValue(it.enddate)
            it.list
        }
    }
}
