/*
 * Pages a replaceable list of search fragments with their titles. Identity-based ids and positions
 * let setFragments swap in new instances.
 */
package app.search3

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.PagerAdapter
import app.search.all.BaseSearchFragment

class SearchPagerAdapter(
    fm: FragmentManager,
    val titles: List<String>,
    private var fragments: List<BaseSearchFragment<*, *>>
) : FragmentPagerAdapter(fm, 1) {

    fun setFragments(fragments: List<BaseSearchFragment<*, *>>) {
        this.fragments = fragments
        notifyDataSetChanged()
    }

    override fun getCount(): Int = fragments.size

    override fun getItem(position: Int): BaseSearchFragment<*, *> = fragments[position]

    /**
     * New fragment instances get new ids, so the adapter asks getItem for them instead of reusing
     * old fragments at the same position.
     */
    override fun getItemId(position: Int): Long = System.identityHashCode(fragments[position]).toLong()

    /**
     * Fragments no longer in the list return POSITION_NONE, so notifyDataSetChanged removes them.
     */
    override fun getItemPosition(obj: Any): Int {
        val index = fragments.indexOfFirst { it === obj }
        return if (index >= 0) index else PagerAdapter.POSITION_NONE
    }

    override fun getPageTitle(position: Int): String = titles[position]
}
