/*
 * Observer for the logout request. A failure is only logged. A success clears the UserManager
 * session, then unregisters push, opens the "/account/login" route and finishes the top activity.
 */
package com.velvora.irisk.utils.bridge.service.uisdk

import app.prefs2.AppContextHolder
import app.resources2.AppLogger
import app.resources2.LogMessage
import app.utils.ActivityStack
import timber.log.Timber
import com.velvora.irisk.okhttp.entity.LogoutEntity
import com.velvora.irisk.okhttp.net.BaseObserver
import com.tencent.android.tpush.XGPushManager
import com.alibaba.android.arouter.launcher.ARouter
import io.reactivex.Observable

/** 登出请求的 Observer，成功时清除会话并跳转登录页。 */
internal class LogoutObserver : BaseObserver<LogoutEntity>(null) {

    override fun onFailure(errMsg: String, isNetworkError: Boolean) {
        Timber.tag(AppLogger.tag()).e(
            LogMessage.format(errMsg)
        )
    }

    override fun onSuccess(t: LogoutEntity?) {
        // The one-item Observable sets the order: doOnSubscribe logs out before the item is
        // emitted, and doFinally runs the cleanup after the stream ends.
        Observable.just("")
            .doOnSubscribe(ClearSessionAction::clearSession)
            .doFinally {
                XGPushManager.unregisterPush(AppContextHolder.getContext())
                ARouter.getInstance().build("/account/login").navigation()
                ActivityStack.finishTop()
            }
            .subscribe()
    }
}
