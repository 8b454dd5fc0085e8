/*
 * Loads relationship pages for one entity, ten rows per page. Each load rebuilds the request from
 * entName and entId, and posts the total as a one-shot event.
 */
package app.velvabex.relationship

import com.velvora.components.amarservice.network.model.request.velvabex.EntRelationShipRequest
import com.velvora.components.amarservice.network.model.response.EntRelationShipEntity
import livedata.SingleLiveEvent
import io.reactivex.Observable
import repository.AmarEntDetailRepository
import app.utils.UploadStatisticUtils
import app.viewmodel2.PagedViewModel

class RelationShipViewModel : PagedViewModel<EntRelationShipEntity>() {
    val totalCount = SingleLiveEvent<Int>()
    var entName: String? = ""
    var entId: String? = ""
    val pageLimit = 10
    var request: EntRelationShipRequest? = null
    /**
     * pageSize is fixed at pageLimit (10) and is sent with every request.
     */
    override val pageSize: Int
        get() = pageLimit

    override fun loadData(page: Int): Observable<List<EntRelationShipEntity>> {
        // entId must be null or an integer string. toInt() throws on anything else, including the
        // empty default.
        request = EntRelationShipRequest(entName, entId?.toInt(), page, pageSize)
        return AmarEntDetailRepository.getEntRelationShip(request!!)
                .map {
                    // The total is posted on every page load, not only the first.
                    totalCount.postValue(it.total)
                    it.list
                }
    }

    init {
        UploadStatisticUtils.fetchActivityInfo()
    }
}
