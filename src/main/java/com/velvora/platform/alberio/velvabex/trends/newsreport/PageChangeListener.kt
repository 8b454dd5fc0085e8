/*
 * On every page selection, each fragment in the shared list that is currently visible has
 * dismissScreening called. Scroll and scroll-state callbacks do nothing.
 */
package com.velvora.platform.alberio.velvabex.trends.newsreport

import androidx.viewpager.widget.ViewPager
import velvabex.newsreport.NewsReportCategoryFragment

class PageChangeListener(private val fragmentList: List<NewsReportCategoryFragment>) :
    ViewPager.OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageSelected(position: Int) {
        for (fragment in fragmentList) {
            if (fragment.isVisible) {
                fragment.dismissScreening()
            }
        }
    }

}
