/*
 * Turns a Base64 data-URI image, given at construction, into a JPEG re-encoded at quality 50 and
 * returned as Base64. It also saves the converted bitmap to a file and stores that file's path in
 * preferences.
 */
package app.util

import android.graphics.Bitmap
import android.util.Base64
import app.prefs2.AppContextHolder
import app.prefs2.SpManager
import app.utils.LongShotHelper
import java.io.ByteArrayOutputStream

internal class Base64ImageEncoder(private val data: String?) : Function1<String, String> {
    override fun invoke(p1: String): String {
        // Throws if data is null. A string that is not a Base64 image skips all the work and
        // returns an empty string.
        if (data!!.isNotEmpty() &&
            data.startsWith("data:image") &&
            data.contains(";base64,")) {
            val base64 = data.substring(data.indexOf(",") + 1)

            val bitmapOri = base64.let { LongShotHelper.decodeBase64Bitmap(it) }
            val bitmap = bitmapOri?.let { LongShotHelper.convertBitmap(it) }

            val out = ByteArrayOutputStream()
            // If decoding failed, nothing is written here and the returned string is empty.
            bitmap?.compress(Bitmap.CompressFormat.JPEG, 50, out)
            val data = Base64.encode(out.toByteArray(), Base64.DEFAULT)
            val encodedString = String(data)
            out.close()

            val path: String = if (bitmap != null) {
                LongShotHelper.saveBitmap(
                    AppContextHolder.getContext(),
                    "share_pic.jpg",
                    bitmap
                )
            } else {
                ""
            }

            // With no bitmap, an empty path is stored, replacing any earlier one.
            SpManager.getStore("sp_privacy").putString("share_pic_path", path)

            bitmapOri?.recycle()
            bitmap?.recycle()
            return encodedString
        }
        return ""
    }
}
