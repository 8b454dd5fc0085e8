/*
 * Shares a web page to WeChat with the received bitmap as its image. Title and description come
 * from the bean, while the link comes from the shared string reference.
 */
package app.util

import android.content.Context
import android.graphics.Bitmap
import app.share.WeChatShare
import com.velvora.components.amarservice.network.model.ShareDataModel
import kotlin.jvm.internal.Ref

/**
 * 微信分享的回调处理类。
 * 该类实现了 Function1<Bitmap?, Unit> 接口，用于在获取到分享图片的 Bitmap 后，将其分享到微信朋友圈。
 */
internal class WxFriendShareCallback(
    private val context: Context,
    private val ref: Ref.ObjectRef<String>,
    private val bean: ShareDataModel.ShareFriendBean
) : Function1<Bitmap?, Unit> {
    override fun invoke(p1: Bitmap?) {
        shareToWxFriend(p1)
    }

    /**
     * 将图片分享到微信朋友圈。
     * @param b 需要分享的图片的 Bitmap。
     */
    private fun shareToWxFriend(b: Bitmap?) {
        // The link is ref.element read at invocation, not bean.linkUrl. The fixed 1 matches the
        // type value ShareTargetCallback forwards for type 1.
        WeChatShare.shareWebpage(
            context,
            "YOUR_WECHAT_APP_ID",
            ref.element,
            bean.title,
            bean.desc,
            b,
            1
        )
    }
}
