package tabs

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import d3.f_2

/**
 * Titles and fragments share positions, so titles needs at least as many entries as fragments.
 */
class TabPagerAdapter(fm: FragmentManager, titleList: List<String>, fragmentList: List<Fragment>) : f_2(fm, 1) {
    var titles: List<String> = titleList
    var fragments: List<Fragment> = fragmentList

    override fun e(position: Int): Fragment {
        return fragments[position]
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return titles[position]
    }
}
