/*
 * Implements the picture selector's ImageEngine with Glide, loading URLs into plain ImageViews,
 * square grid thumbnails, GIFs and rounded folder covers. The two loadImage overloads that also
 * take a SubsamplingScaleImageView decode to a Bitmap and hand it to a nested target. That target
 * uses MediaUtils.isLongImg to show the bitmap in exactly one of the two views. The callback
 * variant also reports loading start and end. One shared engine is reached through instance.
 */
package app.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.bumptech.glide.request.target.ImageViewTarget
import com.luck.picture.lib.R
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.tools.MediaUtils
import com.luck.picture.lib.widget.longimage.ImageSource
import com.luck.picture.lib.widget.longimage.ImageViewState
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView

/**
 * @describe 通过Glide来加载图片
 */
class GlideImageEngine2 : ImageEngine {
    companion object{
        @JvmStatic
        fun init() {
        }

        /**
         * 单例
         */
        var instance: GlideImageEngine2? = null
            @JvmStatic
            get() {
                // The first null check skips the lock once the engine exists; the second, inside
                // the lock, ensures that two threads racing past the first check still create only
                // one instance.
                if (field == null) {
                    synchronized(GlideImageEngine2::class.java) {
                        if (field == null) {
                            field = GlideImageEngine2()
                        }
                    }
                }
                return field
            }
            /**
             * Only the getter assigns the field, so callers get the lazily created engine and
             * cannot replace it.
             */
            private set
    }

    /**
     * 加载图片
     *
     * @param context   上下文
     * @param url       资源url
     * @param imageView 图片承载控件
     */
    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context)
            .load(url)
            .into(imageView)
    }

    /**
     * 加载封面图片
     *
     * @param context   上下文
     * @param url       资源url
     * @param imageView 图片承载控件
     */
    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        // The request is sized to 200x200 and then center-cropped, so any source fills the square
        // cell; the placeholder drawable shows until the image arrives.
        Glide.with(context)
            .load(url)
            .override(200, 200)
            .centerCrop()
            .apply(RequestOptions().placeholder(R.drawable.picture_image_placeholder))
            .into(imageView)
    }
    /**
     * Same long-image handling as the overload without a callback, but the target also tells the
     * callback when to show and hide its loading indicator.
     */
    override fun loadImage(
        context: Context,
        url: String,
        imageView: ImageView,
        longImageView: SubsamplingScaleImageView,
        callback: OnImageCompleteCallback?
    ) {
        // asBitmap is required because the target is an ImageViewTarget<Bitmap> and needs the
        // pixel width and height to choose a view.
        Glide.with(context)
            .asBitmap() //强制Glide返回一个Bitmap
            .load(url)
            .into(CallbackImageTarget(imageView, callback, longImageView))
    }

    override fun loadAsGifImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context)
            .asGif()  //强制Glide返回一个GIF图片
            .load(url)
            .into(imageView)
    }

    /**
     * 加载图片列表图片
     *
     * @param context   上下文
     * @param url       图片路径
     * @param imageView 承载图片ImageView
     */
    override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
        // The multiplier scales the 180x180 override, so the cover is decoded at about 90x90. It
        // is then center-cropped and given rounded corners by RoundedBitmapTarget.
        Glide.with(context)
            .asBitmap().load(url)
            .override(180, 180).centerCrop().sizeMultiplier(0.5f)
            .apply( RequestOptions().placeholder(R.drawable.picture_image_placeholder))
            .into(RoundedBitmapTarget(imageView, context))
    }

    override fun loadImage(
        context: Context,
        url: String,
        imageView: ImageView,
        longImageView: SubsamplingScaleImageView
    ) {
        Glide.with(context)
            .asBitmap() //强制Glide返回一个Bitmap
            .load(url)
            .into(LongImageTarget(imageView, longImageView))
    }

    /**
     * Receives the decoded bitmap and routes it either to the zoomable long-image view or to the
     * normal ImageView.
     */
    class LongImageTarget(private val imageView: ImageView,
                          private val longImageView: SubsamplingScaleImageView): ImageViewTarget<Bitmap>(
        imageView) {
        override fun setResource(bitmap: Bitmap?) {
            // A null bitmap leaves both views and their visibility unchanged.
            if (bitmap != null) {
                val isLongImg: Boolean = MediaUtils.isLongImg(bitmap.width, bitmap.height)
                // The two visibilities are always opposite, so only the view that received the
                // bitmap is shown.
                longImageView.visibility = if (isLongImg) View.VISIBLE else View.GONE
                imageView.visibility = if (isLongImg) View.GONE else View.VISIBLE
                if (isLongImg) {
                    // 加载长图
                    longImageView.setQuickScaleEnabled(true)
                    longImageView.setZoomEnabled(true)
                    longImageView.setPanEnabled(true)
                    longImageView.setDoubleTapZoomDuration(100)
                    longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP)
                    longImageView.setDoubleTapZoomDpi(2)
                    // The image starts from a fixed view state instead of any state the view held
                    // before.
                    longImageView.setImage(
                        ImageSource.bitmap(bitmap),
                        ImageViewState(0f, PointF(0f, 0f), 0)
                    )
                } else {
                    // 普通图片
                    imageView.setImageBitmap(bitmap)
                }
            }
        }
    }

    /**
     * Mirrors LongImageTarget and adds loading feedback through the optional callback.
     */
    class CallbackImageTarget(private val imageView: ImageView,
                              private val callback: OnImageCompleteCallback?,
                              private val longImageView: SubsamplingScaleImageView)
        : ImageViewTarget<Bitmap>(imageView) {
        override fun onLoadStarted(placeholder: Drawable?) {
            super.onLoadStarted(placeholder)
            // Glide calls this before the request runs, so the indicator appears while the image
            // downloads.
            callback?.onShowLoading()
        }

        override fun onLoadFailed(errorDrawable: Drawable?) {
            super.onLoadFailed(errorDrawable)
            // Hiding on failure keeps the indicator from spinning forever when the URL cannot
            // load.
            callback?.onHideLoading()
        }

        override fun setResource(bitmap: Bitmap?) {
            // The indicator is hidden before the null check, so it also disappears when no bitmap
            // is delivered.
            callback?.onHideLoading()
            if (bitmap != null) {
                val isLongImg: Boolean = MediaUtils.isLongImg(bitmap.width, bitmap.height)
                longImageView.visibility = if (isLongImg) View.VISIBLE else View.GONE
                imageView.visibility = if (isLongImg) View.GONE else View.VISIBLE
                if (isLongImg) {
                    // 加载长图
                    longImageView.setQuickScaleEnabled(true)
                    longImageView.setZoomEnabled(true)
                    longImageView.setPanEnabled(true)
                    longImageView.setDoubleTapZoomDuration(100)
                    longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP)
                    longImageView.setDoubleTapZoomDpi(2)
                    longImageView.setImage(
                        ImageSource.bitmap(bitmap),
                        ImageViewState(0f, PointF(0f, 0f), 0)
                    )
                } else {
                    // 普通图片
                    imageView.setImageBitmap(bitmap)
                }
            }
        }
    }

    /**
     * 图片圆角处理
     */
    class RoundedBitmapTarget(private val imageView: ImageView,
                              private val context: Context?) : BitmapImageViewTarget(imageView) {
        override fun setResource(resource: Bitmap?) {
            // The context must be non-null here, otherwise the !! throws; it only supplies
            // resources for the drawable.
            val roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(context!!.resources, resource)
            // The radius is in pixels, so on-screen rounding varies with display density.
            roundedBitmapDrawable.setCornerRadius(8f)
            imageView.setImageDrawable(roundedBitmapDrawable)
        }
    }
}
