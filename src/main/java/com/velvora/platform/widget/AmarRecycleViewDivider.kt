/*
 * Reserves dividerHeight pixels after each item through getItemOffsets and paints that gap with a
 * filled rectangle in onDraw: below items for VERTICAL, to their right for any other orientation
 * value. Every item gets the offset, the last one included. drawDivider works apart from these and
 * draws one line at the top of a given canvas.
 */
package com.velvora.platform.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 列表分割线：每个条目下方（横向列表为右侧）画一条 [dividerHeight] 像素、颜色为 [color] 的线
 */
class AmarRecycleViewDivider(
    context: Context,
    private val orientation: Int = LinearLayoutManager.VERTICAL,
    private val dividerHeight: Int = 1,
    color: Int = 0
) : RecyclerView.ItemDecoration() {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = color
        style = Paint.Style.FILL
    }

    fun getDividerHeight(): Int = dividerHeight

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (orientation == LinearLayoutManager.VERTICAL) {
            outRect.set(0, 0, 0, dividerHeight)
        } else {
            outRect.set(0, 0, dividerHeight, 0)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (orientation == LinearLayoutManager.VERTICAL) {
                val top = child.bottom.toFloat()
                // The line starts at the child's bottom edge, inside the gap getItemOffsets
                // reserved, and spans the list width minus its horizontal padding.
                c.drawRect(parent.paddingLeft.toFloat(), top, (parent.width - parent.paddingRight).toFloat(), top + dividerHeight, paint)
            } else {
                val left = child.right.toFloat()
                c.drawRect(left, parent.paddingTop.toFloat(), left + dividerHeight, (parent.height - parent.paddingBottom).toFloat(), paint)
            }
        }
    }

    /**
     * 在 [canvas] 上从顶部画一条与 [parent] 等宽的分割线
     */
    fun drawDivider(canvas: Canvas, parent: RecyclerView) {
        // Unlike onDraw, this ignores the list's padding.
        canvas.drawRect(0f, 0f, parent.width.toFloat(), dividerHeight.toFloat(), paint)
    }
}
