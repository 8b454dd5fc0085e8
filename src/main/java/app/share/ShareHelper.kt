/*
 * Builds DingTalk share requests for image files, web pages, text, and Base64 or bitmap images,
 * and routes a share channel to WeChat or DingTalk. Methods taking sendToDing send through
 * sendReqToDing when it is true and sendReq otherwise; the sendImage methods always use sendReq. A
 * null api returns without sending, as does a null or empty path or image in shareImageFile and
 * both sendImage methods. Bitmaps become JPEG bytes at quality 90 before they are attached or
 * Base64-encoded.
 */
package app.share

import android.content.Context
import android.graphics.Bitmap
import android.util.Base64
import com.android.dingtalk.share.ddsharemodule.DDShareApiFactory
import com.android.dingtalk.share.ddsharemodule.IDDShareApi
import com.android.dingtalk.share.ddsharemodule.message.DDTextMessage
import com.android.dingtalk.share.ddsharemodule.message.DDWebpageMessage
import com.velvora.components.amarservice.network.model.ShareDataModel
import java.io.ByteArrayOutputStream
import java.net.URL
import com.android.dingtalk.share.ddsharemodule.message.DDImageMessage
import com.android.dingtalk.share.ddsharemodule.message.DDMediaMessage
import com.android.dingtalk.share.ddsharemodule.message.SendMessageToDD

/**
 * 钉钉分享：把本地图片文件发给钉钉会话，sendToDing 为 true 时以 DING 消息发送
 */
object ShareHelper {

    fun shareImageFile(sendToDing: Boolean, path: String?, api: IDDShareApi?) {
        if (api == null || path.isNullOrEmpty()) {
            return
        }
        val image = DDImageMessage()
        image.mImagePath = path
        val req = SendMessageToDD.Req()
        req.mMediaMessage = DDMediaMessage(image)
        if (sendToDing) api.sendReqToDing(req) else api.sendReq(req)
    }

    fun shareWebpage(context: Context?, sendToDing: Boolean, api: IDDShareApi?, url: String?, title: String?, content: String?, thumb: Bitmap?) {
        if (api == null) {
            return
        }
        val page = DDWebpageMessage()
        page.mUrl = url
        val message = DDMediaMessage(page)
        message.mTitle = title
        message.mContent = content
        if (thumb != null) {
            message.mThumbData = bitmapToBytes(thumb)
        }
        val req = SendMessageToDD.Req()
        req.mMediaMessage = message
        if (sendToDing) api.sendReqToDing(req) else api.sendReq(req)
    }

    fun sendWebPage(api: IDDShareApi?, url: String?, title: String?, thumb: Bitmap?) {
        // Sends an ordinary, not DING, web-page message with empty content text.
        shareWebpage(null, false, api, url, title, "", thumb)
    }

    fun sendText(sendToDing: Boolean, api: IDDShareApi?, text: String?) {
        if (api == null) {
            return
        }
        val textMessage = DDTextMessage()
        textMessage.mText = text
        val req = SendMessageToDD.Req()
        req.mMediaMessage = DDMediaMessage(textMessage)
        if (sendToDing) api.sendReqToDing(req) else api.sendReq(req)
    }

    fun sendImage(api: IDDShareApi?, imageBase64: String?) {
        if (api == null || imageBase64.isNullOrEmpty()) {
            return
        }
        val req = SendMessageToDD.Req()
        // DEFAULT decoding also accepts Base64 text with line breaks, such as the text produced by
        // bitmapToBase64 and imageUrl2Base64.
        req.mMediaMessage = DDMediaMessage(DDImageMessage(Base64.decode(imageBase64, Base64.DEFAULT)))
        api.sendReq(req)
    }

    fun sendImage(api: IDDShareApi?, bitmap: Bitmap?) {
        if (api == null || bitmap == null) {
            return
        }
        val req = SendMessageToDD.Req()
        req.mMediaMessage = DDMediaMessage(DDImageMessage(bitmap))
        api.sendReq(req)
    }

    fun shareImage(context: Context, bitmap: Bitmap?, channel: Int, shareBean: ShareDataModel.ShareFriendBean?, dingDingBean: ShareDataModel.ShareDingDingBean?) {
        when (channel) {
            // Channels 1 and 2 go to WeChat as 0 and 1. Channel 3 creates a DingTalk api and sends
            // the bitmap as an ordinary message. Any other channel does nothing.
            1, 2 -> WeChatShare.shareImage(context, "YOUR_WECHAT_APP_ID", bitmap, channel - 1)
            3 -> {
                val api = DDShareApiFactory.createDDShareApi(context, "YOUR_DINGTALK_APP_ID", false)
                val req = SendMessageToDD.Req()
                req.mMediaMessage = DDMediaMessage(DDImageMessage(bitmap))
                api.sendReq(req)
            }
        }
    }

    fun imageUrl2Base64(url: String?): String {
        if (url.isNullOrEmpty()) {
            return ""
        }
        return try {
            // Reads the whole response on the calling thread. Any failure yields an empty string,
            // the same result as a null or empty url.
            val bytes = URL(url).openStream().use { it.readBytes() }
            Base64.encodeToString(bytes, Base64.DEFAULT)
        } catch (e: Exception) {
            ""
        }
    }

    fun bitmapToBase64(bitmap: Bitmap?): String {
        if (bitmap == null) {
            return ""
        }
        // DEFAULT encoding inserts a line break every 76 characters.
        return Base64.encodeToString(bitmapToBytes(bitmap), Base64.DEFAULT)
    }

    private fun bitmapToBytes(bitmap: Bitmap): ByteArray {
        val out = ByteArrayOutputStream()
        // No size cap is applied, so a large bitmap gives a large thumbnail or Base64 payload.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)
        return out.toByteArray()
    }
}
