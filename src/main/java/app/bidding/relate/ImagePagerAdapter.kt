/*
 * Pages through a fixed list of prebuilt ImageViews, one per position.
 */
package app.bidding.relate

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter

class ImagePagerAdapter(var images: List<ImageView>) : PagerAdapter() {

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    /**
     * The view at the position is attached and returned as its own key, which is why
     * isViewFromObject compares by identity. Each ImageView must have no parent when it is added
     * here.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val imageView = images.get(position)
        container.addView(imageView)
        return imageView
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    override fun getCount(): Int {
        return images.size
    }
}
