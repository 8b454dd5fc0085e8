/*
 * Requests a new platinum invite code and the invite code collection for the blank VIP code
 * screen, and reports each result or failure to the view. Both calls build their service with a
 * null context, run on the io scheduler and deliver on the main thread. Callbacks reach the view
 * through a null-safe reference, so a null view simply receives nothing.
 */
package presenter

import app.api2.ApiClient
import app.mvp.BaseModel
import app.mvp.EmptyModel
import app.mvp.BasePresenter
import com.velvora.irisk.okhttp.entity.GeneratePlatinumCodeEntity
import com.velvora.irisk.okhttp.entity.InviteCodeCollectionEntity
import com.velvora.irisk.okhttp.net.BaseObserver
import com.velvora.irisk.ui.mine.invite.blankvip.IMineCodeGenerateBlankVipView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MineCodeGenerateBlankVipPresenter : BasePresenter<BaseModel, IMineCodeGenerateBlankVipView>() {
    /**
     * The presenter makes no model calls, so an EmptyModel is enough.
     */
    override fun createModel(): BaseModel {
        return EmptyModel()
    }

    fun generateCode() {
        ApiClient.withContext(null)
                .getService()
                .generatePlatinumCode()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<GeneratePlatinumCodeEntity?>(view, false) {
                    public override fun onSuccess(entity: GeneratePlatinumCodeEntity?) {
                        view?.onGenerateCodeSuccess(entity)
                    }

                    // The message and flag from BaseObserver go to the view as received.
                    public override fun onFailure(message: String?, flag: Boolean) {
                        view?.onGenerateCodeFailed(message, flag)
                    }
                })
    }

    /**
     * isRefresh is not sent to the service; it is handed back unchanged with the result.
     */
    fun getInviteCodes(isRefresh: Boolean) {
        ApiClient.withContext(null)
                .getService()
                .getInviteCodeCollection()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<InviteCodeCollectionEntity?>(view, false) {
                    public override fun onSuccess(entity: InviteCodeCollectionEntity?) {
                        view?.onInviteCodeGetSuccess(entity, isRefresh)
                    }

                    public override fun onFailure(message: String?, flag: Boolean) {
                        view?.onInviteCodeGetFailed(message, flag)
                    }
                })
    }
}
