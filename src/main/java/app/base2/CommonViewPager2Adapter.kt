/*
 * Feeds a fixed list of ready-made fragments to a ViewPager2 by wrapping each in a supplier that
 * returns that same instance; the page count is the list size.
 */
package app.base2

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class CommonViewPager2Adapter(
    fm: FragmentActivity, mFragments: List<Fragment>
) : FragmentStateAdapter(fm) {
    private val fragmentSuppliers: MutableList<() -> Fragment> = ArrayList()

    init {
        for (fragment in mFragments) {
            fragmentSuppliers.add(FragmentSupplier(fragment))
        }
    }

    override fun getItemCount(): Int {
        return fragmentSuppliers.size
    }

    override fun createFragment(position: Int): Fragment {
        // Returns the instance given for this position, not a new one; a position outside the list
        // throws IndexOutOfBoundsException.
        return fragmentSuppliers[position]()
    }

    private class FragmentSupplier(private val fragment: Fragment) : () -> Fragment {
        override fun invoke(): Fragment {
            return fragment
        }
    }
}
