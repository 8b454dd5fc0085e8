/*
 * A ViewPager whose height follows its pages. When idle, onMeasure forces the current page's
 * height. During a swipe, the page change listener interpolates a target height between the two
 * pages involved and requests layout on each step. The listener and onMeasure share scrolling,
 * targetHeight and currentPage. currentPage changes only when the pager goes idle, which is how
 * the listener tells the swipe direction.
 */
package com.velvora.platform.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import span.ItemViewProvider

/**
 * 自动调整高度的 ViewPager
 * 重写了 onMeasure() 函数，根据 PagerAdapter 提供的当前页来设置 ViewPager 的高度，
 * 滑动过程中按进度在相邻两页的高度之间过渡，并在滑动停止后调用 requestLayout() 重新设置高度。
 *
 * 使用的 PagerAdapter 需要实现 ItemViewProvider 接口
 */
class AutoHeightViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {
    //记录宽度
    private var measuredWidth = 0
    //滑动过程中的目标高度
    private var targetHeight = 0
    //当前页的索引
    private var currentPage = 0
    //是否正在滑动过程中
    private var scrolling = false

    init {
        addOnPageChangeListener( object : SimpleOnPageChangeListener() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // An offset of 0 means a page has settled, so interpolation stops and the next
                // measure uses the current item's real height.
                if (positionOffset == 0F) { //停止滚动了
                    scrolling = false
                    requestLayout() //屏幕停止滚动时，需要再次计算ViewPager高度
                } else {
                    //滚动时按照进度调整View高度
                    //因为不知道是向右还是左边滑动，左边位置总是比当前位置小一位
                    val left = if (position >= currentPage) position else position + 1
                    // position is always the left page of the visible pair. Going forward from
                    // page 0, position is 0, the pages go 0 to 1, and the factor is the offset.
                    // Going back from page 2, position is 1, the height starts at page 2 and ends
                    // at page 1, and the factor is 1 minus the offset. With heights 600 and 400
                    // and offset 0.75, the target is 600 - 200 × 0.25 = 550.
                    val right = if (position >= currentPage) position + 1 else position
                    val startHeight = measurePageHeight(left)
                    val endHeight = measurePageHeight(right)
                    //按照进度计算目具体高度
                    targetHeight = (startHeight + (endHeight - startHeight)
                            * if (position < currentPage) 1 - positionOffset else positionOffset).toInt()
                    scrolling = true
                    //触发onMeasure重新计算
                    requestLayout()
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                if (state == SCROLL_STATE_IDLE) {
                    // Updated only when idle, so during a swipe it still names the page the swipe
                    // started from.
                    currentPage = currentItem
                }
            }
        })
    }

    /**
     * 测量页面高度.
     *
     * @param position 页面位置.
     * @return 页面高度.
     */
    private fun measurePageHeight(position: Int): Int {
        val adapter = adapter
        if (adapter is ItemViewProvider) {
            (adapter as ItemViewProvider).getItemView(position)?.apply {
                // Measures with the pager's last width spec and an unlimited height to get the
                // page's natural height. Returns 0 when the adapter is not an ItemViewProvider or
                // gives no view for that position.
                measure(this@AutoHeightViewPager.measuredWidth, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
                return measuredHeight
            }
        }
        return 0
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var hSpec = heightMeasureSpec
        // Holds the raw width spec rather than a pixel width, for measurePageHeight.
        measuredWidth = widthMeasureSpec
        if (scrolling) {
            hSpec = MeasureSpec.makeMeasureSpec(targetHeight, MeasureSpec.EXACTLY)
        } else {
            //取得当前页高度
            val measureHeight = measurePageHeight(currentItem)
            // A height of 0 leaves the parent's height spec unchanged, for example when there is
            // no adapter.
            if (measureHeight > 0) {
                hSpec = MeasureSpec.makeMeasureSpec(measureHeight, MeasureSpec.EXACTLY)
            }
        }
        super.onMeasure(widthMeasureSpec, hSpec)
    }

    override fun setAdapter(adapter: PagerAdapter?) {
        // Accepts only null or an ItemViewProvider; anything else throws IllegalArgumentException
        // before the adapter is installed.
        require(adapter == null || adapter is ItemViewProvider) { "PagerAdapter must implement AutoHeightPager." }
        super.setAdapter(adapter)
    }
}
