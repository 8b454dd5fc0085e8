/*
 * Runs the search home page's network requests: the ranking list, two hotspot lists and deleting a
 * favorite entity. Each call builds a request, runs it on the IO scheduler, observes on the main
 * thread and ties the subscription to this view model through AutoDispose. It then posts the
 * success or failure to a SingleLiveEvent that the page observes. Failures are turned into
 * AppException by ErrorConverter before they are posted.
 */
package app.search.all

import android.text.TextUtils
import app.rentedor.FavoriteRepository as AmarFavRepository
import app.rentedor.SearchRepository as AmarSearchRepository
import app.viewmodel2.LoadingViewModel
import com.velvora.irisk.okhttp.request.SingleEntRequest
import com.velvora.components.amarservice.network.model.request.search.AmHomeHotspotListRequest
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.irisk.okhttp.entity.HomeHotListEntity as AmHomeHotListEntity
import com.velvora.irisk.okhttp.entity.HomeHotspotListEntity as AmHomeHotspotListEntity
import com.google.gson.JsonObject
import livedata.SingleLiveEvent
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.common.AppException
import app.common.ErrorConverter

open class SearchAllViewModel : LoadingViewModel() {
    /**
     * Holds the ranking list and its failure; only loadHotList fills them.
     */
    var hotList = SingleLiveEvent<AmHomeHotListEntity>()
    var hotListError = SingleLiveEvent<AppException>()

    /**
     * There is one event per time section. loadHotspots posts replies for "01" here and replies
     * for every other section to hotspotPage02, and both share hotspotError.
     */
    var hotspotPage01 = SingleLiveEvent<PageResult<AmHomeHotspotListEntity>>()
    var hotspotPage02 = SingleLiveEvent<PageResult<AmHomeHotspotListEntity>>()
    var hotspotError = SingleLiveEvent<AppException>()


    /**
     * True when deleting the favorite succeeded and false on any error; observers get each outcome
     * once.
     */
    val deleteResult = SingleLiveEvent<Boolean>()


    /**
     * Only the loading count is applied here, not the loading state, unlike the two load methods.
     */
    fun deleteEntity(entName: String) {
        AmarFavRepository.deleteFavEnt(SingleEntRequest(entName))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .applyLoadingCount(
            ).`as`(AutoDispose.autoDisposable(this))
            .subscribe({
                deleteResult.postValue(true)
            }, {
                deleteResult.postValue(false)
            })
    }


    /**
     * 获取首页排行榜
     */
    fun loadHotList(pageIndex: Int) {
        // The page size is fixed at 10; only the page index comes from the caller.
        val body = JsonObject()
        body.addProperty("pageindex", pageIndex)
        body.addProperty("pagesize", 10)

        AmarSearchRepository.getHomeHotList(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .applyLoadingState().applyLoadingCount().`as`(AutoDispose.autoDisposable(this)).subscribe(
                { t -> hotList.postValue(t) },
                { throwable -> hotListError.postValue(ErrorConverter.toAppException(throwable)) }
            )
    }

    fun loadHotspots(timeSection: String) {
        val section: String
        // Maps the section code to a second request value: "01" gives "2", "02" gives "3" and
        // anything else gives an empty string. Both values go into the request.
        if (timeSection == "01") {
            section = "2"
        } else if (timeSection == "02") {
            section = "3"
        } else {
            section = ""
        }
        val body = AmHomeHotspotListRequest(timeSection, section)
        AmarSearchRepository.getHomeHotspotList(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .applyLoadingState().applyLoadingCount().`as`(AutoDispose.autoDisposable(this))
            .subscribe(
                { t: PageResult<AmHomeHotspotListEntity> ->
                    if (TextUtils.equals(timeSection, "01")) {
                        hotspotPage01.postValue(t)
                    } else {
                        hotspotPage02.postValue(t)
                    }
                },
                { throwable: Throwable ->
                    hotspotError.postValue(
                        ErrorConverter.toAppException(
                            throwable
                        )
                    )
                }
            )
    }
}
