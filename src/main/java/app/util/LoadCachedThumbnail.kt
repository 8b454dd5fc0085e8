/*
 * Builds a share thumbnail from the stored share info. The base64 string is decoded to a bitmap,
 * which ShareDialogHelper then compresses with 110.0.
 */
package app.util

import android.graphics.Bitmap
import app.utils.LongShotHelper
import app.utils.ShareAndOperatorServiceUtils

object LoadCachedThumbnail : Function1<String, Bitmap?> {
    override fun invoke(it: String): Bitmap? {
        val rawBase64 = ShareAndOperatorServiceUtils.getShareInfo()
        val raw = rawBase64?.let { v -> LongShotHelper.decodeBase64Bitmap(v) }
        return ShareDialogHelper.compressBitmap(raw, 110.0)
    }
}
