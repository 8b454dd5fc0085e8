/*
 * Builds a reusable dialog from dialog_ent_detail_common with a transparent window, a title, a
 * message, a container for extra views, a confirm button and a close icon. The constructor looks
 * up every view once and wires the listeners. Callers then chain the with* methods, each returning
 * the same instance, before showing it. The confirm button dismisses the dialog. The close icon
 * instead passes entName and the current title text to LongShotHelper along with the scroll view,
 * so withEntName and withTitle should be called before that icon can be tapped.
 */
package com.velvora.platform.alberio.velvabex.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import androidx.core.widget.NestedScrollView
import resources.R
import app.utils.CommonUtils
import app.utils.LongShotHelper

/**
 * @desc 通用Dialog，可以设置提示信息、标题
 */
open class VelvaBexCommonDialog(context: Context?) : AppCompatDialog(context) {

    private val closeView: ImageView?
    private val titleView: TextView?
    private val messageView: TextView?
    private val contentLayout: LinearLayout?

    var entName: String? = null

    var hostContext: Context? = null

    init {
        setContentView(R.layout.dialog_ent_detail_common)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        hostContext = context
        titleView = findViewById(R.id.tv_title)
        closeView = findViewById(R.id.iv_close)
        contentLayout = findViewById(R.id.ll_content)
        messageView = findViewById(R.id.tv_message)
        val defaultButton = findViewById<TextView>(R.id.tv_confirm)
        val scrollView = findViewById<NestedScrollView>(R.id.nsv_content)
        // Gives the message text the copy action from CommonUtils, so message content set later
        // through withMessage can be copied.
        CommonUtils.setOnCopyAction(messageView)
        defaultButton?.setOnClickListener {
            dismiss()
        }
        closeView?.setOnClickListener {
            LongShotHelper.setShareInfo(entName, titleView?.text.toString())
                .attachTopView(1, scrollView!!)
        }
    }

    fun getMessageView(): TextView? {
        return messageView
    }


    fun getCloseView(): ImageView? {
        return closeView
    }

    fun withEntName(entName: String?): VelvaBexCommonDialog {
        this.entName = entName
        return this
    }

    /**
     * One flag drives both cancel paths: false blocks the back key and outside touches alike.
     */
    fun withCancelable(cancelable: Boolean): VelvaBexCommonDialog {
        setCancelable(cancelable)
        setCanceledOnTouchOutside(cancelable)
        return this
    }

    fun withTitle(title: String?): VelvaBexCommonDialog {
        // Throws if the layout has no tv_title view.
        titleView!!.text = title
        return this
    }

    fun withMessage(message: CharSequence?): VelvaBexCommonDialog {
        // Forces the message view visible on every call, even when the message is null.
        messageView!!.visibility = View.VISIBLE
        messageView.text = message
        return this
    }

    fun withContentView(view: View?): VelvaBexCommonDialog {
        return addContentView(
            view,
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT
            )
        )
    }

    /**
     * Each call appends the view at the end of contentLayout, so views stack in call order and
     * earlier ones are never replaced.
     */
    fun addContentView(
        view: View?, params: LinearLayout.LayoutParams?
    ): VelvaBexCommonDialog {
        contentLayout!!.addView(view, params)
        return this
    }

    companion object {
        fun create(context: Context?): VelvaBexCommonDialog {
            return VelvaBexCommonDialog(context)
        }
    }
}
