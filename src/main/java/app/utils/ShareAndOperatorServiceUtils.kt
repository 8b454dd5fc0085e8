/*
 * Wraps a share service looked up through ARouter and forwards share calls to it. It also offers
 * two string helpers: one Base64-encodes a path, the other builds a mini-program page address with
 * query parameters. The service is resolved once, when the object is first used. If that lookup
 * yields null, every forwarding method does nothing and getShareInfo returns null.
 */
package app.utils

import android.content.Context
import android.util.Base64
import com.velvora.platform.log.AmarLogger
import com.alibaba.android.arouter.launcher.ARouter
import com.velvora.components.amarservice.network.model.ShareDataModel
import com.velvora.platform.service.ShareAndOperatorService
import java.net.URLEncoder

object ShareAndOperatorServiceUtils {
    val instance get() = this

    /**
     * The nullable cast lets a null navigation result through, and each forwarding call then does
     * nothing instead of failing.
     */
    private val service =
        ARouter.getInstance().build("/uiSDKService/shareAndOperator").navigation() as ShareAndOperatorService?

    fun identity(str: String): String {
        return str
    }

    fun encodeBase64(routePath: String): String {
        // Encodes the path's UTF-8 bytes; NO_WRAP keeps the Base64 output free of line breaks, so
        // it can be embedded in a single string.
        return Base64.encode(routePath.toByteArray(), Base64.NO_WRAP).toString(Charsets.UTF_8)
    }

    fun initialize(context: Context) {
        service?.showShareMenu(context)
    }

    fun getShareInfo(): String? {
        return service?.shareTitle
    }

    fun buildShareUrl(firstPath: String?, sharetype: String?, needtoken: Boolean, datalevel: String?): String {
        // Only the path is URL-encoded; the other three values are appended as they are, so a null
        // one appears as the text "null" and needtoken as "true" or "false". Example: ("a/b", "1",
        // true, "2") gives
        // /pages/tabpage/home/main?sharepath=a%2Fb&sharetype=1&needtoken=true&datalevel=2.
        val encodedPath = URLEncoder.encode(firstPath, "utf-8")
        val url = buildString {
            append("/pages/tabpage/home/main?")
            append("sharepath")
            append("=")
            append(encodedPath)
            append("&")
            append("sharetype")
            append("=")
            append(sharetype)
            append("&")
            append("needtoken")
            append("=")
            append(needtoken)
            append("&")
            append("datalevel")
            append("=")
            append(datalevel)
        }
        AmarLogger.d { "当前页面小程序地址：$url" }
        return url
    }

    fun setChannels(ids: List<Int>) {
        service?.setChannels(ids)
    }

    fun shareWithIds(context: Context, shareDataModel: ShareDataModel, channels: List<Int>?, isUrl: Boolean = false) {
        service?.shareWithChannels(context, shareDataModel, channels, isUrl)
    }

    fun shareDirect(context: Context, shareDataModel: ShareDataModel, isUrl: Boolean = false) {
        service?.shareDirect(context, shareDataModel, isUrl)
    }
}
