/*
 * Shares a web page with an optional bitmap, choosing the target by type. Types 0 and 1 go to
 * WeChatShare, and 66 goes to ShareHelper with a freshly created DingTalk API. If the bean for the
 * chosen branch is null, the share error is shown; any other type does nothing.
 */
package app.util

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import app.share.ShareHelper
import app.share.WeChatShare
import com.velvora.components.amarservice.network.model.ShareDataModel
import com.android.dingtalk.share.ddsharemodule.DDShareApiFactory

/**
 * 分享目标的回调处理类。
 * 该类实现了 Function1<Bitmap?, Unit> 接口，用于根据不同的分享目标和数据，将图片或文本分享出去。
 */
internal class ShareTargetCallback(
    private val type: Int,
    private val friendBean: ShareDataModel.ShareFriendBean?,
    private val context: Context?,
    private val dingBean: ShareDataModel.ShareDingDingBean?
) : Function1<Bitmap?, Unit> {
    override fun invoke(p1: Bitmap?) {
        shareToTarget(p1)
    }

    /**
     * 根据不同的分享目标和数据，将图片或文本分享出去。
     * @param b 需要分享的图片的 Bitmap，可能为 null。
     */
    private fun shareToTarget(b: Bitmap?) {
        // type is forwarded unchanged as WeChatShare's last argument, so only 0 or 1 ever reach
        // it.
        if (type == 0 || type == 1) {
            // 微信分享到好友或朋友圈
            friendBean?.let {
                WeChatShare.shareWebpage(
                    context,
                    "YOUR_WECHAT_APP_ID",
                    it.linkUrl,
                    it.title,
                    it.desc,
                    b,
                    type
                )
            } ?: run {
                // 显示分享错误信息
                ShareDialogHelper.showShareError()
            }
        } else if (type == 66) {
            // 钉钉分享
            val mDDShareApi = DDShareApiFactory.createDDShareApi(context as Activity, "YOUR_DINGTALK_APP_ID", false)
            // This branch requires context to be an Activity: the cast above throws for null or
            // for any other Context.
            dingBean?.let {
                ShareHelper.shareWebpage(
                    context,
                    false,
                    mDDShareApi,
                    it.linkUrl,
                    it.title,
                    it.content,
                    b
                )
            } ?: run {
                // 显示分享错误信息
                ShareDialogHelper.showShareError()
            }
        }
    }
}
