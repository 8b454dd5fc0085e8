/*
 * ARouter provider for screenshot feedback. It sets a share click listener, shows a dialog given
 * the page, image, type, content, message type and whether the content is editable, and submits
 * directly. The image is passed as a string.
 */
package com.velvora.platform.service

import android.content.Context
import android.view.View
import com.alibaba.android.arouter.facade.template.IProvider

interface IScreenShotFeedbackService : IProvider {
    fun setShareClickListener(listener: View.OnClickListener)
    fun showFeedbackDialog(
        pageName: String?,
        uploadBitmap: String?,
        feedbackType: String?,
        feedbackContent: String?,
        canEditContent: Boolean,
        messageType: String?
    )

    fun submitFeedback(
        uploadBitmap: String?,
        pageName: String?,
        uploadFileUrl: String?,
        isGD: Boolean,
        extra: String?
    )

    override fun init(context: Context?) {}
}
