/*
 * Provides shared loading for the search screens: removing a favourite enterprise, fetching a page
 * of home hot searches, and fetching one of two time-section hotspot lists. Each method subscribes
 * to a repository call on the IO scheduler, observes on the main thread and ties the subscription
 * to this view model's scope. The outcome is written into one-shot live events for observers.
 */
package app.search2

import android.text.TextUtils
import app.common.AppException
import app.common.ErrorConverter
import app.rentedor.FavoriteRepository
import app.rentedor.SearchRepository
import app.viewmodel2.LoadingViewModel
import com.velvora.irisk.okhttp.request.SingleEntRequest
import com.velvora.components.amarservice.network.model.request.search.AmHomeHotspotListRequest
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.irisk.okhttp.entity.HomeHotListEntity as AmHomeHotListEntity
import com.velvora.irisk.okhttp.entity.HomeHotspotListEntity as AmHomeHotspotListEntity
import com.google.gson.JsonObject
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import livedata.SingleLiveEvent

open class BaseSearchViewModel : LoadingViewModel() {

    /**
     * 首页搜索热点list
     */
    var hotList = SingleLiveEvent<AmHomeHotListEntity>()
    /**
     * These error events are separate from the inherited error field, so observers can tell
     * hot-list failures apart from section failures.
     */
    var hotListError = SingleLiveEvent<AppException>()

    /**
     * 分时段热点列表
     */
    var section01Result = SingleLiveEvent<PageResult<AmHomeHotspotListEntity>>()
    var section02Result = SingleLiveEvent<PageResult<AmHomeHotspotListEntity>>()
    /**
     * This event is shared by both sections, so a failure does not say which section was
     * requested.
     */
    var sectionError = SingleLiveEvent<AppException>()

    /**
     * 取消收藏 Result
     */
    val deleteFinished = SingleLiveEvent<Boolean>()

    /**
     * 删除实体 [entName]
     */
    fun deleteEntity(entName: String) {

        // Success posts true and any error posts false, discarding the error itself. Only the
        // loading counter is applied here, not the loading state.
        FavoriteRepository.deleteFavEnt(SingleEntRequest(entName))
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .applyLoadingCount()
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe({
                deleteFinished.value = true
            }, {
                deleteFinished.value = false
            })
    }

    /**
     * 加载首页热点搜索
     */
    fun loadHotList(page: Int) {
        // The paging body is built as raw JSON with a fixed page size of 10, unlike the typed
        // request used for sections.
        val body = JsonObject()
        body.addProperty("pageindex", page)
        body.addProperty("pagesize", 10)

        SearchRepository.getHomeHotList(body)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .applyLoadingState()
            .applyLoadingCount()
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe({
                hotList.value = it
            }, {
                hotListError.value = ErrorConverter.toAppException(it)
            })
    }

    /**
     * 首页取值选择 [timeSection] 01 or 02
     */
    fun loadTimeSection(timeSection: String) {
        var timeflag = ""
        // Maps section "01" to flag "2" and "02" to flag "3". Any other value keeps an empty flag
        // and is still sent.
        when (timeSection) {
            "01" -> {
                timeflag = "2"
            }
            "02" -> {
                timeflag = "3"
            }
        }
        val request = AmHomeHotspotListRequest(timeSection, timeflag)
        SearchRepository.getHomeHotspotList(request)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .applyLoadingState()
            .applyLoadingCount()
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe({
                // Anything other than "01" goes to section02Result, so a value such as "03" would
                // land there too.
                if (TextUtils.equals(timeSection, "01")) {
                    section01Result.value = it
                } else {
                    section02Result.value = it
                }
            }, {
                sectionError.value = ErrorConverter.toAppException(it)
            })
    }
}
