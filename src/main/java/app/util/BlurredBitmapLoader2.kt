/*
 * Decodes the Base64 image given at construction. It then passes the image through
 * LongShotHelper.applyLongShot at the image's own width, then through
 * ShareDialogHelper.compressBitmap with 26.0.
 */
package app.util

import android.content.Context
import android.graphics.Bitmap
import app.utils.LongShotHelper

internal class BlurredBitmapLoader2(private val data: String, private val context: Context) : Function1<String, Bitmap?> {
    override fun invoke(p1: String): Bitmap? {
        // Accepts both a data URI and a bare Base64 string; only the URI form has its prefix
        // stripped.
        val base64 = if (data.startsWith("data:image") && data.contains(";base64,")) {
            data.substring(data.indexOf(",") + 1)
        } else {
            data
        }

        val bitmap = LongShotHelper.decodeBase64Bitmap(base64)
        val b = bitmap?.let { LongShotHelper.applyLongShot(context, it,  it.width, true) }
        return ShareDialogHelper.compressBitmap(b, 26.0)
    }
}
