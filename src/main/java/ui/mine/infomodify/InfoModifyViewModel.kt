/*
 * Sends a one-field profile update. modifyField maps a numeric type code to the single request
 * property it fills and posts the request on the IO scheduler. The result is handled on the main
 * thread: success goes to successLiveData and failure goes to the inherited error value.
 */
package ui.mine.infomodify

import app.api2.ApiClient
import app.common.ErrorConverter
import app.result.ResultMapper
import app.viewmodel2.LoadingViewModel
import com.uber.autodispose.AutoDispose
import com.velvora.irisk.okhttp.request.mine.ModifyUserInfoRequest
import livedata.SingleLiveEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class InfoModifyViewModel : LoadingViewModel() {

     fun modifyField(type: Int, info: String) {
        // Codes 1 to 5 select nickname, email, orgname, department and position, and each of these
        // requests carries only that one field.
        val request: ModifyUserInfoRequest = when (type) {
            1 -> {
                ModifyUserInfoRequest().apply {
                    nickname = info
                }
            }
            2 -> {
                ModifyUserInfoRequest().apply {
                    email = info
                }
            }
            3 -> {
                ModifyUserInfoRequest().apply {
                    orgname = info
                }
            }
            4 -> {
                ModifyUserInfoRequest().apply {
                    department = info
                }
            }
            5 -> {
                ModifyUserInfoRequest().apply {
                    position = info
                }
            }
            else -> {
                // Any other code sends a request with no field set.
                ModifyUserInfoRequest()
            }
        }

        // The response goes through ResultMapper.toObservable before subscribing, and AutoDispose
        // ties the subscription to this view model.
        ApiClient.getInstance(null).httpService.modifyUserInfo(request)
                .flatMap { ResultMapper.toObservable(it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(this))
                .subscribe({
                    successLiveData.value = true
                }, {
                    error.value = ErrorConverter.toAppException(it)
                })
    }

    val successLiveData = SingleLiveEvent<Boolean>()
}
