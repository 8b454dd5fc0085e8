/*
 * Bitmap callback that shares a WeChat mini program card with fixed app and mini-program ids. It
 * uses the bean's linkUrl, title and description, passes path last, and the thumbnail may be null.
 */
package app.util

import android.graphics.Bitmap
import com.velvora.components.amarservice.network.model.ShareDataModel
import app.share.WeChatShare
import app.util.ShareDialogHelper.ShareItemClickListener

class WeChatMiniAppShare(
    private val listener: ShareItemClickListener,
    private val bean: ShareDataModel.ShareFriendBean,
    private val path: String
) : Function1<Bitmap?, Unit> {
    override fun invoke(bitmap: Bitmap?) {
        WeChatShare.shareMiniProgram(
            listener.context,
            "WECHAT_APP_ID",
            bitmap,
            "WECHAT_MINI_PROGRAM_ID",
            bean.linkUrl,
            bean.title,
            bean.desc,
            path
        )
    }
}
