/*
 * Serves a fixed list of fragments to a ViewPager and reads titleList at the same positions, so
 * titleList must be at least as long as fragmentList.
 */
package tabpager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class TabPagerAdapter(
    fm: FragmentManager,
    var titleList: List<String>,
    var fragmentList: List<Fragment>
) :
    FragmentPagerAdapter(
        fm,
        1
    ) {

    override fun getItem(position: Int) = fragmentList[position]

    /**
     * The page count comes from fragmentList alone.
     */
    override fun getCount() = fragmentList.size

    override fun getPageTitle(position: Int): CharSequence? {
        return titleList[position]
    }

}
