/*
 * Fetches the user's invite code and, for logged-in users only, their profile. Each result goes
 * out through its own one-shot live event, so observers receive it once. Both calls run on the io
 * scheduler, deliver on the main thread and are bound to this view model with AutoDispose. A
 * response counts as success only for codes "0", "0000" or "00000". Any other code becomes an
 * AppException thrown inside the success callback, which RxJava passes to the error callback.
 */
package invite

import app.api2.ApiClient
import app.common.AppException
import app.common.ErrorConverter
import app.common.ViewState
import app.util.UserManager
import app.viewmodel2.LoadingViewModel
import com.velvora.irisk.okhttp.entity.UserInfoEntity
import com.velvora.irisk.okhttp.request.invite.InviteCodeRequest
import com.velvora.irisk.okhttp.response.invite.InviteCodeEntity
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import livedata.SingleLiveEvent

class InvitePersonalQRCodeViewModel : LoadingViewModel() {

    val inviteCode = SingleLiveEvent<InviteCodeEntity>()
    val userInfo = SingleLiveEvent<UserInfoEntity>()
    /**
     * Receives failures of loadUserInfo only; loadInviteCode reports to the inherited error event
     * instead.
     */
    val error2 = SingleLiveEvent<AppException>()

    fun loadInviteCode() {
        ApiClient.getInstance(null).httpService.getInviteCode(InviteCodeRequest("1", ""))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe({ result ->
                when (result.code) {
                    "0", "0000", "00000" -> {
                        // Non-success codes are thrown below; code "101" marks NEED_LOGIN and
                        // every other failure UNKNOWN_ERROR.
                        inviteCode.setValue(result.data)
                    }
                    else -> throw AppException(result.code, result.mesg, "小探不小心迷路了，请重试", if (result.code == "101") { ViewState.NEED_LOGIN } else { ViewState.UNKNOWN_ERROR })
                }

            }, { error.setValue(ErrorConverter.toAppException(it)) })

    }

    fun loadUserInfo() {
        // When no user is logged in, nothing is requested and neither userInfo nor error2 fires.
        if (UserManager.getInstance().isLoggedIn()) {
            ApiClient.getInstance(null).httpService.userInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(this))
                .subscribe({ result ->
                    when (result.code) {
                        "0", "0000", "00000" -> {
                            userInfo.setValue(result.data)
                        }
                        else -> throw AppException(result.code, result.mesg, "小探不小心迷路了，请重试", if (result.code == "101") { ViewState.NEED_LOGIN } else { ViewState.UNKNOWN_ERROR })
                    }

                }, { error2.setValue(ErrorConverter.toAppException(it)) })
        }
    }

}
