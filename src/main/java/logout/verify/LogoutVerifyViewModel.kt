/*
 * Runs the two network calls behind logout verification: requesting a verification code and
 * submitting the unsubscribe request. Each call runs on the IO scheduler, delivers on the main
 * thread, and is disposed with this ViewModel through autoDispose; success goes to its own
 * SingleLiveEvent, and any failure is converted into the inherited error value.
 */
package logout.verify

import app.api2.ApiClient
import app.common.ErrorConverter
import app.viewmodel2.LoadingViewModel
import com.velvora.components.amarservice.network.model.request.UnsubscribeAccountRequest
import com.velvora.irisk.okhttp.entity.LogoutEntity
import com.velvora.platform.network.model.BaseResult
import com.google.gson.JsonObject
import com.uber.autodispose.autoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import livedata.SingleLiveEvent
import io.reactivex.schedulers.Schedulers

/**
 * 注销验证码ViewModel
 */
class LogoutVerifyViewModel : LoadingViewModel() {
    /**
     * Carries no payload: a fresh Any() is posted each time only to signal that the code request
     * succeeded.
     */
    var verifyCodeTrigger = SingleLiveEvent<Any>()
    var logoutResult = SingleLiveEvent<BaseResult<LogoutEntity>>()

    fun requestVerifyCode(jsonBody: JsonObject?) {
        ApiClient.getInstance(null).httpService.reqVerifyCode(jsonBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(this)
            .subscribe({
                // 验证码请求成功后通知界面
                verifyCodeTrigger.value = Any()
            }, {
                error.value = ErrorConverter.convert(it)
            })
    }

    fun unsubscribeAccount(request: UnsubscribeAccountRequest) {
        ApiClient.getInstance(null).httpService.unsubscribe(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(this)
            .subscribe({
                // The BaseResult is passed on unchanged, with no status check here.
                logoutResult.setValue(it)
            }, {
                error.value = ErrorConverter.convert(it)
            })
    }
}
