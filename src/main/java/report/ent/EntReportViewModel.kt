/*
 * Backs the ent report screens with one-shot network calls for report existence, samples and
 * report URLs, plus paged history loading through PagedViewModel. Each one-shot call runs on the
 * io scheduler, delivers on the main thread and is tied to this view model through autoDispose. On
 * success it posts to its result event, and on failure it posts the ErrorConverter result to the
 * inherited error stream. currentPage3 is shared state: it selects the history endpoint in
 * loadData and is sent as the page of the paged sample and exist requests, so callers set it
 * first. entName must be assigned before the first page loads.
 */
package report.ent

import com.velvora.components.amarservice.network.model.request.velvabex.EntPageRequest
import com.velvora.components.amarservice.network.model.request.report.ReportExistRequest
import com.velvora.components.amarservice.network.model.request.report.ReportSampleRequest
import com.velvora.components.amarservice.network.model.request.report.ReportUrlRequest
import com.velvora.components.amarservice.network.model.response.report.ReportEntHistoryEntity
import com.velvora.components.amarservice.network.model.response.report.ReportExistEntity
import com.velvora.components.amarservice.network.model.response.report.ReportSampleEntity
import com.velvora.components.amarservice.network.model.response.report.ReportUrlEntity
import com.uber.autodispose.autoDispose

import app.common.ErrorConverter
import service.ReportApi
import app.viewmodel2.PagedViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import livedata.SingleLiveEvent

/**
 * ViewModel about ent report.
 *
 */
class EntReportViewModel: PagedViewModel<ReportEntHistoryEntity>() {

    /**
     * Both sample loaders post here, so an observer cannot tell which request produced a value.
     */
    val sampleResult = SingleLiveEvent<ReportSampleEntity>()
    /**
     * Both exist checks post here, whether or not they are paged.
     */
    val existResult = SingleLiveEvent<ReportExistEntity>()
    /**
     * Both URL loaders post here.
     */
    val urlResult = SingleLiveEvent<ReportUrlEntity>()

    /**
     * In loadData, a value of 1 picks the by-type history endpoint. The sample and paged-exist
     * requests send it as their page field.
     */
    internal var currentPage3 = 0

    /**
     * Sends null as the page and calls checkReportExist, while checkReportExistPaged calls
     * getReportExist and sends currentPage3.
     */
    fun checkReportExist(queryName: String, reportType: String, reportVersion: String) {
        val request = ReportExistRequest(queryName, reportType, reportVersion, null)
        ReportApi.instance.checkReportExist(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(this)
            .subscribe({ existResult.postValue(it) }, { e -> this@EntReportViewModel.error.postValue(ErrorConverter.toAppException(e)) })
    }

    /**
     * The page in the request comes from currentPage3, so set that field before calling.
     */
    fun loadSample(reportType: String, reportVersion: String, currentPageCount: Int) {
        val request = ReportSampleRequest(reportType, reportVersion, currentPage3)
        ReportApi.instance.getReportSample(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(this)
            .subscribe({ sampleResult.postValue(it) },
                { e -> this@EntReportViewModel.error.postValue(ErrorConverter.toAppException(e)) })
    }

    /**
     * The request has the same shape as in checkReportExist, but its page is currentPage3 and it
     * goes to a different endpoint.
     */
    fun checkReportExistPaged(queryName: String, reportType: String, reportVersion: String, currentPageCount: Int) {
        val request = ReportExistRequest(queryName, reportType, reportVersion, currentPage3)
        ReportApi.instance.getReportExist(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(this)
            .subscribe({ existResult.postValue(it) }, { e -> this@EntReportViewModel.error.postValue(ErrorConverter.toAppException(e)) })
    }

    /**
     * Builds the same request as loadSample but with a null page, and calls getReportSampleCopy.
     */
    fun loadSampleByType(reportType: String, reportVersion: String) {
        val request = ReportSampleRequest(reportType, reportVersion, null)
        ReportApi.instance.getReportSampleCopy(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(this)
            .subscribe({ sampleResult.postValue(it) },
                { e -> this@EntReportViewModel.error.postValue(ErrorConverter.toAppException(e)) })
    }

    /**
     * Because this is lateinit, reading it in loadData before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var entName: String

    /**
     * Requests pages of 20 items for entName and returns the Observable without subscribing or
     * choosing schedulers, leaving both to the caller. Each response is mapped to its list field.
     */
    override fun loadData(page: Int): Observable<List<ReportEntHistoryEntity>> {
        val request = EntPageRequest(entName, page, 20)
        // Any value other than 1, including the default 0, falls through to getEntReportHistory.
        return if (currentPage3 == 1) {
            ReportApi.instance.getEntReportHistoryList(request).map {
                it.list
            }
        } else {
            ReportApi.instance.getEntReportHistory(request).map {
                it.list
            }
        }
    }

    /**
     * Sends the order number to getReportUrl, and the result reaches observers through urlResult.
     */
    fun loadReportUrl(orderNo: String) {
        val request = ReportUrlRequest(orderNo)
        ReportApi.instance.getReportUrl(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(this)
            .subscribe({ urlResult.postValue(it) },
                { e -> this@EntReportViewModel.error.postValue(ErrorConverter.toAppException(e)) })
    }

    /**
     * Builds the same request as loadReportUrl but calls getReportDownloadUrl, and posts to the
     * same urlResult.
     */
    fun loadReportUrlByOrder(orderNo: String) {
        val request = ReportUrlRequest(orderNo)
        ReportApi.instance.getReportDownloadUrl(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(this)
            .subscribe({ urlResult.postValue(it) },
                { e -> this@EntReportViewModel.error.postValue(ErrorConverter.toAppException(e)) })
    }
}
