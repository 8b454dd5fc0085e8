/*
 * MoreOperationsDialog link listener for friend sharing. It stores the clicked link in
 * shareFriendBean, then calls shareByType with the listener, link, context and bean. A null model
 * means nothing is stored and the bean is null. The listener Ref must be non-null at click time.
 */
package com.velvora.irisk.utils.bridge.service.uisdk

import android.content.Context
import app.util.ShareDialogHelper
import com.velvora.components.amarservice.network.model.ShareDataModel
import com.velvora.platform.views.dialog.MoreOperationsDialog
import kotlin.jvm.internal.Ref

/** 好友分享点击监听，将链接设置到 shareFriendBean 后调用 [ShareDialogHelper.shareByType]。 */
internal class ShareFriendLinkListener(
    private val shareDataModel: ShareDataModel?,
    private val listenerRef: Ref.ObjectRef<ShareDialogHelper.ShareItemClickListener?>,
    private val context: Context
) : MoreOperationsDialog.OnTextClickListener {

    override fun onTextClick(link: String?) {
        shareDataModel?.shareFriendBean?.linkUrl = link
        ShareDialogHelper.shareByType(
            listenerRef.element!!,
            link,
            context,
            shareDataModel?.shareFriendBean
        )
    }
}
