/*
 * Loads a GIF resource into an ImageView through Glide and tracks whether it is playing. load sets
 * the loading flag, and the request listener applies the loop count when the GIF is ready. The
 * flag is cleared when the load fails, when the animation ends, or when loadGifResource swaps in
 * another image. Call setLoopCount before the GIF becomes ready for it to take effect.
 */
package app.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * 播放 GIF 资源：设置播放次数后加载到 ImageView，播放期间 isLoading 为 true
 */
class GifLoader(
    private val context: Context,
    private val resId: Int,
    private val imageView: ImageView
) {

    /**
     * The default plays forever.
     */
    private var loopCount = GifDrawable.LOOP_FOREVER
    private var loading = false

    /**
     * -1 plays forever; a positive count plays that many times.
     */
    fun setLoopCount(count: Int): GifLoader {
        // Any negative count becomes LOOP_FOREVER; 0 and positive counts are passed to GifDrawable
        // unchanged.
        loopCount = if (count < 0) GifDrawable.LOOP_FOREVER else count
        return this
    }

    fun isLoading(): Boolean = loading

    @JvmOverloads
    fun load(listener: LoadListener? = null) {
        // The flag is set before the request, so isLoading is already true while the resource is
        // being fetched.
        loading = true
        Glide.with(context).asGif().load(resId)
            .listener(object : RequestListener<GifDrawable> {
                override fun onLoadFailed(
                    e: GlideException?, model: Any?, target: Target<GifDrawable>?, isFirstResource: Boolean
                ): Boolean {
                    loading = false
                    listener?.onFailed()
                    // Returning false lets Glide continue its normal failure handling for the
                    // target.
                    return false
                }

                override fun onResourceReady(
                    resource: GifDrawable, model: Any?, target: Target<GifDrawable>?,
                    dataSource: DataSource?, isFirstResource: Boolean
                ): Boolean {
                    // The loop count is read when the resource is ready, so a setLoopCount call
                    // made after load but before that moment still applies.
                    resource.setLoopCount(loopCount)
                    resource.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                        override fun onAnimationEnd(drawable: Drawable?) {
                            // With LOOP_FOREVER the animation never ends, so the flag stays true
                            // until loadGifResource is called.
                            loading = false
                        }
                    })
                    listener?.onReady()
                    return false
                }
            })
            .into(imageView)
    }

    /**
     * Shows another drawable (a still image or a GIF) in the same view and ends the playing state.
     */
    fun loadGifResource(res: Int) {
        // The flag is cleared right away, without waiting for the GIF that is playing.
        loading = false
        Glide.with(context).load(res).into(imageView)
    }

    /**
     * An open class with no-op methods, so callers override only the events they need.
     */
    open class LoadListener {
        open fun onReady() {}

        open fun onFailed() {}
    }
}
