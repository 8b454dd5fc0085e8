/*
 * Collapses a top header by scrolling this layout itself, as the nested-scroll parent of the
 * NestedScrollView inside the multi-state child. onFinishInflate finds the children by resource
 * entry name, and measuring sets the scroll range to the header's height. onNestedPreScroll takes
 * vertical deltas until the header is fully hidden or fully shown. Each scrollY change resizes the
 * multi-state child, and a Scroller snaps a half-hidden header to the nearer end.
 */
package com.velvora.platform.alberio.velvabex.assets.patent.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Scroller
import androidx.core.view.NestedScrollingParent2
import androidx.core.widget.NestedScrollView
import app.prefs2.DensityUtil
import kotlin.math.abs

/**
 * 吸顶的ScrollView
 */
class AmCeilingScrollView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs), NestedScrollingParent2{
    private lateinit var topView: View
    var otherView:View? = null
    private lateinit var multiStateView: View
    private var scrollRange: Int = 0
    private lateinit var scrollView: NestedScrollView

    private var otherViewHeight:Int = 0

    /**
     * Raw coordinates of the last ACTION_DOWN; the direction of a drag is measured from this
     * point, not from the previous event.
     */
    var lastX: Float = 0f
    var lastY: Float = 0f
    private val scroller = Scroller(context)

    override fun computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.currX, scroller.currY)
            updateMultiStateHeight()
        }
    }

    /**
     * Ancestors may intercept any drag only when the header is fully shown and the inner view is
     * at its top. Otherwise a mostly horizontal drag lets them intercept, and a vertical one
     * blocks them; equal offsets and ACTION_DOWN count as vertical.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val mLastX = ev.rawX
        val mLastY = ev.rawY
        var isHorizontal = false
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastX = mLastX
                lastY = mLastY
            }

            MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> {
                val offsetX = lastX - mLastX
                val offsetY = lastY - mLastY
                isHorizontal = abs(offsetX) > abs(offsetY)
            }
        }
        if (scrollY == 0){
            /**
             * 如果scrollView不可以向上滚动，则topView的滑动手势传给自己，否则传给scrollView
             */
            if (!scrollView.canScrollVertically(-1)){
                parent.requestDisallowInterceptTouchEvent(false)
            }else{
                if (isHorizontal){
                    parent.requestDisallowInterceptTouchEvent(
                        false
                    )
                }else{
                    parent.requestDisallowInterceptTouchEvent(
                        true
                    )
                }
            }

        }else{
            if (isHorizontal){
                parent.requestDisallowInterceptTouchEvent(
                    false
                )
            }else{
                parent.requestDisallowInterceptTouchEvent(
                    true
                )
            }
        }
        return super.dispatchTouchEvent(ev)
    }


    /**
     * Each child needs an id that getResourceEntryName can resolve, or that call throws. The
     * lateinit reads and the cast below need layout_top, am_multi_state_view, and a
     * NestedScrollView as the first child of the multi-state view.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        for(i in 0 until childCount){
            if (context.resources.getResourceEntryName(getChildAt(i).id) == "layout_top"){
                topView = getChildAt(i)
            }
            if (context.resources.getResourceEntryName(getChildAt(i).id) == "am_multi_state_view"){
                multiStateView = getChildAt(i)
            }
            if (context.resources.getResourceEntryName(getChildAt(i).id) == "other_layout"){
                otherView = getChildAt(i)
            }
        }
        scrollView = (multiStateView as ViewGroup).getChildAt(0) as NestedScrollView
        scrollView.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (this.scrollY >= 1 && this.scrollY < scrollRange - 1) {
                // When inner scrolling leaves the header part-way (scrollY from 1 to scrollRange -
                // 2), it animates for 500 ms to the nearer end. With scrollRange 200, scrollY 80
                // gives a distance of -80 and scrollY 150 gives +50.
                var distance = 0
                distance = if (this.scrollY < scrollRange / 2) {
                    -this.scrollY
                } else {
                    scrollRange - this.scrollY
                }
                scroller.startScroll(0, this.scrollY, 0, distance, 500)
                invalidate()
                updateMultiStateHeight()
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        otherView?.let {
            otherViewHeight = it.measuredHeight
        }
        scrollRange = topView.measuredHeight
        updateMultiStateHeight()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        scrollRange = topView.measuredHeight
        updateMultiStateHeight()
    }

    /**
     * Clamps the target to 0..scrollRange, so neither the snap nor scrollBy can move the header
     * past either end; a y equal to the current scrollY is ignored.
     */
    override fun scrollTo(x: Int, y: Int) {
        var ny = y
        if (ny < 0){
            ny = 0
        }
        if (y > scrollRange){
            ny = scrollRange
        }
        if (y != scrollY){
            super.scrollTo(x, ny)
        }
    }

    override fun onNestedPreScroll(
        target: View,
        dx: Int,
        dy: Int,
        consumed: IntArray,
        type: Int,
    ) {
        // A positive dy hides a header that is not fully hidden, and a negative dy shows one that
        // is not fully shown. Any other delta is left to the child.
        val hiddenTop = dy > 0 && scrollY < scrollRange
        val showTop = dy < 0 && scrollY > 0
        if (hiddenTop || showTop) {
            val oldScrollY = scrollY
            // Only the clamped part is reported as consumed. At scrollY 190 of 200 with dy 30, 10
            // is consumed and the child scrolls the other 20.
            scrollBy(0, dy)
            //告诉NestedScrollView我实际消费的距离
            consumed[1] = scrollY - oldScrollY
            updateMultiStateHeight()
        }
    }

    /**
     * Keeps the multi-state child filling the space below the header and otherView. With height
     * 1000, otherViewHeight 100 and scrollRange 200, this gives 700 at scrollY 0 and 900 at
     * scrollY 200.
     */
    private fun updateMultiStateHeight(){
        val layoutParams: LayoutParams = multiStateView.layoutParams as LayoutParams
        layoutParams.height = measuredHeight - otherViewHeight - scrollRange + scrollY
        multiStateView.layoutParams = layoutParams
    }

    override fun onNestedScroll(
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        type: Int,
    ) {
    }

    /**
     * Accepts every nested scroll, whatever its axes or type, so onNestedPreScroll receives all of
     * them.
     */
    override fun onStartNestedScroll(
        child: View,
        target: View,
        axes: Int,
        type: Int,
    ): Boolean {
        return true
    }

    override fun onNestedScrollAccepted(
        child: View,
        target: View,
        axes: Int,
        type: Int,
    ) {

    }

    override fun onStopNestedScroll(target: View, type: Int) {

    }


}
