/*
 * Host side of the JS "arguments" bridge. Getters answer synchronously and return nullable values,
 * except getTopMargin, getToolbarHeight and isExternalSite, which must always produce a value.
 * Actions either reply through a dsbridge CompletionHandler or, like onSpeechText,
 * refreshUserInfo, toLogin and switchAccount, return nothing to the page.
 */
package callback

import com.velvora.platform.ixdato.model.request.EasyPayRequest
import com.velvora.platform.ixdato.model.request.PhoneAlbumRequest
import com.velvora.platform.ixdato.model.request.SaveImageRequest
import com.velvora.platform.ixdato.model.request.ShareContentRequest
import com.velvora.platform.ixdato.model.request.SpeechRequest
import com.velvora.platform.ixdato.model.request.SystemFileRequest
import wendu.dsbridge.CompletionHandler

/**
 * Values and device actions an H5 page asks its host for through the "arguments" JS object
 * (see jsapi.JsArgumentsApi). Actions with a CompletionHandler answer through it.
 */
interface JsArgumentsCallback {
    fun getLocation(): Any?
    fun getNetworkType(): Int?
    fun getStatusBarHeight(): Int?
    fun getEnvironment(): Int?
    fun getAppVersion(): String?
    fun getToken(): String?
    fun getScreenshotConfig(): String?
    fun getCanScreenshot(): String?
    fun getEntCreditCode(): String?
    fun getCommonParams(): Any?
    fun getUserInfo(): Any?
    fun getImei(): String?
    fun getSystemInfo(): Any?
    fun getBottomMargin(): Int?
    fun getTopMargin(): Int
    fun getToolbarHeight(): Int
    fun isExternalSite(): Boolean
    /**
     * Request arguments are nullable in every handler-taking action, so implementations must cope
     * with a null request.
     */
    fun startSpeech(request: SpeechRequest?, handler: CompletionHandler<Any>)
    fun onSpeechText(params: String)
    fun shareContent(request: ShareContentRequest?, handler: CompletionHandler<Any>)
    fun saveImage(request: SaveImageRequest?, handler: CompletionHandler<Any>)
    fun saveImageDirectly(request: SaveImageRequest?, handler: CompletionHandler<Any>)
    /**
     * The only member declaring InterruptedException, so Java implementations may throw it and
     * Java callers must catch or declare it.
     */
    @Throws(InterruptedException::class)
    fun openPhoneAlbum(request: PhoneAlbumRequest?, handler: CompletionHandler<Any>)
    fun openSystemFile(request: SystemFileRequest?, handler: CompletionHandler<Any>)
    fun easyPay(request: EasyPayRequest?, handler: CompletionHandler<Any>)
    /**
     * Takes its payload untyped as Any, unlike the other actions' request classes.
     */
    fun batchAction(resultJson: Any, handler: CompletionHandler<Any>)
    /**
     * Takes no request at all; the answer goes back only through the handler.
     */
    fun getCurrentPage(handler: CompletionHandler<Any>)
    fun refreshUserInfo()
    fun toLogin()
    fun switchAccount()
}
