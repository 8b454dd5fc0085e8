/*
 * Binds an image URL or path string into the item's ImageView with Glide, cropped to fill and
 * cross-faded in. initView must find the view before bind runs, because bind dereferences
 * imageView with !! and throws if it is still null.
 */
package image

import android.view.View
import android.widget.ImageView
import app.prefs2.AppContextHolder
import app.resources.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import app.base.holder.BaseHolder
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class ImageViewHolder(itemView: View?) : BaseHolder<String>(itemView) {
    var imageView: ImageView? = null

    override fun bind(data: String) {
        val requestBuilder =
            Glide.with(AppContextHolder.getContext())
                .load(data)
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .transition(DrawableTransitionOptions.withCrossFade())
                .centerCrop()
        requestBuilder.into(imageView!!)
    }

    override fun initView(view: View?) {
        if (view != null) {
            imageView = view.findViewById(R.id.iv_image)
        }
    }
}
