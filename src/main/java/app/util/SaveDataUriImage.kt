/*
 * Follows the SaveBase64ImageToFile flow without the conversion step. It decodes the data URI's
 * base64 payload, saves the bitmap as share_pic.jpg and stores the path under share_pic_path.
 */
package app.util

import kotlin.jvm.internal.Ref
import app.prefs2.AppContextHolder
import app.prefs2.SpManager
import app.utils.LongShotHelper

class SaveDataUriImage(private val dataUri: Ref.ObjectRef<String>) : Function1<String, String> {
    override fun invoke(it: String): String {
        // dataUri is read through its Ref holder at call time. Empty values, and values that are
        // not base64 image data URIs, come back unchanged.
        if (dataUri.element.isEmpty()) return dataUri.element
        var shareImageUrl = ""
        if (!dataUri.element.startsWith("data:image") || !dataUri.element.contains(";base64,"))
            return dataUri.element

        // Decode the base64 payload of the data URI and store it as a file
        val resultUrl = dataUri.element.substring(dataUri.element.indexOf(",") + 1)
        val resultBitmap = resultUrl?.let {
            LongShotHelper.decodeBase64Bitmap(resultUrl)
        }
        shareImageUrl = if (resultBitmap != null) {
            LongShotHelper.saveBitmap(
                AppContextHolder.getContext(),
                "share_pic.jpg",
                resultBitmap
            )
        } else {
            ""
        }
        // When decoding fails, an empty string is stored, replacing any earlier path.
        SpManager.getStore("sp_privacy").putString("share_pic_path", shareImageUrl)
        // The bitmap is recycled only after saveBitmap has written it.
        resultBitmap?.recycle()
        return shareImageUrl
    }
}
