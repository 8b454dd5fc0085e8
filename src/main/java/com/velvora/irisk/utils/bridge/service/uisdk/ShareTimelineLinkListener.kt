/*
 * MoreOperationsDialog link listener that also writes the link into shareFriendBean, but calls
 * shareFeedbackByType instead. With a null model, the link is still passed while the bean is null.
 * The listener Ref is read at click time and must not be null.
 */
package com.velvora.irisk.utils.bridge.service.uisdk

import android.content.Context
import app.util.ShareDialogHelper
import com.velvora.components.amarservice.network.model.ShareDataModel
import com.velvora.platform.views.dialog.MoreOperationsDialog
import kotlin.jvm.internal.Ref

/** 分享链接点击监听，将链接设置到 shareFriendBean 后调用 [ShareDialogHelper.shareFeedbackByType]。 */
internal class ShareTimelineLinkListener(
    private val shareDataModel: ShareDataModel?,
    private val listenerRef: Ref.ObjectRef<ShareDialogHelper.ShareItemClickListener?>,
    private val context: Context
) : MoreOperationsDialog.OnTextClickListener {

    override fun onTextClick(link: String?) {
        shareDataModel?.shareFriendBean?.linkUrl = link
        ShareDialogHelper.shareFeedbackByType(
            listenerRef.element!!,
            link,
            context,
            shareDataModel?.shareFriendBean
        )
    }
}
