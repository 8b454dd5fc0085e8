/*
 * Serves a fixed list of fragments and titles to a ViewPager. The flag value 1 is
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the visible page is resumed.
 */
package tabs

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class TabPagerAdapter(fm: FragmentManager, titleList: List<String>, fragmentList: List<Fragment>) : FragmentPagerAdapter(fm, 1) {
    var titles: List<String> = titleList
    var fragments: List<Fragment> = fragmentList

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // The page count comes from fragments, so titles needs at least as many entries.
        return titles[position]
    }
}
