package cydatix.melmera

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import d3.f_2

class MelmeRaPagerAdapter(
    fm: FragmentManager, titleList: List<String>, fragmentList:
    List<Fragment>
) : f_2(fm, 1) {
    val titles: List<String>
    val fragments: List<Fragment>

    init {
        titles = titleList
        fragments = fragmentList
    }

    /**
     * Pages come from fragments by index and the count uses fragments only, so titles needs at
     * least as many entries.
     */
    override fun e(position: Int): Fragment {
        return fragments[position]
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getPageTitle(position: Int): String {
        return titles[position]
    }
}
