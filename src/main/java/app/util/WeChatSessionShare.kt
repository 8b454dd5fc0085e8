/*
 * Bitmap callback that shares a webpage via WeChatShare. It passes the listener's context, the
 * fixed app id, the URL, the bean's title and description, the bitmap and the given scene.
 */
package app.util

import android.graphics.Bitmap
import com.velvora.components.amarservice.network.model.ShareDataModel
import app.share.WeChatShare
import app.util.ShareDialogHelper.ShareItemClickListener

class WeChatSessionShare(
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
