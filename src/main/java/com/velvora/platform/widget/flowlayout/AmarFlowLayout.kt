/*
 * Lays out children left to right and starts a new row when the next child would pass the inner
 * width. onMeasure measures each visible child and overwrites its left, right and bottom margins
 * with the spacing fields. It then sums row widths and heights to size the layout unless the spec
 * is EXACTLY. onLayout repeats the same wrapping with the measured sizes, records each row's
 * views, height and width in mAllViews, mLineHeight and mLineWidth, then places the children row
 * by row. The margins come from onMeasure, so layout relies on measure having run first.
 */
package com.velvora.platform.widget.flowlayout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import app.prefs2.DensityUtil.DpConverter
import kotlin.math.max

open class AmarFlowLayout : ViewGroup {
    private var gravityLeft = 0
    /**
     * Starts at 0, which equals gravityLeft, so rows begin at paddingLeft while it keeps that
     * value.
     */
    private var gravity = 0
    private val gravityUnset = -1
    private val gravityRight = 1

    /**
     * 存储所有的View，按行记录
     */
    var mAllViews: MutableList<MutableList<View>> = ArrayList<MutableList<View>>()

    /**
     * 每一行的高度
     */
    var mLineHeight: MutableList<Int> = ArrayList()

    /**
     * 每一行的宽度
     */
    var mLineWidth: MutableList<Int> = ArrayList()

    /**
     * 记录每一行的View
     */
    private var currentLine: MutableList<View> = ArrayList()

    /**
     * 子view之间的垂直间距
     */
    var childBottomMargin: Int = DpConverter.toPx(15F)

    /**
     * 子view之间的水平间距
     */
    var childRightMargin: Int = 10

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    /**
     * All three overrides return MarginLayoutParams, the type that onMeasure and onLayout cast
     * every child's params to.
     */
    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams {
        return MarginLayoutParams(context, attrs)
    }

    override fun generateLayoutParams(p: LayoutParams?): LayoutParams {
        return MarginLayoutParams(p)
    }

    override fun generateDefaultLayoutParams(): LayoutParams {
        return MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // The rows are rebuilt from scratch on every layout pass, so the public lists reflect only
        // the latest pass.
        mAllViews.clear()
        mLineHeight.clear()
        mLineWidth.clear()
        currentLine.clear()

        // 获取父容器宽度
        val width = width
        val childCount = childCount
        var lineWidth = 0
        var lineHeight = 0

        // 遍历所有的孩子
        if (childCount > 0) {
            var index = 0
            do {
                val child = getChildAt(index++)
                if (child.visibility != GONE) {
                    val cParams = child.layoutParams as MarginLayoutParams
                    // 计算一行能放多少个子View
                    val cWidth = child.measuredWidth
                    val cHeight = child.measuredHeight
                    // The wrap test uses the margins set in onMeasure and the width with padding
                    // removed, as onMeasure does.
                    if (cWidth + lineWidth + cParams.leftMargin + cParams.rightMargin > (width - paddingLeft - paddingRight)) {
                        // 这里可能造成只有一个viewd的情况
                        mLineHeight.add(lineHeight)
                        mAllViews.add(currentLine)
                        mLineWidth.add(lineWidth)
                        lineWidth = 0
                        // A new row starts with this child's full height; the lines below then add
                        // the child's width to the empty row.
                        lineHeight = cHeight + cParams.topMargin + cParams.bottomMargin
                        currentLine = ArrayList()
                    }
                    // 否则还是当前行，当前view累计记录
                    lineWidth += cWidth + cParams.leftMargin + cParams.rightMargin
                    lineHeight =
                        max(lineHeight, cHeight + cParams.topMargin + cParams.bottomMargin)
                    currentLine.add(child)
                }
            } while (index < childCount)
        }

        // 记录最后一行
        mLineHeight.add(lineHeight)
        // The row still open after the loop is always stored, so with no visible children there is
        // one empty row of height 0.
        mLineWidth.add(lineWidth)
        mAllViews.add(currentLine)

        // 安置所有子view位置
        var left: Int = paddingLeft
        var top: Int = paddingTop
        val lineAllCount = mAllViews.size

        if (lineAllCount > 0) {
            var id = 0
            do {
                currentLine = mAllViews[id]
                val maxHeight = mLineHeight[id]
                val currentWeight = mLineWidth[id]

                // 如果是左对齐
                if (gravity == gravityUnset || gravity == gravityLeft) {
                    left = paddingLeft
                } else if (gravity == gravityRight) {
                    // Example: width 300, a row width of 220 and paddingLeft 0 give a row start of
                    // 80.
                    left = width - currentWeight + paddingLeft
                }

                // 遍历当前行视图进行布局
                if (currentLine.size - 1 >= 0) {
                    var ic = 0
                    do {
                        val child = currentLine[ic++]
                        if (child.visibility != GONE) {
                            val lp = child.layoutParams as MarginLayoutParams
                            val cl = left + lp.leftMargin
                            val ct = top + lp.topMargin
                            val cr = cl + child.measuredWidth
                            val cb = ct + child.measuredHeight
                            child.layout(cl, ct, cr, cb)
                            // Advances by the child's width plus both margins, the same amount
                            // that was added to lineWidth when the row was built.
                            left += child.measuredWidth + lp.leftMargin + lp.rightMargin
                        }
                    } while (ic <= currentLine.size - 1)
                }
                // Rows stack with no extra gap; the vertical spacing is the bottomMargin already
                // counted in maxHeight.
                top += maxHeight
            } while (++id < lineAllCount)
        }
    }

    /**
     * Computes the content size with the same wrapping rule that onLayout uses later, so the
     * measured height matches the rows that get placed.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var measureWidth = MeasureSpec.getSize(widthMeasureSpec)
        val modeWidth = MeasureSpec.getMode(widthMeasureSpec)
        var measureHeight = MeasureSpec.getSize(heightMeasureSpec)
        val modeHeight = MeasureSpec.getMode(heightMeasureSpec)

        var lineWidth = 0
        var lineHeight = 0
        // 记录自己带的宽高
        var width = 0
        var height = 0
        val childCount = childCount


        if (childCount > 0) {
            var index = 0
            do {
                val child = getChildAt(index)
                // A gone child is skipped, but if it is the last child the open row must be closed
                // here, because the update at the end of the loop is not reached.
                if (child.visibility == GONE) {
                    if (index == childCount - 1) {
                        // 最后一个子view
                        width = max(lineWidth, width)
                        height += lineHeight
                    }
                    // In a do-while, continue jumps to the condition, so ++index still runs and
                    // the loop moves on.
                    continue
                }
                // 测量每一个view的高度和宽度
                measureChild(child, widthMeasureSpec, heightMeasureSpec)

                // 子view的边距统一由本容器设置
                val cParams = child.layoutParams as MarginLayoutParams
                // Spacing is forced onto every child and replaces margins set in XML; topMargin is
                // left as it was.
                cParams.leftMargin = 0
                cParams.rightMargin = childRightMargin
                cParams.bottomMargin = childBottomMargin

                val cWidth =
                    child.measuredWidth + cParams.leftMargin + cParams.rightMargin
                val cHeight =
                    child.measuredHeight + cParams.topMargin + cParams.bottomMargin
                // Example: with 300 px of inner width and childRightMargin 10, three 100 px
                // children take 110 each. After two the row is 220. The third gives 330 > 300, so
                // width becomes 220, the first row's height is added, and the third child starts a
                // new row of 110.
                if (lineWidth + cWidth > measureWidth - paddingLeft - paddingRight) {
                    width = max(width, lineWidth)
                    lineWidth = cWidth
                    height += lineHeight
                    lineHeight = cHeight
                } else {
                    lineWidth += cWidth
                    lineHeight = max(lineHeight, cHeight)
                }

                // 最后一个,需要更新宽高
                if (index == childCount - 1) {
                    width = max(width, lineWidth)
                    height += lineHeight
                }
            } while (++index < childCount)
        }

        // 得到当前容器的宽度和高度
        val finalWidth: Int
        val finalHeight: Int
        // EXACTLY takes the given size; any other mode uses the content size plus padding, which
        // can exceed an AT_MOST limit.
        if (modeWidth == MeasureSpec.EXACTLY) finalWidth = measureWidth else finalWidth =
            width + paddingLeft + paddingRight
        if (modeHeight == MeasureSpec.EXACTLY) finalHeight = measureHeight else finalHeight =
            height + paddingTop + paddingBottom
        // 设置自己的宽高
        setMeasuredDimension(finalWidth, finalHeight)
    }
}
