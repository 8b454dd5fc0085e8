/*
 * Requests the focus topic list on an IO thread and delivers the response on the main thread, with
 * the subscription scoped to this view model through AutoDispose. A successful response's page
 * data is published once through focusTopics. A failure is converted to an app exception whose
 * message is shown as a toast.
 */
package obvarix

import app.api2.ApiClient
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.irisk.okhttp.response.focus.MyFocusTopicListEntity
import com.velvora.platform.network.model.BaseResult
import com.uber.autodispose.AutoDispose
import app.common.ErrorConverter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import livedata.SingleLiveEvent
import app.utils.ToastUtils2
import app.viewmodel2.LoadingViewModel

class ObvaRixViewModel : LoadingViewModel() {

    /**
     * Carries null when the response has no data, so observers must handle null.
     */
    val focusTopics : SingleLiveEvent<PageResult<MyFocusTopicListEntity>?> =
        SingleLiveEvent<PageResult<MyFocusTopicListEntity>?>()

    fun getMyFocusList(){
        // Nothing is returned; callers observe focusTopics for the result.
        ApiClient.getInstance(null).service
            .getMyFocusTopicList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe(::handleResult, ::logError)
    }

    private fun handleResult(result: BaseResult<PageResult<MyFocusTopicListEntity>?>) {
        // Only the data part of the BaseResult is forwarded.
        focusTopics.postValue(result.data)
    }

    private fun logError(t: Throwable) {
        val appException = ErrorConverter.toAppException(t)
        // If the converted exception has no message, no toast is shown.
        appException.message?.let { ToastUtils2.showSuccessText(it) }
    }

}
