/*
 * Gives a pager fragments and titles by index. The count comes from fragmentList alone, so
 * titleList needs at least that many entries or getPageTitle throws.
 */
package app.tabs

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class TabPagerAdapter(
    val fm: FragmentManager,
    val titleList: List<String>,
    val fragmentList: List<Fragment>
) : FragmentPagerAdapter(fm) {
    override fun getItem(position: Int): Fragment {
        return fragmentList[position]
    }

    override fun getCount(): Int {
        return fragmentList.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return titleList[position]
    }
}
