/*
 * Serves a ViewPager from two parallel lists, where page i shows fragments[i] and titles[i]. The
 * page count comes from fragments alone, so titles needs at least as many entries or getPageTitle
 * throws.
 */
package app.announcement

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class TitledFragmentAdapter : FragmentPagerAdapter {
    var titles: List<String>
    var fragments: List<Fragment>

    constructor(
        fm: FragmentManager,
        titleList: List<String>,
        fragmentList: List<Fragment>
    ) : super(fm, 1) {
        titles = titleList
        fragments = fragmentList
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getPageTitle(position: Int): String {
        return titles[position]
    }

    /**
     * A fragment that is still added and still listed keeps its current index; any other fragment
     * gets -2, such as one left out after fragments is reassigned.
     */
    override fun getItemPosition(obj: Any): Int {
        val fragment = obj as Fragment
        return if (fragment.isAdded && fragments.contains(obj)) {
            fragments.indexOf(obj)
        } else -2
    }
}
