/*
 * ViewPager adapter over a fixed fragment list with parallel titles; getCount follows the fragment
 * list, and POSITION_NONE makes every item count as changed on notifyDataSetChanged.
 */
package namelist

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class NameListPagerAdapter(fm: FragmentManager, private val titles: List<String>, private val fragments: List<Fragment>) :
    FragmentPagerAdapter(fm, 1) {

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount() = fragments.size

    override fun getItemPosition(any: Any) = POSITION_NONE

    override fun getPageTitle(position: Int) = titles[position]
}
