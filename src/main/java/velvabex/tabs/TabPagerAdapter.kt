/*
 * Serves a fixed list of fragments as pager pages, with titleList giving the tab title at the same
 * index. The two lists must line up, because a title is only looked up by index. The flag 1 is
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the page on screen reaches the resumed state.
 */
package velvabex.tabs

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Tab切换适配器
 */
class TabPagerAdapter(
    fm: FragmentManager,
    var titleList: List<String>,
    var fragmentList: List<Fragment>
) : FragmentPagerAdapter(fm, 1) {

    override fun getItem(position: Int): Fragment = fragmentList[position]

    override fun getCount() = fragmentList.size

    override fun getPageTitle(position: Int): CharSequence? = titleList[position]

}
