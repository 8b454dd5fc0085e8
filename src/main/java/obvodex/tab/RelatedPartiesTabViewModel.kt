/*
 * Holds the sort and filter state for a paged related-parties list and turns it into an
 * AmObvoDexListRequest on each page load. setFilter only stores new criteria, so a later load is
 * needed to apply them. deleteItem removes an entry on the server and reports its row position
 * through countData.
 */
package obvodex.tab

import app.common.ErrorConverter
import app.rentedor.VelvaBexRepository
import app.viewmodel2.PagedViewModel
import com.velvora.components.amarservice.network.model.request.velvabex.AmObvoDexDeleteItemRequest
import com.velvora.components.amarservice.network.model.request.velvabex.AmObvoDexListRequest
import com.velvora.components.amarservice.network.model.response.velvabex.AmObvoDexCustomTabListEntity
import com.velvora.components.amarservice.network.model.response.velvabex.AmObvoDexListEntity
import com.uber.autodispose.autoDispose
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import livedata.SingleLiveEvent

class RelatedPartiesTabViewModel : PagedViewModel<AmObvoDexListEntity>() {
    /**
     * Must be set before loadData or deleteItem runs, or the lateinit access throws.
     */
    lateinit var entName: String//企业名称
    var sortType = 0//排序
    var selectedIndex = 0
    var nodeFilter: AmObvoDexCustomTabListEntity? = null//亲密度选择
    var fundRatioStartIndex: Int? = null//持股比例选择index
    var fundRatioStart: Float? = null // 持股比例开始
    var fundRatioEndIndex: Int? = null//持股比例选择index;
    var fundRatioEnd: Float? = null//持股比例结束
    var hasFilter: Boolean? = null

    val countData = SingleLiveEvent<Int>()

    /**
     * hasFilter maps true to 1, and both false and null to 0. A null nodeFilter sends a null
     * nodeFilter value. Only the list field of the response reaches the pager.
     */
    override fun loadData(page: Int): Observable<List<AmObvoDexListEntity>> {
        // the second constructor parameter keeps its default value
        return VelvaBexRepository.getObvoDexList(
            AmObvoDexListRequest(
                page,
                entname = entName,
                hasFilter = if (hasFilter == true) 1 else 0,
                sortType = sortType,
                nodeFilter = nodeFilter?.value,
                fundRatioStart = fundRatioStart,
                fundRatioEnd = fundRatioEnd
            )
        ).map { it.list }
    }

    /**
     * The request runs on the io scheduler, its result arrives on the main thread, and autoDispose
     * ties the subscription to this view model. On success countData gets the list position, not
     * the id. Failures are converted and posted to error.
     */
    fun deleteItem(id: Int, position: Int) {
        VelvaBexRepository.deleteObvoDex(AmObvoDexDeleteItemRequest(id, entName))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(this)
            .subscribe(
                { countData.value = position },
                { error.value = ErrorConverter.toAppException(it) }
            )
    }

    /**
     * The two index fields are stored but loadData does not read them. Only the ratio values,
     * nodeFilter and hasFilter reach the request.
     */
    fun setFilter(
        nodeFilter: AmObvoDexCustomTabListEntity?,
        fundRationStartIndex: Int?,
        fundRatioStart: Float?,
        fundRationEndIndex: Int?,
        fundRatioEnd: Float?,
        hasFilter: Boolean?
    ) {
        this.nodeFilter = nodeFilter
        this.fundRatioStartIndex = fundRationStartIndex
        this.fundRatioStart = fundRatioStart
        this.fundRatioEndIndex = fundRationEndIndex
        this.fundRatioEnd = fundRatioEnd
        this.hasFilter = hasFilter
    }
}
