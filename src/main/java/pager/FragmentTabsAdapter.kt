/*
 * Serves a fixed list of fragments as pages, titling tabs from an optional title list matched by
 * position. Only the current page's fragment is resumed.
 */
package pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class FragmentTabsAdapter(
    fragmentManager: FragmentManager,
    var titleList: ArrayList<String?>?,
    var fragmentList: ArrayList<out Fragment>
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(i: Int): Fragment {
        return fragmentList[i]
    }

    override fun getCount(): Int {
        return fragmentList.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // Null or empty titles give untitled tabs; a non-empty list shorter than fragmentList
        // throws for later positions.
        return if (titleList == null || titleList!!.isEmpty()) null else titleList!![position]
    }
}
