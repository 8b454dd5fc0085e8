/*
 * Builds a popup menu of two text rows and shows it at an anchor view, passing each row's click to
 * the listener set with setActionListener. bindAnchor must run before showMenu, which otherwise
 * does nothing.
 */
package com.velvora.platform.views.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

/**
 * 悬浮按钮菜单：在锚点按钮上方弹出“拍照识别”与“搜索企业”两个入口
 */
class FloatingActionDialog(private val context: Context) {

    interface OnActionListener {
        fun onOcrClick()
        fun onSearchClick()
    }

    private var listener: OnActionListener? = null
    private var anchor: View? = null
    private val popup: PopupWindow

    init {
        val menu = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        // Each click reads listener only when it happens, so rows built before setActionListener
        // still reach it; with no listener set, a click only closes the popup.
        menu.addView(createItem("拍照识别") { listener?.onOcrClick() })
        menu.addView(createItem("搜索企业") { listener?.onSearchClick() })
        popup = PopupWindow(menu, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
    }

    private fun createItem(text: String, action: () -> Unit): TextView = TextView(context).apply {
        this.text = text
        setPadding(40, 24, 40, 24)
        setOnClickListener {
            popup.dismiss()
            action()
        }
    }

    fun setActionListener(listener: OnActionListener): FloatingActionDialog {
        this.listener = listener
        return this
    }

    fun bindAnchor(anchor: View) {
        this.anchor = anchor
    }

    fun showMenu() {
        // showAsDropDown places the popup under the anchor, or above it when there is no room
        // below, aligned to the anchor's end edge.
        anchor?.let { popup.showAsDropDown(it, 0, 0, Gravity.END) }
    }
}
