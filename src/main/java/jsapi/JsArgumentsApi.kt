/*
 * Each JavaScript-callable method forwards to the matching JsArgumentsCallback method. The two
 * synchronous ones return the callback's value directly. The six asynchronous ones turn the page's
 * argument into a typed request and pass the DSBridge CompletionHandler through for the callback
 * to answer.
 */
package jsapi

import android.webkit.JavascriptInterface
import callback.JsArgumentsCallback
import com.google.gson.Gson
import com.velvora.platform.ixdato.model.request.EasyPayRequest
import com.velvora.platform.ixdato.model.request.PhoneAlbumRequest
import com.velvora.platform.ixdato.model.request.SaveImageRequest
import com.velvora.platform.ixdato.model.request.ShareContentRequest
import com.velvora.platform.ixdato.model.request.SpeechRequest
import com.velvora.platform.ixdato.model.request.SystemFileRequest
import wendu.dsbridge.CompletionHandler

/**
 * The "arguments" object a web page's DWebView exposes to its H5 page; it answers through [callback].
 * The page's method names are those of app.jsbridge.JsBridge.
 */
class JsArgumentsApi(val callback: JsArgumentsCallback) {
    private val gson = Gson()

    /**
     * Turns the argument back into text with toString and parses it with Gson. A null argument
     * yields a null request, which the callback then receives.
     */
    private fun <T> parse(param: Any?, type: Class<T>): T? =
        param?.let { gson.fromJson(it.toString(), type) }

    @JavascriptInterface
    fun getToken(param: Any?): String? = callback.getToken()

    @JavascriptInterface
    fun getSystemInfo(param: Any?): Any? = callback.getSystemInfo()

    /**
     * Names change on the way: startShare reaches shareContent, getPayment reaches easyPay and
     * startRecordingASR reaches startSpeech.
     */
    @JavascriptInterface
    fun startShare(param: Any?, handler: CompletionHandler<Any>) =
        callback.shareContent(parse(param, ShareContentRequest::class.java), handler)

    @JavascriptInterface
    fun saveImage(param: Any?, handler: CompletionHandler<Any>) =
        callback.saveImage(parse(param, SaveImageRequest::class.java), handler)

    @JavascriptInterface
    fun getPhonePhotoAlbum(param: Any?, handler: CompletionHandler<Any>) =
        callback.openPhoneAlbum(parse(param, PhoneAlbumRequest::class.java), handler)

    @JavascriptInterface
    fun getPayment(param: Any?, handler: CompletionHandler<Any>) =
        callback.easyPay(parse(param, EasyPayRequest::class.java), handler)

    @JavascriptInterface
    fun getSystemFiles(param: Any?, handler: CompletionHandler<Any>) =
        callback.openSystemFile(parse(param, SystemFileRequest::class.java), handler)

    @JavascriptInterface
    fun startRecordingASR(param: Any?, handler: CompletionHandler<Any>) =
        callback.startSpeech(parse(param, SpeechRequest::class.java), handler)
}
