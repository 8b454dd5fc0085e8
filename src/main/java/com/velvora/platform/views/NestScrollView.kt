/*
 * Lets this scroll view take upward content scrolls from a nested child until it has scrolled past
 * a registered, visible parentView.
 */
package com.velvora.platform.views

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * 嵌套滑动时, 在 parentView 可见且自身滑动距离小于 parentView 高度之前,
 * 优先由自身消费 dy > 0 的预滑动距离.
 */
class NestScrollView(context: Context, attrs: AttributeSet) :
    androidx.core.widget.NestedScrollView(context, attrs) {
    @JvmField
    var parentView: View? = null

    fun setParentView(parentView: View) {
        this.parentView = parentView
    }

    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        super.onNestedPreScroll(target, dx, dy, consumed, type)
        if (parentView != null) {
            var isTop = false
            if (dy > 0) {
                //滑动距离 小于 parentView 的高度时 由自身消费滑动
                val topHeight = parentView!!.measuredHeight
                isTop = scrollY < topHeight
            }
            // For example, with a parentView 300px tall, scrollY 100 and dy 40, this view scrolls
            // to 140 and sets consumed[1] to 40, which overwrites what super reported so the child
            // gets none of that scroll.
            if (isTop && parentView != null) {
                if (parentView!!.visibility == View.VISIBLE) {
                    this.scrollBy(0, dy)
                    consumed[1] = dy
                }
            }
        }
    }
}
