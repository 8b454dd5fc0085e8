/*
 * Serves a fixed fragment list to a ViewPager, with titles[i] labelling fragments[i]; titles needs
 * at least as many entries as fragments, or getPageTitle throws.
 */
package app.base2

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class TitledFragmentPagerAdapter(
    fm: FragmentManager, private val titles: List<String>, private val fragments: List<Fragment>
) : FragmentPagerAdapter(fm, 1) {

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getCount(): Int = fragments.size

    override fun getPageTitle(position: Int): CharSequence? = titles[position]
}
