/*
 * Fetches the user's info from the HTTP service on an IO thread and maps the raw response through
 * ResultMapper. It then delivers the value on the main thread to userInfo, or on failure sends a
 * converted exception to error. The request is wrapped by withLoading, and autoDispose ties the
 * subscription to this view model.
 */
package member

import app.api2.ApiClient
import com.velvora.irisk.okhttp.entity.UserInfoEntity
import com.uber.autodispose.autoDispose
import app.common.ErrorConverter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import livedata.SingleLiveEvent
import app.result.ResultMapper
import app.viewmodel2.LoadingViewModel

class MemberInfoViewModel : LoadingViewModel() {

    val userInfo = SingleLiveEvent<UserInfoEntity>()

    fun loadUserInfo() {
        withLoading(
            ApiClient.getInstance(null).httpService.userInfo()
                .flatMap { ResultMapper.toObservable(it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        )
            .autoDispose(this)
            .subscribe({
                userInfo.value = it
            }, {
                error.value = ErrorConverter.toAppException(it)
            })
    }
}
