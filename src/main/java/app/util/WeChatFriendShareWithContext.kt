/*
 * Works like WeChatFriendShare, but takes an explicit context, fixes the scene at 0 and reads the
 * URL from a Ref holder.
 */
package app.util

import android.content.Context
import android.graphics.Bitmap
import com.velvora.components.amarservice.network.model.ShareDataModel
import kotlin.jvm.internal.Ref
import app.share.WeChatShare

class WeChatFriendShareWithContext(
    private val context: Context,
    private val url: Ref.ObjectRef<String>,
    private val bean: ShareDataModel.ShareFriendBean
) : Function1<Bitmap?, Unit> {
    /**
     * url.element is read at invoke time, so a URL assigned after construction is the one shared.
     */
    override fun invoke(bitmap: Bitmap?) {
        WeChatShare.shareWebpage(
            context,
            "WECHAT_APP_ID",
            url.element,
            bean.title,
            bean.desc,
            bitmap,
            0
        )
    }
}
