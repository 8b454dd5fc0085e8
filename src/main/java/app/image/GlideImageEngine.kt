/*
 * Serves the picture-selection library's ImageEngine interface through Glide, where each method
 * builds one Glide request for an ImageView or a custom target. Preview loads go to targets that
 * measure the decoded bitmap and show it in either the plain ImageView or the
 * SubsamplingScaleImageView, hiding the other. The callback variant also tells the caller when
 * loading starts and ends. Folder covers pass through a target that wraps the bitmap in a rounded
 * drawable. The constructor is private, so the one shared instance is created lazily through
 * getInstance.
 */
package app.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.luck.picture.lib.R
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.widget.longimage.ImageSource
import com.luck.picture.lib.widget.longimage.ImageViewState
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.bumptech.glide.request.target.ImageViewTarget
import androidx.core.graphics.drawable.RoundedBitmapDrawable
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import kotlin.jvm.JvmStatic

class GlideImageEngine private constructor() : ImageEngine {

    /**
     * 加载图片
     * @param context
     * @param url
     * @param imageView
     */
    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    /**
     * 加载长图
     * @param context
     * @param url
     * @param imageView
     * @param longImageView
     */
    override fun loadImage(
        context: Context, url: String, imageView: ImageView,
        longImageView: SubsamplingScaleImageView
    ) {
        // asBitmap forces a static Bitmap, which LongImageTarget needs so it can read the width
        // and height and pass the bitmap to the subsampling view.
        Glide.with(context).asBitmap().load(url)
            .into(LongImageTarget(imageView, longImageView))
    }

    /**
     * 加载长图、普通图，带加载回调
     * @param context
     * @param url
     * @param imageView
     * @param longImageView
     * @param callback
     */
    override fun loadImage(
        context: Context, url: String, imageView: ImageView,
        longImageView: SubsamplingScaleImageView,
        callback: OnImageCompleteCallback?
    ) {
        Glide.with(context).asBitmap().load(url)
            .into(CallbackImageTarget(imageView, callback, longImageView))
    }

    /**
     * 加载相册目录封面
     * @param context
     * @param url
     * @param imageView
     */
    override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
        // override(180, 180) followed by sizeMultiplier(0.5f) halves the requested size, so covers
        // are decoded at about 90 by 90 pixels and center-cropped before rounding.
        Glide.with(context).asBitmap().load(url)
            .override(180, 180)
            .centerCrop()
            .sizeMultiplier(0.5f)
            .apply(RequestOptions().placeholder(R.drawable.picture_image_placeholder))
            .into(RoundedBitmapTarget(imageView, context))
    }

    /**
     * 加载网格图
     * @param context
     * @param url
     * @param imageView
     */
    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        // Grid thumbnails are requested at 200 by 200 and center-cropped, with the library
        // placeholder shown until the image arrives.
        Glide.with(context).load(url)
            .override(200, 200)
            .centerCrop()
            .apply(RequestOptions().placeholder(R.drawable.picture_image_placeholder))
            .into(imageView)
    }

    /**
     * 加载gif
     * @param context
     * @param url
     * @param imageView
     */
    override fun loadAsGifImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).asGif().load(url).into(imageView)
    }

    /**
     * 圆角图片
     */
    class RoundedBitmapTarget constructor(
        private val imageView: ImageView,
        private val context: Context
    ) : BitmapImageViewTarget(imageView) {
        /**
         * Instead of setting the bitmap directly, wraps it in a RoundedBitmapDrawable with a
         * corner radius of 8, given in pixels.
         */
        override fun setResource(resource: Bitmap?) {
            val circularBitmapDrawable: RoundedBitmapDrawable =
                RoundedBitmapDrawableFactory.create(context.getResources(), resource)
            circularBitmapDrawable.setCornerRadius(8f)
            imageView.setImageDrawable(circularBitmapDrawable)
        }
    }

    /**
     * 长图、普通图
     */
    class LongImageTarget internal constructor(
        private val imageView: ImageView,
        private val longImageView: SubsamplingScaleImageView
    ) : ImageViewTarget<Bitmap?>(imageView) {
        /**
         * A null resource leaves both views as they were. Otherwise MediaUtils.isLongImg picks the
         * view, and exactly one of the two is visible afterwards. Long images go to the
         * subsampling view as a bitmap source with zoom and quick scale enabled, while other
         * images are set on the plain ImageView.
         */
        override fun setResource(resource: Bitmap?) {
            if (resource != null) {
                val width: Int = resource.getWidth()
                val height: Int = resource.getHeight()
                val isLongImg: Boolean =
                    com.luck.picture.lib.tools.MediaUtils.isLongImg(width, height)
                longImageView.setVisibility(if (isLongImg) View.VISIBLE else View.GONE)
                imageView.setVisibility(if (isLongImg) View.GONE else View.VISIBLE)
                if (isLongImg) {
                    // 加载长图
                    longImageView.setQuickScaleEnabled(true)
                    longImageView.setZoomEnabled(true)
                    longImageView.setDoubleTapZoomDuration(100)
                    longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP)
                    longImageView.setDoubleTapZoomDpi(2)
                    longImageView.setImage(
                        ImageSource.bitmap(resource),
                        ImageViewState(0f, PointF(0f, 0f), 0)
                    )
                } else {
                    // 普通图片
                    imageView.setImageBitmap(resource)
                }
            }
        }

    }

    /**
     * 长图、普通图，带加载回调
     */
    class CallbackImageTarget(
        private val imageView: ImageView,
        private val callback: OnImageCompleteCallback?,
        private val longImageView: SubsamplingScaleImageView
    ) : ImageViewTarget<Bitmap?>(imageView) {
        /**
         * The loading indicator is shown here and hidden again in onLoadFailed or setResource.
         */
        override fun onLoadStarted(placeholder: Drawable?) {
            super.onLoadStarted(placeholder)
            if (callback != null) {
                callback.onShowLoading()
            }
        }

        override fun onLoadFailed(errorDrawable: Drawable?) {
            super.onLoadFailed(errorDrawable)
            if (callback != null) {
                callback.onHideLoading()
            }
        }

        /**
         * Hides the indicator before the null check, so a null result still ends the loading
         * state.
         */
        override fun setResource(resource: Bitmap?) {
            if (callback != null) {
                callback.onHideLoading()
            }
            if (resource != null) {
                val width: Int = resource.getWidth()
                val height: Int = resource.getHeight()
                val isLongImg: Boolean =
                    com.luck.picture.lib.tools.MediaUtils.isLongImg(width, height)
                // Same view selection and long-image setup as in LongImageTarget.
                longImageView.setVisibility(if (isLongImg) View.VISIBLE else View.GONE)
                imageView.setVisibility(if (isLongImg) View.GONE else View.VISIBLE)
                if (isLongImg) {
                    // 加载长图
                    longImageView.setQuickScaleEnabled(true)
                    longImageView.setZoomEnabled(true)
                    longImageView.setDoubleTapZoomDuration(100)
                    longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP)
                    longImageView.setDoubleTapZoomDpi(2)
                    longImageView.setImage(
                        ImageSource.bitmap(resource),
                        ImageViewState(0f, PointF(0f, 0f), 0)
                    )
                } else {
                    // 普通图片
                    imageView.setImageBitmap(resource)
                }
            }
        }
    }

    companion object {
        /**
         * getInstance checks for null once without the lock and again inside it, so a thread that
         * waited on the lock does not create a second engine.
         */
        private var instance: GlideImageEngine? = null

        @JvmStatic
        fun getInstance(): GlideImageEngine? {
            if (null == instance) {
                synchronized(GlideImageEngine::class.java) {
                    if (null == instance) {
                        instance = GlideImageEngine()
                    }
                }
            }
            return instance
        }
    }
}
