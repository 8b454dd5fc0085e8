package com.velvora.irisk.utils.bridge.service.uisdk

import app.util.UserManager
import s60.c_2

/**
 * 清除登录会话动作
 */
object ClearSessionAction {

    /**
     * 清除登录会话（退出 UserManager 登录状态）
     *
     * @param disposable 订阅时传入的对象，未使用
     */
    fun clearSession(disposable: c_2) {
        // The disposable argument is never read. Only the UserManager login state is cleared.
        UserManager.getInstance().logout()
    }
}
