/*
 * Serves fragments and titles to a pager by position; titleList needs at least as many entries as
 * fragmentList.
 */
package app.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Behavior 1 resumes only the current fragment.
 */
class TitledFragmentAdapter(fm: FragmentManager, var titleList: List<String>, var fragmentList: List<Fragment>)
    : FragmentPagerAdapter(fm, 1) {

    override fun getItem(position: Int): Fragment = fragmentList[position]

    override fun getCount(): Int = fragmentList.size

    override fun getPageTitle(position: Int): CharSequence? = titleList[position]

}
