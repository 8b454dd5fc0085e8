/*
 * Loads one page of shareholders for entname from the repository. Each response also posts its
 * enddate to endDate, which the fragment shows in the header, and map passes only the list on to
 * paging.
 */
package velvabex.shareholder

import com.velvora.components.amarservice.network.model.request.velvabex.EntPageRequest
import com.velvora.components.amarservice.network.model.response.velvabex.EnterpriseTenShareholderRegularEntity
import app.rentedor.VelvaBexRepository
import app.viewmodel2.PagedViewModel
import livedata.SingleLiveEvent
import io.reactivex.Observable

class ShareholderViewModel : PagedViewModel<EnterpriseTenShareholderRegularEntity.ListBean>() {

    /**
     * Must be set before loadData runs; ShareholderFragment.initData assigns it.
     */
    lateinit var entname: String
    var endDate: SingleLiveEvent<String> = SingleLiveEvent()

    override fun loadData(page: Int): Observable<List<EnterpriseTenShareholderRegularEntity.ListBean>> {
        return VelvaBexRepository.getEntTenShareholders(EntPageRequest(entname, page))
            .map {
                // postValue can be called from any thread, so this works whichever scheduler runs
                // the map.
                endDate.postValue(it.enddate)
                it.list
            }
    }
}
