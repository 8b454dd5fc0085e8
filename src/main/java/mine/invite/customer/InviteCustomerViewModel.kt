/*
 * Sends an invite-customer request and reports the outcome through LiveData. inviteCustomer packs
 * its arguments into one request and runs the call on the io scheduler. It passes each response
 * through BaseResultMapper and delivers results on the main thread. The chain is wrapped by
 * withLoading and bound to this view model through AutoDispose. A success posts a fixed message to
 * messageLiveData, and a failure is converted and posted to error.
 */
package mine.invite.customer

import app.api2.ApiClient
import app.common.ErrorConverter
import app.result.ResultMapper
import app.viewmodel2.LoadingViewModel
import com.velvora.irisk.okhttp.request.mine.InviteCustomerRequest
import com.velvora.platform.network.model.BaseResult
import com.uber.autodispose.AutoDispose
import io.reactivex.ObservableSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import livedata.SingleLiveEvent

class InviteCustomerViewModel : LoadingViewModel() {


    /**
     * 消息提示
     */
    val messageLiveData = SingleLiveEvent<String>()

    /**
     * 邀请客户
     */
    fun inviteCustomer(
        orgId: String?,
        orgName: String?,
        customerName: String?,
        phone: String,
        customerRemark: String?
    ) {
        // Errors arrive on the main thread because of observeOn, so error.value can be set
        // directly.
        val onError: (Throwable) -> Unit = { error.value = ErrorConverter.toAppException(it) }
        withLoading(
            ApiClient
                .create(null)
                .getService()
                .inviteCustomer(
                    InviteCustomerRequest(
                        orgId,
                        orgName,
                        customerName,
                        phone,
                        customerRemark
                    )
                ).concatMap(BaseResultMapper).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        ).`as`(AutoDispose.autoDisposable(this))
            .subscribe({
                // The emitted value is ignored; every emission counts as a success and posts the
                // message once.
                messageLiveData.value = "添加成功"
            }, onError)
    }


    /**
     * A stateless singleton shared by every call. It hands each BaseResult to ResultMapper, whose
     * returned observable decides what reaches the success or error callback.
     */
    object BaseResultMapper : Function1<BaseResult<*>, ObservableSource<out Any?>> {
        override fun invoke(result: BaseResult<*>): ObservableSource<out Any?> {
            return ResultMapper.instance.toObservable(result)
        }
    }


}
