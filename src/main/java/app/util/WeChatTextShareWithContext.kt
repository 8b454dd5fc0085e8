/*
 * Passes the string to WeChatShare.shareImageFile with the explicit context, the fixed app id and
 * scene 0.
 */
package app.util

import android.content.Context
import app.share.WeChatShare

class WeChatTextShareWithContext(private val context: Context) : Function1<String, Unit> {
    override fun invoke(text: String) {
        WeChatShare.shareImageFile(
            context,
            "WECHAT_APP_ID",
            text,
            0
        )
    }
}
