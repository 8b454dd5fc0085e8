/*
 * Serves a fixed fragment list and titles to a ViewPager; the count comes from fragments, so
 * titles needs at least as many entries.
 */
package app.velvabex.obvodex

import android.annotation.SuppressLint

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

@SuppressLint("WrongConstant")
class TabPagerAdapter(fm: FragmentManager, val titles: List<String>, val fragments: List<Fragment>) :
        FragmentPagerAdapter(fm, 1) {
    override fun getItem(position: Int): Fragment = this.fragments[position]

    override fun getPageTitle(position: Int): String {
        return this.titles[position]
    }

    override fun getCount(): Int {
        return this.fragments.size
    }

    override fun getItemPosition(obj: Any): Int {
        // Every page counts as removed on notifyDataSetChanged, so the pager rebuilds all pages.
        return POSITION_NONE
    }
}
