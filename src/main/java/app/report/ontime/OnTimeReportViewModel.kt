/*
 * Sends an add-report request on an IO thread through withLoading. It delivers the result, or an
 * error converted by ErrorConverter, on the main thread. It also fires loadingState when the
 * subscription starts.
 */
package app.report.ontime

import app.common.ErrorConverter
import service.ReportApi
import livedata.SingleLiveEvent
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import app.viewmodel2.LoadingViewModel
import com.velvora.components.amarservice.network.model.request.report.ReportAddRequest
import com.velvora.components.amarservice.network.model.response.report.ReportAddEntity
import com.uber.autodispose.AutoDispose

class OnTimeReportViewModel : LoadingViewModel() {
 val loadingState = SingleLiveEvent<Any?>()

 // 报告添加结果
 val reportAddResult = SingleLiveEvent<ReportAddEntity>()

 // 添加报告 / add report
 fun reportAdd(request: ReportAddRequest){

  // AutoDispose ties this subscription to the view model's scope, so it is disposed when that
  // scope ends.
  withLoading(ReportApi.addReport(request)
   .doOnSubscribe { loadingState.postValue(null) }
   .subscribeOn(Schedulers.io())
   .observeOn(AndroidSchedulers.mainThread()))
   .`as`(AutoDispose.autoDisposable(this))
   .subscribe({
    reportAddResult.value=it
   },{
    error.value= ErrorConverter.toAppException(it)
   })
 }
}
