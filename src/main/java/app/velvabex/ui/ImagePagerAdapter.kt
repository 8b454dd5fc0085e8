/*
 * Pager adapter over a fixed list of ImageViews. instantiateItem adds the view for that position
 * to the container and returns the view itself as the page key. That is why isViewFromObject
 * compares by equality and destroyItem casts the key back to View to remove it.
 */
package app.velvabex.ui

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter

class ImagePagerAdapter(list: List<ImageView>) : PagerAdapter() {
    var images: List<ImageView> = list

    override fun getCount(): Int {
        return images.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = images[position]
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
