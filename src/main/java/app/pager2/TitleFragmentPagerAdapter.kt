/*
 * Serves a fixed list of fragments to a ViewPager, pairing each page by index with the title at
 * the same position.
 */
package app.pager2

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class TitleFragmentPagerAdapter(fm: FragmentManager, titleList: List<String>, fragmentList: List<Fragment>) :
    FragmentPagerAdapter(fm, 1) {

    private var titles: List<String>
    private var fragments: List<Fragment>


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
     * The page count comes from fragments, so titles must be at least as long, or this lookup
     * throws.
     */
    override fun getPageTitle(position: Int): CharSequence = titles[position]

}
