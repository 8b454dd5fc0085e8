/*
 * Sends an invite code to the server on an IO thread and hands the result to the attached view on
 * the main thread. On success the view receives the returned CommitCodeEntity, and an empty
 * TokenEntity is posted on the default EventBus for other subscribers. On failure the view
 * receives the message and the network-error flag.
 */
package app.mine.invite

import app.api2.ApiClient
import io.reactivex.schedulers.Schedulers
import com.velvora.irisk.okhttp.entity.CommitCodeEntity
import com.velvora.irisk.okhttp.entity.TokenEntity
import com.velvora.irisk.okhttp.net.BaseObserver
import com.velvora.irisk.okhttp.request.mine.CommitCodeRequest
import com.velvora.irisk.ui.mine.invite.bind.IMineCodeBindView
import io.reactivex.android.schedulers.AndroidSchedulers
import app.mvp.BaseModel
import app.mvp.BasePresenter
import org.greenrobot.eventbus.EventBus

class InviteCodeBindPresenter : BasePresenter<BaseModel, IMineCodeBindView>() {

    override fun createModel(): BaseModel {
        return BaseModel { }
    }

    fun bindInviteCode(inviteCode: String) {
        ApiClient.withContext(null).getService()
            .commitCode(CommitCodeRequest(inviteCode))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<CommitCodeEntity>(view, false) {
                override fun onSuccess(result: CommitCodeEntity) {
                    // The view is read again through a safe call, so a view detached while the
                    // request was running is skipped.
                    this@InviteCodeBindPresenter.view?.verifySuccess(result)
                    EventBus.getDefault().post(TokenEntity())
                }

                override fun onFailure(msg: String?, isNetWorkError: Boolean) {
                    this@InviteCodeBindPresenter.view?.verifyFailed(isNetWorkError, msg)
                }
            })
    }

}
