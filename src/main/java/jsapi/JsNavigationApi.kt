/*
 * Serves as the bridge object a web page's JavaScript calls: each @JavascriptInterface method
 * hands its work to onMain, which runs it on the Android main thread and forwards the argument to
 * the matching JsNavigationCallback method. Arguments arrive as Any? and are read in one of
 * several ways: passed through raw, turned into a string, compared with true, read as a Number, or
 * parsed from JSON text into a request class by parse. A JsonParseException raised inside the
 * scheduled block is logged rather than thrown, so a bad payload drops only that one call.
 */
package jsapi

import android.util.Log
import android.webkit.JavascriptInterface
import callback.JsNavigationCallback
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.velvora.platform.ixdato.model.request.H5PageOperatorRequest
import com.velvora.platform.ixdato.model.request.H5PageShareDialogRequest
import com.velvora.platform.ixdato.model.request.H5PageTabTitleRequest
import com.velvora.platform.ixdato.model.request.MapNavigationRequest
import com.velvora.platform.ixdato.model.request.ShareRequest
import com.velvora.platform.ixdato.model.request.ShowImageRequest
import com.velvora.platform.ixdato.model.request.SystemPasteBoardRequest
import com.velvora.platform.ixdato.model.request.ToolbarRightItemH5Request
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * The "navigation" object a web page's DWebView exposes to its H5 page; it answers through [callback].
 * The page's method names are those of app.jsbridge.JsNavigationBridge; each call runs on the main thread.
 */
class JsNavigationApi(val callback: JsNavigationCallback) {
    /**
     * One Gson instance is shared by every parse call.
     */
    private val gson = Gson()

    /**
     * A null param gives null without calling Gson, so the callback then receives null. Otherwise
     * param.toString() is taken as the JSON text, and Gson fills an instance of type from it.
     */
    private fun <T> parse(param: Any?, type: Class<T>): T? =
        param?.let { gson.fromJson(it.toString(), type) }

    /**
     * JavascriptInterface methods are called off the main thread, so callback work is posted to
     * the main-thread scheduler. Only JsonParseException, which covers Gson's syntax errors, is
     * caught here; other exceptions are not caught by this block.
     */
    private fun onMain(action: () -> Unit) {
        // A page's malformed JSON skips the call instead of crashing the app.
        AndroidSchedulers.mainThread().scheduleDirect {
            try { action() } catch (e: JsonParseException) { Log.e("velvora", e.toString()) }
        }
    }

    @JavascriptInterface
    fun callPhone(param: Any?) = onMain { param?.let { callback.callPhone(it) } }

    @JavascriptInterface
    fun closePage(param: Any?) = onMain { callback.onWebClose() }

    @JavascriptInterface
    fun enableZoom(param: Any?) = onMain { callback.enableZoom(param == true) }

    @JavascriptInterface
    fun enableWebViewGoBack(param: Any?) = onMain { callback.setWebBackEnabled(param == true) }

    @JavascriptInterface
    fun getEmail(param: Any?) = onMain { callback.sendEmail(param?.toString()) }

    @JavascriptInterface
    fun getLongScreenShot(param: Any?) = onMain { callback.getLongScreenShot(param?.toString()) }

    @JavascriptInterface
    fun getMapList(param: Any?) = onMain { callback.mapNavigation(parse(param, MapNavigationRequest::class.java)) }

    @JavascriptInterface
    fun getShareEveryClient(param: Any?) =
        onMain { callback.showShareDialog(parse(param, H5PageShareDialogRequest::class.java)) }

    @JavascriptInterface
    fun getSharePop(param: Any?) =
        onMain { callback.requestShareDialog(parse(param, H5PageShareDialogRequest::class.java)) }

    @JavascriptInterface
    fun openSystemBrowser(param: Any?) = onMain { param?.let { callback.openBrowser(it.toString()) } }

    /**
     * Only a Number is used, and it is truncated by toInt; for example 1.9 becomes 1. A string "1"
     * or null skips the call.
     */
    @JavascriptInterface
    fun rotateAppScreen(param: Any?) = onMain { (param as? Number)?.let { callback.setScreenOrientation(it.toInt()) } }

    /**
     * A null param skips the jump; otherwise its string form is the route.
     */
    @JavascriptInterface
    fun routerToNativePage(param: Any?) = onMain { param?.let { callback.jumpPage(it.toString()) } }

    @JavascriptInterface
    fun setNavigationRightItems(param: Any?) =
        onMain { callback.showPageOperator(parse(param, H5PageOperatorRequest::class.java)) }

    @JavascriptInterface
    fun setNavigationTitles(param: Any?) =
        onMain { callback.setTabTitle(parse(param, H5PageTabTitleRequest::class.java)) }

    @JavascriptInterface
    fun setToolbarRightItem(param: Any?) =
        onMain { callback.setToolbarRightItem(parse(param, ToolbarRightItemH5Request::class.java)) }

    @JavascriptInterface
    fun share(param: Any?) = onMain { callback.share(parse(param, ShareRequest::class.java)) }

    @JavascriptInterface
    fun showImages(param: Any?) = onMain { callback.showImages(parse(param, ShowImageRequest::class.java)) }

    @JavascriptInterface
    fun systemPasteboard(param: Any?) =
        onMain { callback.systemPasteBoard(parse(param, SystemPasteBoardRequest::class.java)) }
}
