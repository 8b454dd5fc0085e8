/*
 * Supplies the "unconfirmed" list type to the shared clue view model and submits claim requests.
 * submitClaim runs the update call on the io scheduler and passes each response through
 * ResultHandler. On the main thread it then posts true to claimSucceeded, or shows a fixed failure
 * toast on error. AutoDispose ties the subscription to this view model.
 */
package app.clue.pending

import clue.BaseClueViewModel
import com.alibaba.fastjson.JSONObject
import com.velvora.irisk.okhttp.request.service.UpdateClueStatus
import com.velvora.platform.network.model.BaseResult
import app.api2.ApiClient
import app.network.ResultHandler
import app.utils.ToastUtils2
import com.uber.autodispose.AutoDispose
import io.reactivex.ObservableSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import livedata.SingleLiveEvent

class PendingClueViewModel : BaseClueViewModel() {
    override fun getListType(): String = "unconfirmed"

    /**
     * The fragment observes this event and reloads its list each time a claim succeeds.
     */
    val claimSucceeded = SingleLiveEvent<Boolean>()

    fun submitClaim(request: UpdateClueStatus) {
        ApiClient.getInstance(null)
                .getService()
                .updateClueStatus(request)
                .flatMap(ResultMapper)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(this))
                .subscribe({ claimSucceeded.postValue(true) }, ClaimErrorHandler)
    }

    /**
     * Adapts ResultHandler.handleResult to the flatMap function type, so each raw result becomes
     * the observable whose item reaches the subscriber.
     */
    object ResultMapper: Function1<BaseResult<JSONObject>, ObservableSource<out BaseResult<JSONObject>>> {
        override fun invoke(result: BaseResult<JSONObject>): ObservableSource<out BaseResult<JSONObject>> {
            return ResultHandler.handleResult(result)
        }
    }

    /**
     * Every error shows the same fixed toast. The throwable's content is not displayed.
     */
    object ClaimErrorHandler: Function1<Throwable, Unit> {
        override fun invoke(e: Throwable) {
            showClaimError(e)
        }

        private fun showClaimError(e: Throwable) {
            ToastUtils2.instance.showText("领取失败  请稍后再试")
        }
    }
}
