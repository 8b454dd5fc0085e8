/*
 * Serves ViewPager pages from two parallel lists indexed by position. The count comes from
 * fragmentList, so titleList needs at least that many entries. The 1 is
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT.
 */
package app.park

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * 为 ViewPager 提供 Fragment 与标题。
 */
class TabPagerAdapter(
    fm: FragmentManager,
    val titleList: List<String>,
    val fragmentList: List<Fragment>
) : FragmentPagerAdapter(fm, 1) {
    override fun getItem(position: Int): Fragment {
        return fragmentList[position]
    }

    override fun getCount(): Int {
        return fragmentList.size
    }

    override fun getPageTitle(position: Int): String {
        return titleList[position]
    }
}
