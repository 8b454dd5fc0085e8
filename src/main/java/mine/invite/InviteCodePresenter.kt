/*
 * Runs two invite-code requests for a generate view: one asks the server to create a platinum
 * code, and the other fetches the user's invite code collection. Each call gets the service from
 * ApiClient, does the network work on the io scheduler and switches to the main thread. There, a
 * BaseObserver sends success or failure to the matching view callback. The presenter keeps no
 * state of its own apart from the attached view.
 */
package mine.invite

import app.api2.ApiClient
import app.mvp.BaseModel
import app.mvp.BasePresenter
import com.velvora.irisk.okhttp.entity.GeneratePlatinumCodeEntity
import com.velvora.irisk.okhttp.entity.InviteCodeCollectionEntity
import com.velvora.irisk.okhttp.net.BaseObserver
import com.velvora.irisk.ui.mine.invite.generate.IMineCodeGenerateView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class InviteCodePresenter : BasePresenter<BaseModel, IMineCodeGenerateView>() {
    override fun createModel(): BaseModel {
        // The presenter needs no model logic, so it returns an empty BaseModel.
        return BaseModel {}
    }

    fun generateCode() {
        ApiClient.withContext(null)
                .getService()
                .generatePlatinumCode()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<GeneratePlatinumCodeEntity?>(view, false) {
                    public override fun onSuccess(entity: GeneratePlatinumCodeEntity?) {
                        // The view is read when the response arrives, so if no view is attached at
                        // that moment the safe call skips the callback.
                        view?.onGenerateCodeSuccess(entity)
                    }

                    public override fun onFailure(message: String?, flag: Boolean) {
                        view?.onGenerateCodeFailed(message, flag)
                    }
                })
    }

    /**
     * showLoading does not change the request; it is only passed back to the view on success, and
     * the failure callback does not receive it.
     */
    fun fetchInviteCode(showLoading: Boolean) {
        ApiClient.withContext(null)
                .getService()
                .getInviteCodeCollection()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<InviteCodeCollectionEntity?>(view, false) {
                    public override fun onSuccess(entity: InviteCodeCollectionEntity?) {
                        view?.onInviteCodeGetSuccess(entity, showLoading)
                    }

                    public override fun onFailure(message: String?, flag: Boolean) {
                        view?.onInviteCodeGetFailed(message, flag)
                    }
                })
    }
}
