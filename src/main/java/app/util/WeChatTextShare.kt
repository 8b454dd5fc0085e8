/*
 * Passes the incoming string unchanged to WeChatShare.shareImageFile, along with the listener's
 * context, the fixed app id and the given scene.
 */
package app.util

import app.share.WeChatShare
import app.util.ShareDialogHelper.ShareItemClickListener

class WeChatTextShare(
    private val listener: ShareItemClickListener,
    private val scene: Int
) : Function1<String, Unit> {
    override fun invoke(it: String) {
        WeChatShare.shareImageFile(
            listener.context,
            "WECHAT_APP_ID",
            it,
            scene
        )
    }
}
