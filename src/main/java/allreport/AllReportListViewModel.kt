/*
 * Loads pages of report entries from ReportApi and runs cancel, delete and report-URL requests,
 * publishing results through SingleLiveEvent fields. keyword, queryStatus and listType are read
 * each time loadData builds a request, so setting them changes the next page fetched. listType
 * picks between two list endpoints, and only the non-1 path reports a total count. Each action
 * request subscribes on the IO scheduler and is observed on the main thread. Each is wrapped by
 * withLoading and bound to this view model through AutoDispose. Failures are shown as toast text.
 */
package allreport

import app.common.AppException
import service.ReportApi
import app.utils.ToastUtils2
import app.viewmodel2.PagedViewModel

import com.velvora.components.amarservice.network.model.request.report.ReportAllListRequest
import com.velvora.components.amarservice.network.model.request.report.ReportCancelOrderRequest
import com.velvora.components.amarservice.network.model.request.report.ReportDeleteRequest
import com.velvora.components.amarservice.network.model.request.report.ReportListRequest
import com.velvora.components.amarservice.network.model.request.report.ReportUrlRequest
import com.velvora.components.amarservice.network.model.response.report.ReportListEntity
import com.velvora.components.amarservice.network.model.response.report.ReportUrlEntity

import livedata.SingleLiveEvent

import io.reactivex.Observable

import com.uber.autodispose.AutoDispose

import io.reactivex.schedulers.Schedulers

import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.ArrayList

class AllReportListViewModel : PagedViewModel<ReportListEntity>() {
    /**
     * Posted once per page load with pageResult.total, and only when listType is not 1.
     */
    val totalCountData = SingleLiveEvent<Int>()



    /**
     * Shared by fetchReportUrl and fetchReportUrlByOrder, so an observer cannot tell which
     * endpoint produced the entity.
     */
    val reportUrlData = SingleLiveEvent<ReportUrlEntity>()
    /**
     * Receives the same snapshot of entries that was sent in the delete request, posted only after
     * the request succeeds.
     */
    val deleteData = SingleLiveEvent<List<ReportListEntity>>()
    var keyword: String? = null
    var queryStatus = 0
    var listType = 0
    /**
     * Called with the page to fetch; the list endpoint used and its parameters depend on listType,
     * queryStatus and keyword as they stand at call time.
     */
    override fun loadData(page: Int): Observable<List<ReportListEntity>> {

        val reportAllListRequest = ReportAllListRequest(
            queryStatus, page, null, keyword
        )
        val observable: Observable<List<ReportListEntity>> =
            if (listType == 1) {
                // With listType 1 only the page number is sent: keyword and queryStatus have no
                // effect and totalCountData is never posted.
                val reportListRequest = ReportListRequest(null, page)
                ReportApi.queryReportList(reportListRequest)
                    .map { it.list }
            } else {
                ReportApi.getAllReportList(reportAllListRequest)
                    .map { pageResult ->
                        totalCountData.postValue(pageResult.total)
                        pageResult.list
                    }
            }

        return observable
    }

    /**
     * 撤销报告预约接口
     *
     * @param groupId
     */
    fun cancelOrder(groupId: String) {
        // The first and third constructor arguments are fixed; only groupId varies per call.
        val request = ReportCancelOrderRequest(0, groupId, null)
        // On success the list is reloaded through refresh().
        withLoading(
            ReportApi
                .cancelReportOrder(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        )
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe({ refresh() }, { throwable ->
                if (throwable is AppException) {
                    // AppException carries its own desc text; other errors use message, falling
                    // back to toString() when message is null.
                    ToastUtils2.showText(throwable.desc)
                } else {
                    ToastUtils2.showText(throwable.message ?: throwable.toString())
                }
            })
    }

    fun deleteReports(deleteItems: List<ReportListEntity>?, type: Int) {
        // toList() copies the caller's list, so changes to the source list after this call do not
        // change what is sent or posted to deleteData. Null or empty input sends no request.
        deleteItems?.toList()?.let { deleteSelectedReports ->
            if (!deleteSelectedReports.isNullOrEmpty()) {
                val deleteParams = ArrayList<ReportDeleteRequest.DeleteParamBean>()
                deleteSelectedReports.forEach { item ->
                    if (type == 1) {
                        deleteParams.add(ReportDeleteRequest.DeleteParamBean(item.groupid, item.serialno))
                    } else {
                        deleteParams.add(ReportDeleteRequest.DeleteParamBean(item.groupId, item.serialNo))
                    }
                }
                val request = ReportDeleteRequest(deleteParams)
                withLoading(
                    ReportApi
                        .deleteReport(request)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                )
                    .`as`(AutoDispose.autoDisposable(this))
                    .subscribe({ deleteData.postValue(deleteSelectedReports) }, { throwable ->
                        ToastUtils2.showText(throwable.message ?: throwable.toString())
                    })
            }
        }
    }

    /**
     * Uses getReportUrl; fetchReportUrlByOrder below differs only in calling getReportDownloadUrl.
     */
    fun fetchReportUrl(orderNo: String) {
        val request = ReportUrlRequest(orderNo)
        withLoading(
            ReportApi.getReportUrl(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        )
            .`as`(AutoDispose.autoDisposable(this)).subscribe(
                { entity ->
                    reportUrlData.postValue(entity)
                },
                { throwable -> ToastUtils2.showText(throwable.message ?: throwable.toString()) } // 这里是错误回调
            )
    }

    fun fetchReportUrlByOrder(orderNo: String) {
        val request = ReportUrlRequest(orderNo)
        withLoading(
            ReportApi.getReportDownloadUrl(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        )
            .`as`(AutoDispose.autoDisposable(this)).subscribe(
                { entity ->
                    reportUrlData.postValue(entity)
                },
                { throwable ->
                    ToastUtils2.showText(throwable.message ?: throwable.toString())
                } // 这里是错误回调
            )
    }
}
