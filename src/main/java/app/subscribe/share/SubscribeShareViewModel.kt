/*
 * Supplies pages of the shared-subscription list to PagedViewModel, filtered by the optional
 * beginDate and endDate fields, and deletes a share. Each page request sends a fixed page size of
 * 10, with the requested page as pageIndex. Deletion runs under withLoading and passes the
 * response through ResultMapper. It then signals success on the deleted event or failure on error.
 */
package app.subscribe.share

import app.api2.ApiClient
import app.common.ErrorConverter
import app.result.ResultMapper
import com.uber.autodispose.AutoDispose
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable
import app.viewmodel2.PagedViewModel
import com.velvora.irisk.okhttp.response.mine.AmMineSubscribeListEntity
import com.google.gson.JsonObject
import livedata.SingleLiveEvent

/**
 * 被分享列表
 */
class SubscribeShareViewModel : PagedViewModel<AmMineSubscribeListEntity>() {

    /**
     * Read on every loadData call, so a change affects the next page request; a null value is
     * written into the body as JSON null.
     */
    var beginDate: String? = null

    var endDate: String? = null

    val deleted = SingleLiveEvent<Boolean>()

    /**
     * Unlike deleteShare, no subscribeOn or observeOn is applied here, so the returned Observable
     * runs on whatever scheduler its subscriber chooses.
     */
    override fun loadData(page: Int): Observable<List<AmMineSubscribeListEntity>> {
        val body = JsonObject()
        body.addProperty("beginDate", beginDate)
        body.addProperty("endDate", endDate)
        body.addProperty("pageSize", 10)
        body.addProperty("pageIndex", page)
        return ApiClient
                .getInstance(null)
                .httpService
                .shareList(body)
                .map {
                    // Only data.list is read and the response code is not checked, so a missing
                    // data or list yields an empty list.
                    it.data?.list ?: emptyList()
                }
    }

    fun deleteShare(shareCode: String, shareOrgCode: String, status: Boolean) {
        val body = JsonObject()
        body.addProperty("shareCode", shareCode)
        body.addProperty("shareOrgCode", shareOrgCode)
        // The status argument is sent as the boolean deleteFlag.
        body.addProperty("deleteFlag", status)
        withLoading(ApiClient
                .getInstance(null)
                .httpService
                .deleteShare(body)
                .flatMap { ResultMapper.toObservable(it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()))
                .`as`(AutoDispose.autoDisposable(this))
                .subscribe({
                    // Set only after the mapped Observable emits; any failure from the request or
                    // from ResultMapper goes to error instead.
                    deleted.value = true
                }, {
                    error.value = ErrorConverter.toAppException(it)
                })
    }

}
