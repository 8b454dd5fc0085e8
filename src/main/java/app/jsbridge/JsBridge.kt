/*
 * Exposes AppBridge values and actions to JavaScript in a WebView through @JavascriptInterface
 * methods. Every method except saveImage first checks jsArguments.isSupported() and, when it is
 * false, returns null, nothing, or 0. Getters return one AppBridge property or call result and
 * ignore their param. The two post methods store the raw param into AppBridge fields. Callback
 * methods parse param's text with Gson into a request type and pass it, with the DsCallback, to an
 * AppBridge method that reports back through that callback.
 */
package app.jsbridge

import android.webkit.JavascriptInterface
import app.bridge2.AppBridge
import app.ixdato.DsCallback
import com.velvora.platform.ixdato.model.request.EasyPayRequest
import com.velvora.platform.ixdato.model.request.PhoneAlbumRequest
import com.velvora.platform.ixdato.model.request.SaveImageRequest
import com.velvora.platform.ixdato.model.request.ShareContentRequest
import com.velvora.platform.ixdato.model.request.SpeechRequest
import com.velvora.platform.ixdato.model.request.SystemFileRequest
import com.google.gson.Gson

/**
 * jsArguments is a var, so assigning a new AppBridge redirects every later call from JavaScript.
 */
class JsBridge(var jsArguments:AppBridge) {

    /**
     * One Gson instance is shared by all parsing methods; param.toString() must be JSON matching
     * the target request class, or fromJson throws JsonSyntaxException before AppBridge is
     * reached.
     */
    val gson = Gson()

    @JavascriptInterface
    fun getToken(param: Any?):String?{
        if(!jsArguments.isSupported()) return null
        return jsArguments.token
    }

    @JavascriptInterface
    fun getOrgNameShort(param: Any?):String?{
        if(!jsArguments.isSupported()) return null
        return jsArguments.channel
    }

    @JavascriptInterface
    fun getPhoneNumber(param: Any?):String?{
        if(!jsArguments.isSupported()) return null
        return jsArguments.deviceId
    }

    @JavascriptInterface
    fun getLocationInfo(param: Any?):Any?{
        if(!jsArguments.isSupported()) return null
        return jsArguments.getCurrentUser()
    }

    @JavascriptInterface
    fun getCreditCode(param: Any?):String?{
        if(!jsArguments.isSupported()) return null
        return jsArguments.versionName
    }

    @JavascriptInterface
    fun getPhoneKeyDownCode(param: Any?):Int?{
        if(!jsArguments.isSupported()) return null
        return jsArguments.networkType
    }

    @JavascriptInterface
    fun getAppCareModelState(param: Any?):Int?{
        if(!jsArguments.isSupported()) return null
        return jsArguments.versionCode
    }
    @JavascriptInterface
    fun getAppRequestEnvironment(param: Any?):Int?{
        if(!jsArguments.isSupported()) return null
        return jsArguments.getBatteryLevel()
    }

    @JavascriptInterface
    fun getCurrentVersionType(param: Any?):Int?{
        // Unlike the other getters, an unsupported bridge yields 0 here, so JavaScript receives a
        // number instead of null.
        if(!jsArguments.isSupported()) return 0
        return jsArguments.getStatusBarHeight()
    }

    @JavascriptInterface
    fun getScreenshots(param: Any?):String?{
        if(!jsArguments.isSupported()) return null
        return jsArguments.osVersion
    }

    @JavascriptInterface
    fun getUserRoles(param: Any?): Any? {
        if(!jsArguments.isSupported()) return null
        return jsArguments.location
    }

    @JavascriptInterface
    fun getPhoneStateInfo(param: Any?):Any?{
        if(!jsArguments.isSupported()) return null
        return jsArguments.userInfo
    }

    @JavascriptInterface
    fun getSystemInfo(param: Any?):Any?{
        if(!jsArguments.isSupported()) return null
        return jsArguments.getSettings2()
    }

    @JavascriptInterface
    fun postEvent(param: Any?){
        if(!jsArguments.isSupported()) return
        // The param is stored as is, without parsing, replacing any earlier accountInfo.
        jsArguments.accountInfo = param
    }
    @JavascriptInterface
    fun postH5Event(param: Any?){
        if(!jsArguments.isSupported()) return
        // getPhoneStateInfo reads userInfo back, so a value posted here is what later
        // getPhoneStateInfo calls return.
        jsArguments.userInfo = param
    }
    @JavascriptInterface
    fun startShare(param: Any?,callback: DsCallback<Any>){
        if(!jsArguments.isSupported()) return
        return jsArguments.shareContent(
            param?.let {
                gson.fromJson(param.toString(),ShareContentRequest::class.java)
            },callback)
    }
    @JavascriptInterface
    fun getPopUpInfo(param: Any?,callback: DsCallback<Any>){
        if(!jsArguments.isSupported()) return
        // The param is ignored; only the callback is forwarded, and getDeviceInfo answers through
        // it.
        return jsArguments.getDeviceInfo(callback)
    }
    // Runs even when the bridge is disabled.
    @JavascriptInterface
    fun saveImage(param: Any?,callback: DsCallback<Any>){
        return jsArguments.saveImage(param?.let {
            gson.fromJson(param.toString(),SaveImageRequest::class.java)
        },callback)
    }
    @JavascriptInterface
    @Throws(InterruptedException::class)
    fun getPhonePhotoAlbum(param: Any?,callback: DsCallback<Any>){
        if(!jsArguments.isSupported()) return
        return jsArguments.pickPhoto(
            param?.let {
                gson.fromJson(param.toString(),PhoneAlbumRequest::class.java)
            },callback)
    }
    @JavascriptInterface
    fun getPayment(param: Any?,callback: DsCallback<Any>){
        if(!jsArguments.isSupported()) return
        return jsArguments.pay(param?.let {
            gson.fromJson(param.toString(),EasyPayRequest::class.java)
        },callback)
    }
    @JavascriptInterface
    fun getSystemFiles(param: Any?,callback: DsCallback<Any>){
        if(!jsArguments.isSupported()) return
        // A null param skips parsing and passes a null request, as in the other parsing methods.
        return jsArguments.openSystemFile(param?.let {
            gson.fromJson(param.toString(),SystemFileRequest::class.java)
        },callback)
    }
    @JavascriptInterface
    fun startRecordingASR(param: Any?,callback: DsCallback<Any>){
        if(!jsArguments.isSupported()) return
        return jsArguments.startSpeech(param?.let {
            gson.fromJson(param.toString(),SpeechRequest::class.java)
        },callback)
    }
    @JavascriptInterface
    fun endRecordingASR(param: DsCallback<Any>){
        if(!jsArguments.isSupported()) return
        return jsArguments.stopSpeech(param)
    }
    @JavascriptInterface
    fun sharedImage(param: Any?,callback: DsCallback<Any>){
        if(!jsArguments.isSupported()) return
        // Parses the same SaveImageRequest as saveImage but routes it to saveImageToGallery and,
        // unlike saveImage, is gated by isSupported.
        return jsArguments.saveImageToGallery(param?.let {
            gson.fromJson(param.toString(),SaveImageRequest::class.java)
        },callback)
    }
}
