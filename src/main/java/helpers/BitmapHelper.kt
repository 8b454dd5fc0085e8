/*
 * Decodes bitmaps from Base64 text or app resources and gives null when decoding fails.
 */
package helpers

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64

/**
 * 图片解码：Base64 字符串或资源图片转 Bitmap，失败时为 null
 */
object BitmapHelper {
    fun decodeBase64(imageBase64: String): Bitmap? {
        return try {
            // Drops everything up to the first comma, so a data-URI prefix is skipped; text
            // without a comma is decoded whole.
            val bytes = Base64.decode(imageBase64.substringAfter(","), Base64.DEFAULT)
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    fun loadResource(context: Context, resId: Int): Bitmap? =
        BitmapFactory.decodeResource(context.resources, resId)
}
