/*
 * Makes three report calls: listing modules, creating a new report and fetching a download URL.
 * Each call runs on the IO scheduler, is delivered on the main thread, is counted by the inherited
 * loading state and is disposed together with the view model. Results are posted to single-event
 * LiveData fields. Module-list failures go to the inherited error field, but report-creation
 * failures go to errorLiveData, so observers must watch both.
 */
package app.report2

import com.velvora.components.amarservice.network.model.request.report.NewReportAddRequest
import com.velvora.components.amarservice.network.model.request.report.ReportModuleRequest
import com.velvora.components.amarservice.network.model.request.report.ReportUrlRequest
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.report.NewReportAddEntity
import com.velvora.components.amarservice.network.model.response.report.ReportModuleEntity
import app.common.AppException
import app.common.ErrorConverter
import service.ReportApi as AmarReportRepository
import app.viewmodel2.LoadingViewModel
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import livedata.SingleLiveEvent

class NewOnTimeReportViewModel : LoadingViewModel() {

    val reportAddLiveData = SingleLiveEvent<NewReportAddEntity>()
    val errorLiveData = SingleLiveEvent<AppException>()

    /**
     * This field carries no value. It only fires as a signal when the report-creation call is
     * subscribed.
     */
    val emptyLiveData = SingleLiveEvent<Any?>()
    val moduleLiveData = SingleLiveEvent<PageResult<ReportModuleEntity>>()

    fun queryModules(request: ReportModuleRequest) {
        val observable = AmarReportRepository.getReportModules(request)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // Unlike queryNewReport, this call sends its failures to the inherited error field rather
        // than to errorLiveData.
        withLoading(observable).`as`(AutoDispose.autoDisposable(this))
            .subscribe(
                {
                    moduleLiveData.value = it
                },
                {
                    error.value = ErrorConverter.toAppException(it)
                }
            )
    }

    fun queryNewReport(entname: String?, moduleList: MutableList<String>) {
        // isnew, reporttype, reportversion and usagescene are the same on every call. Only the
        // module list and the name vary, and a null entname is passed through unchanged.
        val request = NewReportAddRequest().apply {
            isnew = 1
            queryModule = moduleList
            queryname = entname
            reporttype = "ECR"
            reportversion = "ExternalV5sApp"
            usagescene = "APP0001"
        }
        val observable = AmarReportRepository.addNewReport(request)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // This fires at subscribe time, before any response arrives, so observers hear of
                // a new request ahead of its result or error.
                emptyLiveData.value = null
            }
        withLoading(observable).`as`(AutoDispose.autoDisposable(this))
            .subscribe(
                {
                    reportAddLiveData.value = it
                },
                {
                    errorLiveData.value = ErrorConverter.toAppException(it)
                })
    }

    fun queryReportUrl(orderNo: String) {
        val observable = AmarReportRepository.getReportDownloadUrl(request = ReportUrlRequest(orderNo))
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
        // result and error are both ignored
        withLoading(observable).`as`(AutoDispose.autoDisposable(this)).subscribe({ }, { })
    }

}
