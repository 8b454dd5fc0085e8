/*
 * Builds a fixed-layout dialog with a title, a message and two buttons, configured by setters that
 * return the same dialog for chaining. The layout is set in the constructor, so the setters can
 * find their views. Each view is looked up again on every access, and a missing id makes its
 * setter do nothing.
 */
package com.velvora.platform.scan.view.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import resources.Defaults

class CommonDialog(mContext: Context) : AppCompatDialog(mContext) {

    var hostContext: Context = mContext

    init {
        setContentView(Defaults.Layouts.COMMON_DIALOG)
        // Back presses and outside touches cannot close the dialog, and the button listeners are
        // not wrapped with dismiss, so a caller's listener must dismiss the dialog itself.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        // Clearing the window background lets the layout draw its own frame.
        window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    /**
     * 设置内容
     */
    fun setMessage(content: String): CommonDialog = apply {
        dialogMessageView?.text = content
    }

    /**
     * 设置确认按钮事件
     */
    fun setPositiveClickListener(listener: View.OnClickListener): CommonDialog = apply {
        dialogPositiveButton?.setOnClickListener(listener)
    }

    /**
     * 设置确认按钮文本
     */
    fun setPositiveText(content: String): CommonDialog = apply {
        dialogPositiveButton?.text = content
    }

    /**
     * 设置取消按钮事件
     */
    fun setNegativeClickListener(listener: View.OnClickListener): CommonDialog = apply {
        dialogNegativeButton?.setOnClickListener(listener)
    }

    /**
     * 设置取消按钮文本
     */
    fun setNegativeText(content: String): CommonDialog = apply {
        dialogNegativeButton?.text = content
    }

    /**
     * 设置标题
     */
    fun setDialogTitle(title: String): CommonDialog = apply {
        dialogTitle?.text = title
    }


    private val dialogTitle: TextView?
        get() = findViewById(Defaults.Ids.TITLE)

    private val dialogMessageView: TextView?
        get() = findViewById(Defaults.Ids.MESSAGE)

    private val dialogPositiveButton: TextView?
        get() = findViewById(Defaults.Ids.POSITIVE_BUTTON)

    private val dialogNegativeButton: TextView?
        get() = findViewById(Defaults.Ids.NEGATIVE_BUTTON)
}
