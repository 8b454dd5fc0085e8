/*
 * Serves a fixed list of fragments to a pager, and looks up each page title by the same position
 * index.
 */
package app.ui.tabs

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * titleList must hold at least as many entries as fragmentList, because getCount uses the fragment
 * count and getPageTitle indexes the titles with that same position.
 */
class TitledFragmentAdapter(
    fm: FragmentManager,
    private var titleList: List<String>,
    private var fragmentList: List<Fragment>
) : FragmentPagerAdapter(fm, 1) {

    override fun getItem(position: Int): Fragment {
        return fragmentList[position]
    }

    override fun getCount(): Int {
        return fragmentList.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return titleList[position]
    }
}
