/*
 * Abstract keyword-search view model that adds the home hot-search list to
 * SearchKeywordViewModel's paged search. loadHotList sends pageIndex with a page size of 10, runs
 * the call on the io scheduler, and on the main thread posts the entity to hotList2 or the
 * converted AppException to errorState.
 */
package app.search2

import app.rentedor.SearchRepository
import app.common.AppException
import app.common.ErrorConverter
import com.velvora.irisk.okhttp.entity.HomeHotListEntity as AmHomeHotListEntity
import com.google.gson.JsonObject
import com.uber.autodispose.autoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import livedata.SingleLiveEvent

abstract class ScrollSearchKeywordViewModel<EN> : SearchKeywordViewModel<EN>() {
    /**
     * Read on every loadHotList call; nothing in this class ever increments it.
     */
    var pageIndex = 1
    var hotList2 = SingleLiveEvent<AmHomeHotListEntity?>()
    var errorState = SingleLiveEvent<AppException?>()
    //主页热搜列表
    fun loadHotList() {
        val params = JsonObject()
        params.addProperty("pageindex", pageIndex)
        params.addProperty("pagesize", 10)
        SearchRepository.getHomeHotList(params)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .withLoading()
                .withLoading()
                .autoDispose(this)
                .subscribe({ amHotSearchListEntity ->
                    hotList2.setValue(amHotSearchListEntity)
                }) { throwable ->
                    errorState.setValue(ErrorConverter.toAppException(throwable))
                }
    }

}
