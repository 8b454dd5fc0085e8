/*
 * Turns a base64 image data URI into a saved JPEG. It decodes the payload, converts the bitmap,
 * saves it as share_pic.jpg and records the returned path in preferences.
 */
package app.util

import app.prefs2.AppContextHolder
import app.prefs2.SpManager
import app.utils.LongShotHelper

class SaveBase64ImageToFile(private val dataUri: String?) : Function1<String, String> {
    override fun invoke(it: String): String {
        // A null dataUri throws here through the !! operator. Empty input, or input that is not a
        // base64 image data URI, is returned as is.
        if (dataUri!!.isEmpty()) return dataUri
        if (!dataUri.startsWith("data:image") || !dataUri.contains(";base64,"))
            return dataUri

        // Decode the base64 payload, convert it and store the result as a file
        val resultUrl = dataUri.substring(dataUri.indexOf(",") + 1)
        // For "data:image/png;base64,QUJD", the text after the first comma, "QUJD", is what gets
        // decoded.
        val resultBitmap = resultUrl?.let {
            LongShotHelper.decodeBase64Bitmap(resultUrl)
        }
        val compressBitmap = resultBitmap?.let {
            LongShotHelper.convertBitmap(resultBitmap)
        }
        val shareImageUrl = if (compressBitmap != null) {
            LongShotHelper.saveBitmap(
                AppContextHolder.getContext(),
                "share_pic.jpg",
                compressBitmap
            )
        } else {
            ""
        }
        // This runs even when saving was skipped, so an empty string overwrites any earlier stored
        // path.
        SpManager.getStore("sp_privacy").putString("share_pic_path", shareImageUrl)
        // Both bitmaps are recycled only after saveBitmap has written the file.
        resultBitmap?.recycle()
        compressBitmap?.recycle()
        return shareImageUrl
    }
}
