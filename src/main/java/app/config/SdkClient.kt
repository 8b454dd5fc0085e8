/*
 * Configures and starts the SDK. withOpen and withListener return the same client, so calls can be
 * chained. register reads open at the moment it runs, so withOpen must come before register, while
 * the listener is looked up only when a callback fires.
 */
package app.config

import android.app.Application
import app.sdk.SdkInitializer
import app.token.TokenStore

open class SdkClient constructor(val application: Application) {

    var open: Boolean = false
    var listener: ((String?, Boolean) -> Unit)? = null

    /**
     * The token is saved through TokenStore's shared instance, not kept on this client.
     */
    open fun saveToken(token: String) {
        TokenStore.instance.save(token)
    }

    /**
     * 初始化sdk
     *
     * @param appId      开发者应用的ID,不能为空
     * @param appSecret  开发者应用的密钥，不能为空
     * @param accessToken 用户登录令牌
     */
    open fun register(appId: String, appSecret: String, accessToken: String? = null) {
        SdkInitializer(application)
            .setLogEnabled(open)
            .fetchPublicKey(appId, appSecret, accessToken)
            // 回调时才读取当前的监听器
            .addListener { message, flag -> listener?.invoke(message, flag) }
    }

    open fun withListener(listener: ((String?, Boolean) -> Unit)?) = apply {
        this.listener = listener
    }

    open fun withOpen(open: Boolean) = apply {
        this.open = open
    }
}
