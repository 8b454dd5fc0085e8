/*
 * Callback that shares a webpage to DingTalk through ShareHelper once a thumbnail bitmap, which
 * may be null, is ready. It passes false along with the bean's title and content.
 */
package app.util

import android.content.Context
import android.graphics.Bitmap
import com.velvora.components.amarservice.network.model.ShareDataModel
import com.android.dingtalk.share.ddsharemodule.IDDShareApi
import kotlin.jvm.internal.Ref
import app.share.ShareHelper

class DingDingShareBitmap(
    private val context: Context,
    private val api: Ref.ObjectRef<IDDShareApi>,
    private val text: Ref.ObjectRef<String>,
    private val bean: ShareDataModel.ShareDingDingBean
) : Function1<Bitmap?, Unit> {
    /**
     * api and text are read from their Ref holders at call time, so values assigned after
     * construction are the ones used.
     */
    override fun invoke(bitmap: Bitmap?) {
        ShareHelper.shareWebpage(
            context,
            false,
            api.element,
            text.element,
            bean.title,
            bean.content,
            bitmap
        )
    }
}
