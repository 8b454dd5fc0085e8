/*
 * Forwards a received string, possibly null, to ShareHelper.shareImageFile together with the API
 * held in the shared reference.
 */
package app.util

import app.share.ShareHelper
import com.android.dingtalk.share.ddsharemodule.IDDShareApi
import kotlin.jvm.internal.Ref

/**
 * 钉钉图片分享的回调处理类。
 * 该类实现了 Function1<String?, Unit> 接口，用于在获取到分享内容后，将其分享到钉钉。
 */
internal class DingTalkTextShareCallback(
    private val ref: Ref.ObjectRef<IDDShareApi>
) : Function1<String?, Unit> {
    override fun invoke(p1: String?) {
        shareTextToDingTalk(p1)
    }

    /**
     * 将内容分享到钉钉。
     * @param p1 需要分享的内容。
     */
    private fun shareTextToDingTalk(p1: String?) {
        // ref.element is read at call time, so whatever API was stored in the reference before
        // invocation is the one used.
        ShareHelper.shareImageFile(
            false,
            p1,
            ref.element
        )
    }
}
