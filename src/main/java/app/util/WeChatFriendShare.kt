/*
 * Bitmap callback that shares a webpage through WeChatShare. It passes the fixed app id, the
 * captured URL, the bean's title and description, the thumbnail (possibly null) and the
 * caller-chosen scene.
 */
package app.util

import android.graphics.Bitmap
import com.velvora.components.amarservice.network.model.ShareDataModel
import app.share.WeChatShare
import app.util.ShareDialogHelper.ShareItemClickListener

class WeChatFriendShare(
    private val listener: ShareItemClickListener,
    private val url: String,
    private val bean: ShareDataModel.ShareFriendBean,
    private val scene: Int
) : Function1<Bitmap?, Unit> {
    override fun invoke(bitmap: Bitmap?) {
        WeChatShare.shareWebpage(
            listener.context,
            "WECHAT_APP_ID",
            url,
            bean.title,
            bean.desc,
            bitmap,
            scene
        )
    }
}
