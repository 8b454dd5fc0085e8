/*
 * Fetches an organization's invite history, requests a new invite code for an organization name,
 * and refreshes an existing invite code, each through the shared ApiClient HTTP service. Every
 * request runs on the IO scheduler, delivers on the main thread, and is bound to this ViewModel's
 * lifetime through AutoDispose. Results and errors go into SingleLiveEvent fields that the view
 * observes. A code that is neither a success code nor "7" is thrown inside the success consumer,
 * so it lands in that request's Throwable consumer.
 */
package app.invite.org2

import app.api2.ApiClient
import app.common.AppException
import app.common.ErrorConverter
import app.common.ViewState
import app.viewmodel2.LoadingViewModel
import com.velvora.irisk.okhttp.request.invite.InviteCodeRequest
import com.velvora.irisk.okhttp.request.invite.InviteHistoryCodeRequest
import com.velvora.irisk.okhttp.request.invite.RefreshCodeRequest
import com.velvora.irisk.okhttp.response.invite.InviteCodeEntity
import com.velvora.irisk.okhttp.response.invite.InviteHistoryCodeEntity
import com.velvora.irisk.okhttp.response.invite.RefreshCodeEntity
import com.velvora.platform.network.model.BaseResult
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import livedata.SingleLiveEvent

/**
 * 机构邀请码ViewModel
 */
class InviteOrgViewModel : LoadingViewModel() {
    //邀请验证码
    val inviteCode = SingleLiveEvent<InviteCodeEntity>()
    //邀请验证码报错
    val inviteCodeError = SingleLiveEvent<AppException>()
    //刷新邀请码
    val refreshCode = SingleLiveEvent<RefreshCodeEntity>()
    //刷新邀请码报错
    val refreshCodeError = SingleLiveEvent<AppException>()
    //邀请历史纪录
    val historyCodes = SingleLiveEvent<MutableList<InviteHistoryCodeEntity>>()

    /**
     * 请求邀请历史纪录
     */
    fun loadInviteHistory() {
        // Only code "0" counts as success here, while the two code requests below also accept
        // "0000" and "00000".
        ApiClient.getInstance(null).httpService.getInviteHistoryCode(InviteHistoryCodeRequest())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe(
                Consumer<BaseResult<MutableList<InviteHistoryCodeEntity>>> {
                    if (it.code != "0") {
                        // The thrown exception goes to the Throwable consumer, which converts it
                        // with ErrorConverter.toAppException and posts it to the inherited error
                        // field. For example, code "101" is marked ViewState.NEED_LOGIN and code
                        // "5" is marked ViewState.UNKNOWN_ERROR.
                        throw AppException(
                            it.code,
                            it.mesg,
                            "小探不小心迷路了，请重试",
                            if (it.code == "101") ViewState.NEED_LOGIN else ViewState.UNKNOWN_ERROR
                        )
                    }
                    // This is reached only when the code is "0".
                    historyCodes.value = it.data
                },
                Consumer<Throwable> { error.value = ErrorConverter.toAppException(it) }
            )
    }
    /**
     * 请求邀请验证码
     */
    fun loadInviteCode(orgName: String) {
        // Any failure here posts null to inviteCode instead of an error event, so observers of
        // inviteCode must treat null as failure. This covers both network errors and thrown codes.
        ApiClient.getInstance(null).httpService.getInviteCode(InviteCodeRequest("2", orgName))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe(
                Consumer<BaseResult<InviteCodeEntity>> {
                    // Code "7" is posted directly to inviteCodeError with ViewState.CONTENT, so
                    // the view can keep its content. Every other non-success code is thrown and
                    // ends up as a null inviteCode.
                    when (it.code) {
                        "0", "0000", "00000" -> inviteCode.value = it.data
                        "7" -> inviteCodeError.value = AppException(
                            it.code,
                            it.mesg,
                            "小探不小心迷路了，请重试",
                            if (it.code == "101") ViewState.NEED_LOGIN else ViewState.CONTENT
                        )
                        else -> throw AppException(
                            it.code,
                            it.mesg,
                            "小探不小心迷路了，请重试",
                            if (it.code == "101") ViewState.NEED_LOGIN else ViewState.UNKNOWN_ERROR
                        )
                    }
                },
                Consumer<Throwable> { inviteCode.value = null }
            )
    }

    /**
     * 刷新邀请验证码
     */
    fun refreshInviteCode(invite: String) {
        // "7" goes to refreshCodeError, and other codes and network errors are also converted
        // and posted to refreshCodeError.
        ApiClient.getInstance(null).httpService.refreshInviteCode(RefreshCodeRequest(invite))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe(
                Consumer<BaseResult<RefreshCodeEntity>> {
                    // The success codes match loadInviteCode. Thrown codes are marked NEED_LOGIN
                    // for "101" and UNKNOWN_ERROR otherwise before conversion.
                    when (it.code) {
                        "0", "0000", "00000" -> refreshCode.value = it.data
                        "7" -> refreshCodeError.value = AppException(
                            it.code,
                            it.mesg,
                            "小探不小心迷路了，请重试",
                            if (it.code == "101") ViewState.NEED_LOGIN else ViewState.CONTENT
                        )
                        else -> throw AppException(
                            it.code,
                            it.mesg,
                            "小探不小心迷路了，请重试",
                            if (it.code == "101") ViewState.NEED_LOGIN else ViewState.UNKNOWN_ERROR
                        )
                    }
                },
                Consumer<Throwable> { refreshCodeError.value = ErrorConverter.toAppException(it) }
            )
    }
}
