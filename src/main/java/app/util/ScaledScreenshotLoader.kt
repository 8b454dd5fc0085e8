/*
 * Fetches the current share Base64 from ShareAndOperatorServiceUtils and decodes it. It passes the
 * bitmap, possibly null, to ShareDialogHelper.compressBitmap with the value d from construction.
 */
package app.util

import android.graphics.Bitmap
import app.utils.LongShotHelper
import app.utils.ShareAndOperatorServiceUtils

internal class ScaledScreenshotLoader(private val d: Double) : Function1<String, Bitmap?> {
    override fun invoke(p1: String): Bitmap? {
        val base64 = ShareAndOperatorServiceUtils
            .getShareInfo()
        val bitmap = base64?.let { LongShotHelper.decodeBase64Bitmap(it) }
        return ShareDialogHelper.compressBitmap(bitmap, d)
    }
}
