/*
 * Loads paged company sections from XianRanRepository using filter fields that callers set before
 * paging. Each page also posts the server's total count to totalCount. deleteFavorite removes a
 * favourite company and reports whether it succeeded through followedLiveData.
 */
package specialized

import com.velvora.irisk.okhttp.request.SingleEntRequest
import com.velvora.components.amarservice.network.model.request.highquality.AmSectionRequest
import com.velvora.components.amarservice.network.model.response.highquality.SectionEntity
import com.uber.autodispose.AutoDispose

import app.rentedor.FavoriteRepository
import app.rentedor.XianRanRepository
import app.utils.UploadStatisticUtils
import app.viewmodel2.PagedViewModel
import livedata.SingleLiveEvent

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

class SpecializedViewModel: PagedViewModel<SectionEntity>() {
    /**
     * These filters are read on every page load, so changing them affects the next request.
     */
    var sectionId: String = ""
    var regionCode: String = ""
    var cityCode: String = ""
    var keyword: String = ""
    var industry: String = ""
    var sortOrder: String = ""
    val totalCount: SingleLiveEvent<Int> = SingleLiveEvent()
    val followedLiveData = SingleLiveEvent<Boolean>()

    init { UploadStatisticUtils.fetchActivityInfo() }

    override fun loadData(page: Int): Observable<List<SectionEntity>> {
        // Pages always ask for 10 items. regionCode, keyword, industry, sortOrder and sectionId go
        // along with the page number.
        val amSectionRequest = AmSectionRequest(
            page, 10,
            regionCode, keyword, industry, sortOrder, sectionId
        )
        return XianRanRepository.fetchSection(
            amSectionRequest
        ).map {
            // postValue is used because this map may run off the main thread.
            totalCount.postValue(it.totalCount)
            it.list
        }
    }
    fun deleteFavorite(entName: String) {
        // The call runs on the io scheduler, delivers on the main thread, and is disposed with
        // this view model.
        withLoading(
            FavoriteRepository.deleteFavEnt(SingleEntRequest(entName))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        )
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe(
                { followedLiveData.postValue(true) },
                { followedLiveData.postValue(false) }
            )
    }
}
