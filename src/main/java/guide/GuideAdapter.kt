/*
 * Pages guide images from pageUrls, one CENTER_CROP image view per page. It also owns a
 * main-thread timer that opens MainActivity and finishes the current activity when it fires.
 * startAutoScroll arms the timer and stopAutoScroll disarms it; neither one moves pages.
 */
package guide

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.velvora.components.amarservice.network.model.response.dialog.ConfigWindowEntity
import com.velvora.irisk.ui.MainActivity

/**
 * 引导页适配器：每页一张图片；自动滚动开始后，停留片刻即进入首页
 */
class GuideAdapter(
    private val context: Context,
    private val guideList: List<ConfigWindowEntity>?,
    private val pageUrls: List<String>
) : PagerAdapter() {

    private val handler = Handler(Looper.getMainLooper())

    /**
     * Acts only when the context is an Activity; with any other Context the timer does nothing.
     */
    private val enterMain = Runnable {
        val activity = context as? Activity
        // A guide already closed by a swipe must not start the main screen a second time.
        if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
            activity.startActivity(Intent(activity, MainActivity::class.java))
            activity.finish()
        }
    }

    override fun getCount(): Int {
        return pageUrls.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // Each page's key object is its own image view.
        return view == `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val imageView = ImageView(container.context)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        Glide.with(container.context).load(pageUrls[position]).into(imageView)
        container.addView(imageView)
        return imageView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    fun startAutoScroll() {
        // Removing first keeps at most one pending start, so repeated calls restart the 3-second
        // wait instead of stacking.
        handler.removeCallbacks(enterMain)
        handler.postDelayed(enterMain, AUTO_SCROLL_DELAY)
    }

    fun stopAutoScroll() {
        handler.removeCallbacks(enterMain)
    }

    companion object {
        /**
         * In milliseconds, so 3000L means 3 seconds.
         */
        private const val AUTO_SCROLL_DELAY = 3000L
    }
}
