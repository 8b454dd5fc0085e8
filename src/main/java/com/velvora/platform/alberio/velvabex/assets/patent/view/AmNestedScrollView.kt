/*
 * Scrolls this ConstraintLayout by up to a fixed 65dp header height, as the nested-scroll parent
 * of the RecyclerView inside the multi-state child, before the list scrolls itself.
 * onFinishInflate finds the children by resource entry name, onMeasure reads the filter and
 * data-count heights, and onSizeChanged sets headerHeight. After each scrollY change, the
 * multi-state child and every AmarMultiLevelDropDownList child get a new height and a top margin
 * equal to scrollY. When the list goes idle with the header part-way, a Scroller snaps the header
 * to the nearer end.
 */
package com.velvora.platform.alberio.velvabex.assets.patent.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Scroller
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.NestedScrollingParent2
import androidx.recyclerview.widget.RecyclerView
import app.prefs2.DensityUtil
import com.velvora.platform.widget.AmarMultiLevelDropDownList
import kotlin.math.abs

//配合MultiStateLayout，任何情况下，布局高度不变
class AmNestedScrollView(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs), NestedScrollingParent2 {
    private lateinit var topView: View
    private lateinit var multiStateView: View
    private var filterView: View? = null
    private var dataCountView: View? = null
    private lateinit var recyclerView: RecyclerView
    private var headerHeight: Int = 0//header高度，整个顶部总共滑动的高度
    private var filterHeight: Int = 0
    private var bottomViewHeight: Int = 0
    /**
     * Raw coordinates of the last ACTION_DOWN; MOVE and UP compare against this point to decide
     * whether the drag is horizontal or vertical.
     */
    var lastX: Float = 0f
    var lastY: Float = 0f
    private val scroller = Scroller(context)

    /**
     * invalidate() requests another frame, so this runs again until the Scroller finishes,
     * re-laying out both kinds of child at each step.
     */
    override fun computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.currX, scroller.currY)
            invalidate()
            updateMultiStateLayout()
            updateDropDownLists()
        }
    }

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

        // Ancestors may intercept freely only while the header is fully shown and the list is at
        // its top. Otherwise vertical drags, ties and ACTION_DOWN block interception, and
        // horizontal drags allow it.
        if (scrollY == 0) {
            if (!recyclerView.canScrollVertically(-1)) {
                parent.requestDisallowInterceptTouchEvent(false)
            } else {
                if (isHorizontal) {
                    parent.requestDisallowInterceptTouchEvent(
                        false
                    )
                } else {
                    parent.requestDisallowInterceptTouchEvent(
                        true
                    )
                }
            }
        } else {
            if (isHorizontal) {
                parent.requestDisallowInterceptTouchEvent(
                    false
                )
            } else {
                parent.requestDisallowInterceptTouchEvent(
                    true
                )
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Every child needs a resolvable id, or getResourceEntryName throws. layout_top and
     * am_multi_state_view are required, with a RecyclerView as the first child of the multi-state
     * view.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        for (i in 0 until childCount) {
            if (context.resources.getResourceEntryName(getChildAt(i).id) == "layout_top") {
                topView = getChildAt(i)
            }
            if (context.resources.getResourceEntryName(getChildAt(i).id) == "amar_filter") {
                filterView = getChildAt(i)
            }
            if (context.resources.getResourceEntryName(getChildAt(i).id) == "cl_data_count_container") {
                dataCountView = getChildAt(i)
            }
            if (context.resources.getResourceEntryName(getChildAt(i).id) == "am_multi_state_view") {
                multiStateView = getChildAt(i)
            }
        }
        recyclerView = (multiStateView as ViewGroup).getChildAt(0) as RecyclerView
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Snaps only once the list is idle and the header rests between 1 and headerHeight
                // - 2. With headerHeight 195, scrollY 60 animates -60 to fully shown and scrollY
                // 120 animates +75 to fully hidden, over 500 ms.
                if (scrollY >= 1 && scrollY < headerHeight - 1 && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    var distance = 0
                    distance = if (scrollY < headerHeight / 2) {
                        -scrollY
                    } else {
                        headerHeight - scrollY
                    }
                    scroller.startScroll(0, scrollY, 0, distance, 500)
                    invalidate()
                    updateMultiStateLayout()
                }
            }
        })
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // These heights update only once the data-count view measures above zero. Until then
        // filterHeight and bottomViewHeight keep their last values, which start at 0.
        if ((dataCountView?.measuredHeight ?: 0) > 0) {
            bottomViewHeight = dataCountView!!.measuredHeight
            filterHeight = filterView?.measuredHeight ?: 0
            updateMultiStateLayout()
            updateDropDownLists()
        }

    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // headerHeight is a fixed 65dp, not topView's height; it bounds scrollTo, the snap and
        // both layout updates.
        headerHeight = DensityUtil.converter.dpToPx(65f)
        updateMultiStateLayout()
        updateDropDownLists()
    }

    /**
     * Clamps the target to 0..headerHeight; a y equal to the current scrollY is ignored.
     */
    override fun scrollTo(x: Int, y: Int) {
        var ny = y
        if (ny < 0) {
            ny = 0
        }
        if (y > headerHeight) {
            ny = headerHeight
        }
        if (y != scrollY) {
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
        // is not fully shown. Only the clamped amount goes into consumed[1], and the RecyclerView
        // scrolls the rest.
        val hiddenTop = dy > 0 && scrollY < headerHeight
        val showTop = dy < 0 && scrollY > 0
        if (hiddenTop || showTop) {
            val oldScrollY = scrollY
            scrollBy(0, dy)
            //告诉RecyclerView我实际消费的距离
            consumed[1] = scrollY - oldScrollY
            updateMultiStateLayout()
            updateDropDownLists()
        }
    }

    /**
     * Drop-down lists use the same height rule as the multi-state child, but bottomViewHeight is
     * not subtracted, so they are that much taller.
     */
    private fun updateDropDownLists(){
        //调整下拉List
        for(i in 0 until this.childCount){
            if (getChildAt(i) is AmarMultiLevelDropDownList){
                val lp = getChildAt(i).layoutParams as MarginLayoutParams
                if (lp is MarginLayoutParams) {
                    lp.height =
                        measuredHeight - headerHeight - filterHeight + scrollY + DensityUtil.converter.dpToPx(
                            3f
                        )
                    lp.topMargin = scrollY
                    getChildAt(i).layoutParams = lp
                }
            }
        }

    }
    /**
     * Height grows by scrollY as the header hides. With measured height 2000, headerHeight taken
     * as 195, filterHeight 120, bottomViewHeight 60 and the 3dp term taken as 9, scrollY 0 gives
     * 1634 and scrollY 195 gives 1829.
     */
    private fun updateMultiStateLayout() {
        val layoutParams: MarginLayoutParams = multiStateView.layoutParams as MarginLayoutParams
        if (layoutParams is MarginLayoutParams) {
            layoutParams.height =
                measuredHeight - headerHeight - filterHeight - bottomViewHeight + scrollY + DensityUtil.converter.dpToPx(
                    3f
                )
            layoutParams.topMargin = scrollY
            multiStateView.layoutParams = layoutParams
        }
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
     * Accepts every nested scroll, whatever its axes or type, so onNestedPreScroll sees all of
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
