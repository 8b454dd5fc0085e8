/*
 * Supplies a view pager with fixed tab fragments and titles that share the same index positions.
 */
package app.notice

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class NoticePagerAdapter(fm: FragmentManager, @JvmField val titles: List<String>, @JvmField val tabFragments: List<Fragment>) :
        FragmentPagerAdapter(fm, 1) {
    override fun getItem(position: Int): Fragment {
        return tabFragments[position]
    }

    override fun getCount(): Int {
        return tabFragments.size
    }

    /**
     * Page count comes only from tabFragments, so titles needs at least as many entries or this
     * throws IndexOutOfBoundsException.
     */
    override fun getPageTitle(position: Int): String {
        return titles[position]
    }
}
