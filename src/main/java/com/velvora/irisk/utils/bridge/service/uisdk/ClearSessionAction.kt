package com.velvora.irisk.utils.bridge.service.uisdk

import app.util.UserManager
import io.reactivex.disposables.Disposable

/**
 * 清除登录会话动作
 */
object ClearSessionAction {

    /**
     * 清除登录会话（退出 UserManager 登录状态）
     *
     * @param disposable 订阅时传入的对象，未使用
     */
    fun clearSession(disposable: Disposable) {
        // The disposable argument is never read. Only the UserManager login state is cleared.
        UserManager.getInstance().logout()
    }
}
