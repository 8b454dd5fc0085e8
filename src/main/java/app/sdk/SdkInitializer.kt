/*
 * Registers the SDK in two chained network steps and reports the outcome to callbacks. The
 * constructor records a start time and keeps the application context. fetchPublicKey builds a
 * Retrofit client from the server URL supplied by the routed provider and requests a public key.
 * On success it calls register, which sends a login request. Every outcome reaches each listener
 * as a message or token plus a success flag, on the main thread, so listeners should be added
 * before fetchPublicKey is called.
 */
package app.sdk

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.velvora.platform.network.NetworkStrategy
import com.velvora.platform.network.RetrofitCreator
import com.velvora.platform.network.model.BaseResult
import com.velvora.platform.network.model.request.AuthRequest
import com.velvora.platform.network.model.response.PublicKeyEntity
import com.velvora.platform.network.model.response.SDKAuthEntity
import com.velvora.platform.service.providers.ISystemInfoProvider
import com.velvora.platform.service.providers.IUrlProvider
import crypto.CryptoHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.resources2.AppLogger
import network.AuthApi
import retrofit2.Retrofit
import session.AccessTokenStore
import session.UserSessionHolder
import app.prefs2.AppContextHolder

// SDK初始化辅助类
class SdkInitializer(
    application: Application
) {
    /**
     * Callbacks run in the order they were added. The String is either an error message or the
     * access token, and the Boolean is true only after a successful login.
     */
    private val listeners = ArrayList<(String?, Boolean) -> Unit>()

    /**
     * Stays null until fetchPublicKey runs; register dereferences it with !!, so it must only be
     * reached from fetchPublicKey's success path.
     */
    private var retrofit: Retrofit? = null

    init {
        // 记录初始化时间并保存应用上下文
        UserSessionHolder.setStartTime(System.currentTimeMillis())
        AppContextHolder.init(application)
    }

    /**
     * Returns this so calls can be chained after the constructor.
     */
    fun setLogEnabled(open: Boolean): SdkInitializer {
        AppLogger.enableDebugTree(open)
        return this
    }

    /**
     * A null block is ignored, while adding the same block twice makes it run twice per outcome.
     */
    fun addListener(block: ((String?, Boolean) -> Unit)?) {
        if (block != null) {
            listeners.add(block)
        }
    }

    fun fetchPublicKey(
        appId: String,
        appSecret: String,
        userId: String?
    ): SdkInitializer {
        // 1 获取PublicKey
        val urlProvider = ARouter.getInstance().build("/Delegate/AmarBaseService//UrlProvider").navigation() as IUrlProvider
        // Rebuilt on every call and kept in the field so register reuses the same client and base
        // URL.
        retrofit = RetrofitCreator(
            NetworkStrategy(baseUrl = urlProvider.getServerUrl())
        ).getRetrofit()
        retrofit!!.create(AuthApi::class.java)
            .getPublicKey()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ baseResult: BaseResult<PublicKeyEntity> ->
                register(
                    baseResult.data?.id,
                    baseResult.data?.key,
                    appId,
                    appSecret,
                    userId
                )
            }) { throwable: Throwable ->
                val errorMsg = "注册失败:" + throwable.message
                AppLogger.d(errorMsg)
                // When the key request fails, register is never reached and each listener gets the
                // exception message with false.
                for (callback in listeners) {
                    callback.invoke(throwable.message, false)
                }
            }
        return this
    }

    private fun register(
        remotePublicKeyId: String?,
        remotePublicKeyKey: String?,
        appKey: String,
        appSecret: String,
        userId: String?
    ) {
        val msg: String
        // If either the id or the key is null or empty, listeners are told of the failure and no
        // login request is sent.
        if (remotePublicKeyId.isNullOrEmpty() || remotePublicKeyKey.isNullOrEmpty()) {
            msg = "注册失败: id null? " + remotePublicKeyId.isNullOrBlank() +
                    ", key null? " + remotePublicKeyKey.isNullOrEmpty()
            AppLogger.d(msg)
            for (callback in listeners) {
                callback.invoke(msg, false)
            }
            return
        }
        val cryptoHelper = CryptoHelper
        // appKey and appSecret are each passed through CryptoHelper.decrypt with the received key.
        val requestArgs = AuthRequest.Args(
            cryptoHelper.decrypt(appKey, remotePublicKeyKey),
            cryptoHelper.decrypt(appSecret, remotePublicKeyKey)
        )
        var requestBodyUserId: String? = null
        // The user id is added to the request only when it is non-empty; otherwise the args keep
        // no user id.
        if (!userId.isNullOrEmpty()) {
            requestBodyUserId = cryptoHelper.decrypt(userId, remotePublicKeyKey)
            requestArgs.userId = requestBodyUserId
        }

        val requestBodyDataBody = AuthRequest("005", requestArgs)
        val systemInfoProvider =
            ARouter.getInstance().build("/Delegate/AmarBaseService//SystemInfo").navigation() as ISystemInfoProvider?
        val mapHeader = HashMap<String, String?>()
        // The key id tells the server which public key was used; the device model is null when no
        // system info provider is found.
        mapHeader["x-client-publickey-id"] = remotePublicKeyId
        mapHeader["sysHeader"] = systemInfoProvider?.getDeviceModel()
        retrofit!!.create(AuthApi::class.java)
            .login(mapHeader as MutableMap<String, Any>, requestBodyDataBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ baseResult: BaseResult<SDKAuthEntity> ->
                AccessTokenStore.setAccessToken(
                    baseResult.data?.tokeninfos?.accesstoken
                )
                // Listeners receive the token as read back from AccessTokenStore, and the user id
                // is stored only after they have all run.
                for (callback in listeners) {
                    callback.invoke(AccessTokenStore.getAccessToken(), true)
                }
                UserSessionHolder.setUserId(userId)
            }) { throwable: Throwable ->
                AppLogger.d(throwable.message)
                for (callback in listeners) {
                    callback.invoke(throwable.message, false)
                }
            }
    }
}
