/*
 * Hands each received string, possibly null, to WeChatShare.shareImageFile. It passes along the
 * context from construction and the fixed value 1 as the last argument.
 */
package app.util

import android.content.Context
import app.share.WeChatShare

/**
 * 微信图片分享的回调处理类。
 * 该类实现了 Function1<String?, Unit> 接口，用于在获取到分享内容后，将其分享到微信朋友圈。
 */
internal class WxTextShareCallback(private val context: Context) : Function1<String?, Unit> {
    override fun invoke(p1: String?) {
        shareTextToWx(p1)
    }

    /**
     * 将内容分享到微信朋友圈。
     * @param text 需要分享的内容。
     */
    private fun shareTextToWx(text: String?) {
        WeChatShare.shareImageFile(context, "YOUR_WECHAT_APP_ID", text, 1)
    }
}
