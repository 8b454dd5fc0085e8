/*
 * Serves a ViewPager from a list of prebuilt views, and each view is its own page object. setPages
 * replaces the list and notifies the pager, which then asks getItemPosition where each current
 * view now sits.
 */
package app.pager3

import android.view.View
import android.view.ViewGroup
import span.ItemViewProvider
import androidx.viewpager.widget.PagerAdapter

class PageListAdapter : PagerAdapter(), ItemViewProvider {

    @JvmField
    val pages: MutableList<View> = ArrayList()

    override fun getCount() = pages.size

    override fun getItemPosition(obj: Any): Int {
        val index = pages.indexOf(obj)
        // A view dropped by setPages gives -1 from indexOf, so POSITION_NONE makes the pager call
        // destroyItem on it.
        return if (index >= 0) index else PagerAdapter.POSITION_NONE
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    fun setPages(views: List<View>) {
        pages.clear()
        pages.addAll(views)
        notifyDataSetChanged()
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = pages[position]
        // A view can only have one parent, so detach it from any previous container first
        view.parent.let { it as? ViewGroup }?.removeView(view)
        container.addView(view)
        return view
    }

    override fun isViewFromObject(view: View, obj: Any) = view == obj

    /**
     * Out-of-range positions give null instead of throwing.
     */
    override fun getItemView(position: Int): View? = pages.getOrNull(position)
}
