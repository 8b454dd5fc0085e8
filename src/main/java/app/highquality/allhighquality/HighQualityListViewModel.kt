/*
 * Pages the high-quality company list from the repository and loads the filter options for a
 * chosen main type. One request object lives for the ViewModel's lifetime: applyFilter rewrites
 * its maintype and filter, and each loadData call stamps the page number onto it, so a filter
 * change reaches the server only on the next page load. Filter options arrive through filterData
 * as a single event, and failures go to the shared error value.
 */
package app.highquality.allhighquality

import android.annotation.SuppressLint
import com.velvora.components.amarservice.network.model.request.highquality.AllHighQualityEntRequest
import com.velvora.components.amarservice.network.model.request.highquality.AreaBean
import com.velvora.components.amarservice.network.model.request.highquality.HighQualityFilterRequest
import com.velvora.components.amarservice.network.model.response.highquality.AllHighQualityEntEntity
import com.velvora.components.amarservice.network.model.response.highquality.HighQualityFilterEntity
import com.uber.autodispose.AutoDispose
import app.common.ErrorConverter
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import livedata.SingleLiveEvent
import app.rentedor.HighQualityRepository
import app.utils.UploadStatisticUtils
import app.viewmodel2.PagedViewModel

/**
 * 全部优质企业列表
 */
class HighQualityListViewModel : PagedViewModel<AllHighQualityEntEntity>() {

    private val request = AllHighQualityEntRequest()

    /**
     * Read at construction, before applyFilter can change maintype.
     */
    private val defaultMainType = request.maintype

    val filterData = SingleLiveEvent<List<HighQualityFilterEntity>>()

    init {
        UploadStatisticUtils.fetchActivityInfo()
    }

    override fun loadData(page: Int): Observable<List<AllHighQualityEntEntity>> {
        // loadData(3) sends page "3" together with whatever maintype and filter applyFilter left
        // on the request.
        request.page = page.toString()
        return withLoading(HighQualityRepository.fetchAllHighQualityEntList(request))
            .map { it.list }
    }

    @SuppressLint("CheckResult")
    fun loadFilters(mainType: String) {
        // This request object is local to this call, so loading filters never touches the list
        // request's state.
        val request = HighQualityFilterRequest(mainType)
        withLoading(
            HighQualityRepository.fetchHighQualityFilterList(request).subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()
            )
        ).`as`(AutoDispose.autoDisposable(this))
            .subscribe({
                // Runs on the main thread because of observeOn, and the subscription is tied to
                // this ViewModel through AutoDispose.
                filterData.value = it.list
            }, {
                error.setValue(
                    ErrorConverter.toAppException(it)
                )
            })
    }

    /**
     * Replaces the whole filter on every call and does not load anything itself. indu and area are
     * assigned only if at least one is non-null. "全部名企" restores maintype to its initial value.
     * listtype is set only for "500强企业" with a non-empty listType.
     */
    fun applyFilter(
        mainType: String,
        area: AreaBean?,
        indu: AllHighQualityEntRequest.FilterBean.InduBean?,
        listType: String
    ) {
        val filter = AllHighQualityEntRequest.FilterBean()
        if (indu != null || area != null) {
            filter.indu = indu
            filter.area = area
        }

        if ("全部名企" != mainType) {
            request.maintype = mainType
        } else {
            request.maintype = defaultMainType
        }
        //如果是500强企业
        if ("500强企业" == mainType && listType.isNotEmpty()) {
            filter.listtype = listType
        }
        // Takes effect at the next loadData, which reads this same request.
        request.filter = filter
    }
}
