/*
 * Requests an organisation invite code and refreshes an existing one through ApiClient's
 * httpService. Each call runs on the IO scheduler and delivers its result on the main thread.
 * Successful payloads go to one-shot live events. A non-success code is thrown inside the success
 * callback, so it reaches the error callback as an AppException. AutoDispose ties each
 * subscription to this view model.
 */
package app.invite.org

import app.api2.ApiClient
import app.common.AppException
import app.common.ErrorConverter
import app.common.ViewState
import com.uber.autodispose.AutoDispose
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import app.viewmodel2.LoadingViewModel
import com.velvora.irisk.okhttp.request.invite.InviteCodeRequest
import com.velvora.irisk.okhttp.request.invite.RefreshCodeRequest
import com.velvora.irisk.okhttp.response.invite.InviteCodeEntity
import com.velvora.irisk.okhttp.response.invite.RefreshCodeEntity
import livedata.SingleLiveEvent

/**
 * 机构 邀请二维码
 */
class InviteOrgQRCodeViewModel : LoadingViewModel() {

    /**
     * Set once for each successful fetchInviteCode, with the response's data.
     */
    val inviteCodeData = SingleLiveEvent<InviteCodeEntity>()

    val refreshCodeData = SingleLiveEvent<RefreshCodeEntity>()

    /**
     * Only refreshCode writes this; fetchInviteCode failures go to the inherited error event.
     */
    val refreshError = SingleLiveEvent<AppException>()

    fun fetchInviteCode(orgName: String) {
        ApiClient
                .getInstance(null)
                .httpService
                .getInviteCode(InviteCodeRequest("2", orgName))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(this))
                .subscribe({
                    // "0", "0000" and "00000" are the accepted success codes
                    if (it.code !in listOf("0", "0000", "00000")) {
                        // Throwing here hands the failure to the error callback below: code "101"
                        // becomes NEED_LOGIN and any other non-success code becomes UNKNOWN_ERROR.
                        throw AppException(it.code, it.mesg, "小探不小心迷路了，请重试", if (it.code == "101") ViewState.NEED_LOGIN else ViewState.UNKNOWN_ERROR)
                    }
                    inviteCodeData.value = it.data
                }, {
                    // Both the AppException thrown above and network failures pass through
                    // ErrorConverter before being posted.
                    error.value = ErrorConverter.toAppException(it)
                })
    }

    fun refreshCode(invite: String) {
        ApiClient
                .getInstance(null)
                .httpService
                .refreshInviteCode(RefreshCodeRequest(invite))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(this))
                .subscribe({
                    // "0", "0000" and "00000" are the accepted success codes
                    if (it.code !in listOf("0", "0000", "00000")) {
                        throw AppException(it.code, it.mesg, "小探不小心迷路了，请重试", if (it.code == "101") ViewState.NEED_LOGIN else ViewState.UNKNOWN_ERROR)
                    }
                    refreshCodeData.value = it.data
                }, {
                    // Failures are not reported through error but through refreshError; refreshCodeData
                    // is set to null as well.
                    refreshCodeData.value = null
                    refreshError.value = ErrorConverter.toAppException(it)
                })
    }

}
