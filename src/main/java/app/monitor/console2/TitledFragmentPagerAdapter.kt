/*
 * Serves a fixed list of fragments to a ViewPager, taking each page title from a parallel list at
 * the same position.
 */
package app.monitor.console2

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * 带标题的Fragment适配器
 */
class TitledFragmentPagerAdapter(fm: FragmentManager,
                                 val titleList: List<String>,
                                 val fragmentList: List<Fragment>) : FragmentPagerAdapter(fm, 1) { // 1：只有当前页的Fragment进入RESUMED状态

    override fun getItem(position: Int): Fragment {
        return fragmentList[position]
    }

    override fun getCount(): Int {
        return fragmentList.size
    }

    /**
     * The page count comes from fragmentList, so titleList needs at least as many entries or this
     * index throws.
     */
    override fun getPageTitle(position: Int): String {
        return titleList[position]
    }
}
