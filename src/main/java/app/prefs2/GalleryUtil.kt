package app.prefs2

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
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

    /** A new image entry of the media store under the given file name; null when it cannot be made. */
    fun createImageUri(context: Context?, fileName: String): Uri? {
        val resolver = context?.contentResolver ?: return null
        val values = ContentValues()
        values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        return resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
    }

    /** Writes the bitmap as a JPEG into the given entry; false when it cannot be written. */
    fun saveBitmap(context: Context?, uri: Uri?, bitmap: Bitmap): Boolean {
        val resolver = context?.contentResolver ?: return false
        if (uri == null) return false
        return resolver.openOutputStream(uri)?.use {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
        } ?: false
    }
}
