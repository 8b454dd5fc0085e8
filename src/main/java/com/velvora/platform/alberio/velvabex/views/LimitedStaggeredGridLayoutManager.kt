/*
 * Finds how many items of a two-column staggered grid fit within twice the screen width. After the
 * normal layout, it walks items from position 0, measures each one and adds its decorated width to
 * one of two running column totals. It records the index of each item that fits in lastPosition.
 * The first pass clears isMeasuring, so later layouts skip the counting unless a caller sets it
 * back to true, and columnWidths keeps its totals between passes.
 */
package com.velvora.platform.alberio.velvabex.views

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * LimitedStaggeredGridLayoutManager
 *
 * 瀑布流布局：按两列累计子View的宽度，记录在最大宽度（屏幕宽度的两倍）内能放下的最后一个位置
 *
 */
class LimitedStaggeredGridLayoutManager : StaggeredGridLayoutManager {
    /**
     * Running width total per column, indexed 0 until COLUMN_COUNT - 1.
     */
    private val columnWidths = IntArray(COLUMN_COUNT)
    /**
     * Set by initMaxWidth; for example, a display 1080 px wide gives 2160.
     */
    private var maxWidth = 0
    /**
     * Index of the last item that fitted into a column; it stays 0 if nothing was counted.
     */
    var lastPosition = 0
        private set
    var isMeasuring = true

    constructor(context: Context, spanCount: Int, orientation: Int) : super(spanCount, orientation) {
        initMaxWidth(context)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        initMaxWidth(context)
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        super.onLayoutChildren(recycler, state)
        var columnPosition: Int
        var temColumnCount: Int
        var i = 0
        while (isMeasuring && i < state.itemCount) {
            val view = recycler.getViewForPosition(i)
            measureChildWithMargins(view, 0, 0)
            temColumnCount = getDecoratedMeasuredWidth(view)
            // Item i first tries column i % 2. For example, with maxWidth 2160, totals [2000,
            // 1500] and item 4 being 300 wide, column 0 would reach 2300, so the loop below puts
            // the item into column 1, which reaches 1800.
            columnPosition = i % COLUMN_COUNT
            if (columnWidths[columnPosition] + temColumnCount > maxWidth) {
                // 当前列放不下时，依次尝试放到其它列
                var startCount = 0
                for (mColumnWidth in columnWidths) {
                    if (mColumnWidth + temColumnCount <= maxWidth) {
                        columnWidths[startCount] += temColumnCount
                        break
                    }
                    startCount++
                }
                // 所有列都放不下，停止测量
                if (startCount == COLUMN_COUNT) {
                    isMeasuring = false
                    return
                }
            } else {
                columnWidths[columnPosition] += temColumnCount
            }
            lastPosition = i
            i++
        }
        isMeasuring = false
    }

    fun initMaxWidth(context: Context) {
        maxWidth = context.resources.displayMetrics.widthPixels * 2
    }

    companion object {
        const val COLUMN_COUNT = 2
    }
}
