package app.share

import com.android.dingtalk.share.ddsharemodule.IDDShareApi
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
}
