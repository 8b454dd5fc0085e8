/*
 * Implements every page-change callback with an empty body, so it can be registered wherever a
 * listener is required without reacting to paging.
 */
package app.monitor.console2

import androidx.viewpager.widget.ViewPager

/**
 * 空实现的页面切换监听
 */
class PageChangeNoOp : ViewPager.OnPageChangeListener {
    override fun onPageScrollStateChanged(state: Int) {
        // do nothing
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // do nothing
    }

    override fun onPageSelected(position: Int) {
        // do nothing
    }

}
