/*
 * MoreOperationsDialog link listener for DingTalk. It stores the clicked link in the model's
 * DingTalk bean, then passes the listener, link, context and bean to shareDingDingBean. With a
 * null model the link is not stored and a null bean is passed. The listener Ref must be filled
 * before the click.
 */
package com.velvora.irisk.utils.bridge.service.uisdk

import android.content.Context
import app.util.ShareDialogHelper
import com.velvora.components.amarservice.network.model.ShareDataModel
import com.velvora.platform.views.dialog.MoreOperationsDialog
import kotlin.jvm.internal.Ref

/** 钉钉分享点击监听，将链接设置到 shareDataModel 后调用 [ShareDialogHelper.shareDingDingBean]。 */
internal class ShareDingTalkLinkListener(
    private val shareDataModel: ShareDataModel?,
    private val listenerRef: Ref.ObjectRef<ShareDialogHelper.ShareItemClickListener?>,
    private val context: Context
) : MoreOperationsDialog.OnTextClickListener {

    override fun onTextClick(link: String?) {
        shareDataModel?.shareDingDingBean?.linkUrl = link
        ShareDialogHelper.shareDingDingBean(
            listenerRef.element!!,
            link,
            context,
            shareDataModel?.shareDingDingBean
        )
    }
}
