/*
 * Serves a fixed list of fragments and their titles to a ViewPager. Both lists are kept as given,
 * and the page count comes only from the fragment list.
 */
package cydatix.melmera

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class MelmeRaPagerAdapter(
    fm: FragmentManager, titleList: List<String>, fragmentList:
    List<Fragment>
) : FragmentPagerAdapter(fm, 1) {
    val titles: List<String>
    val fragments: List<Fragment>

    init {
        titles = titleList
        fragments = fragmentList
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getCount(): Int {
        return fragments.size
    }

    /**
     * titles must be at least as long as fragments, or this index throws for the last pages.
     */
    override fun getPageTitle(position: Int): String {
        return titles[position]
    }
}
