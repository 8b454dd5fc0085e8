/*
 * Vertical LinearLayoutManager with auto-measure on, whose smoothScrollToPosition runs a
 * LinearSmoothScroller that takes its speed from scrollSpeed and its direction from this manager's
 * computeScrollVectorForPosition.
 */
package com.velvora.platform.alberio.velvabex.views

import android.content.Context
import android.graphics.PointF
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class ScrollLinearLayoutManger(context: Context) : LinearLayoutManager(context) {
    private val appContext: Context = context
    /**
     * Milliseconds per pixel before the scroller divides by density; a larger value scrolls more
     * slowly.
     */
    private var scrollSpeed = 0.03f
    override fun smoothScrollToPosition(
        recyclerView: RecyclerView,
        state: RecyclerView.State,
        position: Int
    ) {
        val smoothScroller: LinearSmoothScroller = object : LinearSmoothScroller(recyclerView.context) {
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                // Each speed query first overwrites scrollSpeed with 0.8 × density and then
                // divides by density, so the scroller gets 0.8 ms per pixel; for example, density
                // 2.75 gives 2.2 / 2.75 = 0.8.
                setSmoothScrollSpeed()
                return scrollSpeed / displayMetrics.density
            }

            override fun computeScrollVectorForPosition(targetPosition: Int): PointF? {
                return this@ScrollLinearLayoutManger.computeScrollVectorForPosition(targetPosition)
            }
        }
        smoothScroller.targetPosition = position
        startSmoothScroll(smoothScroller)
    }

    override fun isAutoMeasureEnabled(): Boolean {
        return true
    }

    /**
     * The value set here lasts only until the next smooth-scroll speed query replaces it.
     */
    fun setDefaultScrollSpeed() {
        scrollSpeed = 0.03f * appContext.resources.displayMetrics.density
    }

    fun setSmoothScrollSpeed() {
        scrollSpeed = 0.8f * appContext.resources.displayMetrics.density
    }
}
