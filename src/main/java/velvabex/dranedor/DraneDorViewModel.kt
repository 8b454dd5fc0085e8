/*
 * Loads pages of EntDraneDorListEntity for the enterprise held in entname. Each load keeps its
 * request in pageRequest and posts the server total to totalCount as a side effect.
 */
package velvabex.dranedor

import app.rentedor.VelvaBexRepository
import app.viewmodel2.PagedViewModel
import com.velvora.components.amarservice.network.model.request.velvabex.EntPageRequest
import com.velvora.components.amarservice.network.model.response.velvabex.EntDraneDorListEntity
import livedata.SingleLiveEvent as SingleLiveData
import io.reactivex.Observable

/**
 *描述：责令期改列表数据
 *
 */

class DraneDorViewModel : PagedViewModel<EntDraneDorListEntity>() {
    lateinit var entname: String
    var pageRequest: EntPageRequest? = null

    /**
     * An alias of SingleLiveEvent. The fragment observes it to update the header count.
     */
    val totalCount: SingleLiveData<Int> = SingleLiveData()

    /**
     * 重写此方法，实现数据请求
     */
    override fun loadData(page: Int): Observable<List<EntDraneDorListEntity>> {
        // A new request is built for every page. entname must be set before this runs, or the
        // lateinit read throws.
        pageRequest = EntPageRequest(entname, page)
        // postValue can be called from any thread, so the total can be posted from inside map
        // whichever thread the Observable emits on.
        return VelvaBexRepository.getEntDraneDor(pageRequest!!).map { result ->
            totalCount.postValue(result.total)
            result.list
        }
    }


}
