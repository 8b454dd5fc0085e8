/*
 * Sends the invite and organisation-change requests for OrientedAccountFragment and turns each
 * server reply into one of the events the fragment observes. Both calls run on an IO thread,
 * deliver their results on the main thread, and are auto-disposed with this view model's scope.
 * The reply's code string picks the outcome. "0" posts the success message, "7" posts an
 * AppException for a dialog, and "9" (invite only) posts the existing-organisation entity. Any
 * other code is thrown so that it reaches the inherited error event, like a failed call.
 */
package contacts

import app.api2.ApiClient
import app.common.AppException
import app.common.ErrorConverter
import app.common.ViewState
import app.viewmodel2.LoadingViewModel
import com.velvora.irisk.okhttp.request.mine.InviteCustomerRequest
import com.velvora.irisk.okhttp.request.mine.UserOrgChangeRequest
import com.velvora.irisk.okhttp.response.invite.InviteScanCodeEntity
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import livedata.SingleLiveEvent

class OrientedAccountViewModel : LoadingViewModel() {
    val inviteSuccess = SingleLiveEvent<String>()
    /**
     * Carries the user's current organisation when an invite reply has code 9.
     */
    val scanResult = SingleLiveEvent<InviteScanCodeEntity>()

    /**
     * Errors shown in a blocking dialog instead of a toast.
     */
    val errorEvent = SingleLiveEvent<AppException>()
    val orgChangeSuccess = SingleLiveEvent<String>()
    fun changeOrg(request: UserOrgChangeRequest){
        ApiClient.getInstance(null).httpService.userOrgChange(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe({
                if (it.code =="0") {
                    orgChangeSuccess.postValue(it.mesg)
                } else if (it.code == "7") {
                    val exception = AppException(
                        it.code,
                        it.mesg,
                        "小探不小心迷路了，请重试",
                        if (it.code == "101") ViewState.NEED_LOGIN else ViewState.CONTENT
                    )
                    errorEvent.postValue(exception)
                } else {
                    // RxJava passes an exception thrown inside this consumer to the error consumer
                    // below, so any other code ends up in error. Code "101" gets NEED_LOGIN and
                    // every other code gets UNKNOWN_ERROR.
                    throw AppException(
                        it.code,
                        it.mesg,
                        "小探不小心迷路了，请重试",
                        if (it.code == "101") ViewState.NEED_LOGIN else ViewState.UNKNOWN_ERROR
                    )
                }
            }, {
                // Any failure of the call, and the AppException thrown above, is converted by
                // ErrorConverter and posted to error, which the fragment shows as a toast.
                error.postValue(ErrorConverter.toAppException(it))
            })
    }

    fun inviteCustomer(request: InviteCustomerRequest){
        ApiClient.getInstance(null).httpService.inviteCustomer(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe({
                when (it.code) {
                    "0" -> {
                        inviteSuccess.postValue(it.mesg)
                    }

                    "7" -> {
                        val exception = AppException(
                            it.code,
                            it.mesg,
                            "小探不小心迷路了，请重试",
                            if (it.code == "101") ViewState.NEED_LOGIN else ViewState.CONTENT
                        )
                        errorEvent.postValue(exception)
                    }

                    "9" -> {
                        // The fragment shows this entity in its change-organisation dialog.
                        scanResult.postValue(it.data)
                    }

                    else -> {
                        // Handled as in changeOrg: the thrown exception goes to the error
                        // consumer, then to error.
                        throw AppException(
                            it.code,
                            it.mesg,
                            "小探不小心迷路了，请重试",
                            if (it.code == "101") ViewState.NEED_LOGIN else ViewState.UNKNOWN_ERROR
                        )
                    }
                }
            }, {
                error.postValue(ErrorConverter.toAppException(it))
            })
    }

}
