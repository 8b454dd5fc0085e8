/*
 * File helpers built on app cache directories. createUri gives a file Uri for a camera to write
 * into. saveByteDataToFile writes bytes on an io thread and reports the result on the main thread.
 * getPathFromUri returns a file Uri's path directly, and copies content Uris into cacheDir to
 * obtain a path.
 */
package app.utils

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.OpenableColumns
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File

/**
 * 文件工具：拍照数据写入文件、由 Uri 取本地路径
 */
object FileHelper {

    /**
     * 缓存目录下给定文件名的 Uri（拍照写入用）
     */
    @JvmStatic
    fun createUri(context: Context, name: String): Uri {
        // externalCacheDir is null when external storage is unavailable, and the internal cache is
        // used then.
        return Uri.fromFile(File(context.externalCacheDir ?: context.cacheDir, name))
    }

    /**
     * 在后台把拍照数据写入缓存目录，完成后在主线程回调
     */
    @JvmStatic
    fun saveByteDataToFile(context: Context, data: ByteArray?, onSuccess: (File) -> Unit, onFailure: () -> Unit) {
        if (data == null) {
            // Null data fails at once on the calling thread, without a background task.
            onFailure()
            return
        }
        Observable.fromCallable {
            // Written to the internal cacheDir under a millisecond timestamp name; any write error
            // goes to onFailure on the main thread.
            File(context.cacheDir, "IMG_" + System.currentTimeMillis() + ".jpeg").also { it.writeBytes(data) }
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onSuccess(it) }, { onFailure() })
    }

    /**
     * file 直接取路径；content 复制到缓存目录后返回副本路径
     */
    @JvmStatic
    fun getPathFromUri(context: Context, uri: Uri?): String? {
        if (uri == null) return null
        if ("file" == uri.scheme) return uri.path
        // Used when the provider gives no usable display name.
        var name = "file_" + System.currentTimeMillis()
        val cursor: Cursor? = context.contentResolver.query(uri, null, null, null, null)
        cursor?.use {
            val index = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            // Keeps only the last path segment and rejects "", "." and "..", so the copy stays
            // inside cacheDir. For example, "a/b/photo.jpg" becomes "photo.jpg".
            if (index >= 0 && it.moveToFirst()) name = it.getString(index)?.substringAfterLast('/')?.takeIf { n -> n.isNotEmpty() && n != "." && n != ".." } ?: name
        }
        return try {
            val target = File(context.cacheDir, name)
            // A file with the same name is overwritten. A null stream or any exception returns
            // null.
            context.contentResolver.openInputStream(uri)?.use { input ->
                target.outputStream().use { input.copyTo(it) }
            } ?: return null
            target.absolutePath
        } catch (e: Exception) {
            null
        }
    }
}
