/*
 * Feeds a ViewPager with fragments and tab titles read by index from two parallel lists, and the
 * page count follows the fragment list alone.
 */
package news

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 *描述：新闻 ViewPager 的 Adapter 提供类 NewsTabPagerAdapter
 *
 */
class NewsTabPagerAdapter(
    fm: FragmentManager,
    private val mTitleList: List<String>,
    private val mFragments: List<Fragment>,
) : FragmentPagerAdapter(fm, 1) {

    override fun getItem(position: Int): Fragment = mFragments[position]

    override fun getCount(): Int {
        return mFragments.size
    }

    /**
     * The title list must be at least as long as the fragment list, or this index throws
     * IndexOutOfBoundsException.
     */
    override fun getPageTitle(position: Int): CharSequence = mTitleList[position]

}
