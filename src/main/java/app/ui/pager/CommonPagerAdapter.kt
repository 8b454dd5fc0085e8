/*
 * Feeds a ViewPager2 from a list of fragment factories: the constructor wraps the given fragments
 * as factories, addFragments appends more and returns the adapter for chaining, and each page
 * calls its factory by position.
 */
package app.ui.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class CommonPagerAdapter(fm: FragmentActivity, fragments: List<Fragment>) :
    FragmentStateAdapter(fm) {

    val fragmentProviders = mutableListOf<() -> Fragment>()

    init {
        fragments.apply {
            forEach {
                // Each wrapper returns the same fragment instance on every call.
                fragmentProviders.add { it }
            }
        }
    }

    fun addFragments(fragmentList: List<() -> Fragment>): CommonPagerAdapter {
        fragmentProviders.addAll(fragmentList)
        return this
    }

    override fun getItemCount(): Int {
        return fragmentProviders.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragmentProviders[position].invoke()
    }
}
