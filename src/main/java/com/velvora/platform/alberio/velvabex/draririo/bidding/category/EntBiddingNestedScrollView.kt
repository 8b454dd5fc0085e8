/*
 * A vertical LinearLayout that collapses its top area by scrolling itself, up to a fixed range,
 * before its inner RecyclerView scrolls. onFinishInflate finds children by position, and the last
 * child must wrap a RecyclerView as its first child. Nested pre-scroll, the clamp in scrollTo and
 * a Scroller snap all move scrollY between 0 and scrollRange. After each change,
 * refreshStateHeight resizes the last child to fill the space below the top bar and tab.
 * dispatchTouchEvent decides per event whether ancestors may intercept the gesture.
 */
package com.velvora.platform.alberio.velvabex.draririo.bidding.category

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Scroller
import androidx.core.view.NestedScrollingParent2
import androidx.recyclerview.widget.RecyclerView
import app.prefs2.DensityUtil
import kotlin.math.abs

/**
 * 嵌套滑动布局
 */
class EntBiddingNestedScrollView(context: Context, attrs: AttributeSet) :
    LinearLayout(context, attrs), NestedScrollingParent2 {

    private lateinit var headerView: View

    private var topView: View? = null

    private var tabView: View? = null
    /**
     * Cached in onMeasure once the tab has a nonzero measured height, together with topBarHeight
     * from the second child.
     */
    private var tabHeight = 0
    private var topBarHeight = 0

    private lateinit var multiStateView: View

    private lateinit var recyclerView: RecyclerView

    /**
     * Largest allowed scrollY, set to 65dp in pixels in onSizeChanged; until then it is 0, so
     * scrollTo pins every request to 0.
     */
    private var scrollRange = 0

    private val scroller = Scroller(context)

    // 上一次按下时的触点坐标
    var lastX = 0f
    var lastY = 0f

    /**
     * Advances the snap animation started in the scroll listener, and keeps the list height in
     * step with each frame.
     */
    override fun computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.currX, scroller.currY)
            invalidate()
            refreshStateHeight()
        }
    }

    private fun refreshStateHeight() {
        val layoutParams: ViewGroup.LayoutParams = multiStateView.layoutParams
        // Example: height 2000, scrollRange 195, topBar 150, tab 120. This gives 1535 at scrollY 0
        // and 1730 at scrollY 195, so the list grows by exactly what the header hides.
        layoutParams.height = measuredHeight - scrollRange - topBarHeight - tabHeight + scrollY
        multiStateView.layoutParams = layoutParams
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val currentX = ev.rawX
        val currentY = ev.rawY
        var isHorizontal = false
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastX = currentX
                lastY = currentY
            }

            MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> {
                // 垂直方向的滑动距离
                val offsetY: Float = lastY - currentY
                // 水平方向的滑动距离
                val offsetX: Float = lastX - currentX
                // 水平方向的移动距离大于垂直方向的移动距离，则为水平滑动
                isHorizontal = abs(offsetX) > abs(offsetY)
            }

            else -> {}
        }
        // When the header is fully expanded and the list is at its top, ancestors may intercept in
        // any direction.
        if (scrollY == 0) {
            // ！！使用这段避免横向滑动冲突
            if (!recyclerView.canScrollVertically(-1)) {
                parent.requestDisallowInterceptTouchEvent(false)
                return super.dispatchTouchEvent(ev)
            }
        }
        // 有水平滑动（移动）
        if (isHorizontal) {
            // 允许父类拦截
            parent.requestDisallowInterceptTouchEvent(false)
        } else {
            // 不允许父类拦截
            parent.requestDisallowInterceptTouchEvent(true)
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        headerView = getChildAt(0)
        topView = getChildAt(1)
        tabView = getChildAt(2)
        // The cast on the next line throws if the last child is not a ViewGroup or its first child
        // is not a RecyclerView.
        multiStateView = getChildAt(childCount - 1)  // 仅当多状态布局中是RecyclerView才做此处理
        recyclerView = (multiStateView as ViewGroup).getChildAt(0) as RecyclerView

        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // recyclerview滑动结束，并停留在临界状态
                if (scrollY in 1..<scrollRange - 1 && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val dy: Int =
                        if (scrollY < scrollRange / 2) -scrollY else scrollRange - scrollY
                    // 滑动到顶部或底部
                    scroller.startScroll(0, scrollY, 0, dy, 500)
                    invalidate()
                    refreshStateHeight()
                }
            }
        })
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        tabView?.apply {
            if (measuredHeight > 0) {
                tabHeight = measuredHeight
                topBarHeight = topView?.measuredHeight ?: 0
                refreshStateHeight()
            }
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // 可滑动的距离
        scrollRange = DensityUtil.dip2px(65F)
        refreshStateHeight()
    }

    /**
     * Requests are pinned to 0..scrollRange. The equality test uses the unpinned y, so an
     * out-of-range value that pins to the current position still calls super.
     */
    override fun scrollTo(x: Int, y: Int) {
        var scrollY: Int = if (y < 0) 0 else y
        if (y > scrollRange) {
            scrollY = scrollRange
        }
        if (y != getScrollY()) {
            super.scrollTo(x, scrollY)
        }
    }

    /**
     * Accepts every nested scroll on any axis from any descendant.
     */
    override fun onStartNestedScroll(child: View, target: View, axes: Int, type: Int): Boolean {
        return true
    }

    override fun onNestedScrollAccepted(child: View, target: View, axes: Int, type: Int) {
    }

    /**
     * This view scrolls first and takes the part of dy it scrolled, so the RecyclerView moves the
     * rest once the header is fully collapsed or fully expanded.
     */
    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        // 手指向上滑动 dy为正数  recyclerview滑动
        if (dy > 0 && scrollY < scrollRange) {
            val oldScrollY = scrollY
            scrollBy(0, dy)
            // Reports only what this view really moved. Example: at scrollY 180 with range 195, dy
            // 40 scrolls 15, so the RecyclerView receives the other 25.
            consumed[1] = scrollY - oldScrollY
            refreshStateHeight()
        }
        // 手指向下滑动 dy为负数 recyclerview滑动
        if (dy < 0 && scrollY > 0) {
            val oldScrollY = scrollY
            scrollBy(0, dy)
            consumed[1] = scrollY - oldScrollY
            refreshStateHeight()
        }
    }

    /**
     * Distance the RecyclerView leaves unconsumed is not used here, so over-scroll never moves the
     * header.
     */
    override fun onNestedScroll(
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        type: Int,
    ) {
    }

    override fun onStopNestedScroll(target: View, type: Int) {

    }
}
