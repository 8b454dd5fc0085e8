package app.prefs2

import android.content.ContentValues
import android.content.Context
import android.provider.MediaStore

/**
 * 保存图片到系统相册
 */
object GalleryUtil {

    /** Writes the JPEG bytes as a new image of the media store; false when it cannot be written. */
    fun saveToGallery(context: Context?, bytes: ByteArray): Boolean {
        val resolver = context?.contentResolver ?: return false
        val values = ContentValues()
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_" + System.currentTimeMillis() + ".jpg")
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return false
        return resolver.openOutputStream(uri)?.use {
            it.write(bytes)
            true
        } ?: false
    }
}
