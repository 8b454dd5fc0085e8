package app.utils

import android.content.res.Resources

/**
 * Scales a size given on the 375-wide design to this screen's width in pixels.
 */
object ScreenScaleUtil {

    fun scaleSize(size: Int): Float = size * Resources.getSystem().displayMetrics.widthPixels / 375f
}
