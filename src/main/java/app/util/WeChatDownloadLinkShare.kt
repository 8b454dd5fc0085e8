/*
 * Bitmap callback that shares a WeChat mini program card with fixed app and mini-program ids and a
 * fixed download page as the link. It uses the bean's title and description and the given text.
 */
package app.util

import android.graphics.Bitmap
import com.velvora.components.amarservice.network.model.ShareDataModel
import app.share.WeChatShare
import app.util.ShareDialogHelper.ShareItemClickListener

class WeChatDownloadLinkShare(
    private val listener: ShareItemClickListener,
    private val bean: ShareDataModel.ShareFriendBean,
    private val text: String
) : Function1<Bitmap?, Unit> {
    override fun invoke(bitmap: Bitmap?) {
        val appId = "WECHAT_APP_ID"
        val idSmallA = "WECHAT_MINI_PROGRAM_ID"
        // This fixed link is passed where WeChatMiniAppShare passes bean.linkUrl.
        val defaultDownloadUrl = "https://h5.download.example/mweb/download.html?releasechannel=Official"
        WeChatShare.shareMiniProgram(
            listener.context,
            appId,
            bitmap,
            idSmallA,
            defaultDownloadUrl,
            bean.title,
            bean.desc,
            text
        )
    }
}
