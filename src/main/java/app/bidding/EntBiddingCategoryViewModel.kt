/*
 * Loads one enterprise's bidding list page by page, filtered by the mutable fields below, and the
 * province options for a filter popup. loadData builds a fresh request from the current field
 * values on every call, so changed filters apply from the next page loaded. Each page posts the
 * total count and stores its list in resultMap. loadProvinces runs the request on the IO scheduler
 * and delivers to the main thread. entname is lateinit and must be set before either call.
 */
package app.bidding

import app.common.ErrorConverter
import app.rentedor.InfrastructureBiddingApi
import app.viewmodel2.PagedViewModel
import com.velvora.components.amarservice.network.model.request.infrastructure.BiddingProvinceRequest
import com.velvora.components.amarservice.network.model.request.infrastructure.InfrastructureBiddingRequest
import com.velvora.components.amarservice.network.model.response.search.NewSearchBidEntity
import com.velvora.components.amarservice.network.model.response.search.PopupWindowSimpleListEntity
import com.uber.autodispose.AutoDispose
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import livedata.SingleLiveEvent

class EntBiddingCategoryViewModel : PagedViewModel<NewSearchBidEntity>() {

    lateinit var entname: String
    var industry: String? = null
    var area: String? = null
    var categoryCodes: List<String>? = null
    var status: String? = null
    var bidType: String? = null
    var keyword: String? = null

    // Loaded lists keyed by the hash of the request's keyword
    val resultMap = HashMap<Int, List<NewSearchBidEntity>>()

    val totalCount = SingleLiveEvent<Int>()
    val provinces = SingleLiveEvent<List<PopupWindowSimpleListEntity>>()

    /**
     * The request is rebuilt per page from the filter fields, and the map step publishes side
     * results before passing the list on to the paging base class.
     */
    override fun loadData(page: Int): Observable<List<NewSearchBidEntity>> {
        val request = InfrastructureBiddingRequest(entname, null, industry, area, categoryCodes, status, keyword, bidType, page)
        return InfrastructureBiddingApi.getBiddingList(request)
                .map {
                    // postValue is used so this works on whatever thread the upstream map runs on.
                    totalCount.postValue(it.total)
                    // A null proKeyword maps to key 0, and put replaces any existing entry, so
                    // each page overwrites the list stored by earlier pages with the same key.
                    resultMap[request.proKeyword?.hashCode() ?: 0] = it.list
                    it.list
                }
    }

    fun loadProvinces() {
        withRequestState(InfrastructureBiddingApi.getPopupWindowList(BiddingProvinceRequest(entname, bidType, null, industry, area, categoryCodes, keyword))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()))
                .`as`(AutoDispose.autoDisposable(this))
                .subscribe(Consumer {
                    val areaList = it.list.toMutableList()
                    // A fixed 全国 entry is inserted at index 0 so it always heads the returned
                    // province list.
                    areaList.add(0, PopupWindowSimpleListEntity("全国", null, false))
                    provinces.value = areaList
                }, Consumer {
                    // Failures are converted to an app exception and reported through the shared
                    // error field instead of updating provinces.
                    error.value = ErrorConverter.toAppException(it)
                })
    }
}
