/*
 * Turns shareText into Base64 JPEG text for sharing; the invoke argument is not read. A data-URL
 * prefix is removed and the payload is decoded to a bitmap. Screenshot type 66 goes through
 * applyLongShot and compressToSize and returns at once. Every other type is converted, stamped
 * with the shared feedback bean's entname and datatype when present, re-encoded, passed to
 * LongShotHelper.saveImage and written to a file whose path is stored in preferences.
 */
package com.velvora.platform.alberio.web

import android.graphics.Bitmap
import app.prefs2.AppContextHolder
import app.prefs2.SpManager
import app.utils.LongShotHelper
import java.io.ByteArrayOutputStream

class ShareImageHandler(
    val shareText: String,
    val activity: AmarBaseWebActivity<*>
) : (String) -> String {
    override fun invoke(it: String): String {
        // Only text after the first comma is kept for a data URL, so data:image/png;base64,XYZ
        // gives XYZ; any other string is decoded unchanged.
        var base64 = if ((shareText).startsWith("data:image") && (shareText).contains(";base64,")) {
            (shareText).substring((shareText).indexOf(",") + 1)
        } else {
            shareText
        }

        val utils = LongShotHelper
        val originalBitmap = utils.decodeBase64Bitmap(base64)

        // Screenshot type 66 is encoded and returned directly; other types are also saved for sharing
        val mResultBitmap =
            if (AmarBaseWebActivity.getScreenshotType(activity) != 66) {
                var bitmap = originalBitmap?.let {
                    utils.convertBitmap(it)
                }
                // The feedback bean is fetched again on each access, and stamping runs only when
                // the bitmap exists and the bean's entname is non-null.
                if (bitmap != null && AmarBaseWebActivity.getSharedFeedbackBean(activity) != null) {
                    if (AmarBaseWebActivity.getSharedFeedbackBean(activity)
                            ?.entname != null
                    ) {
                        utils.setShareInfo(
                            AmarBaseWebActivity.getSharedFeedbackBean(activity)?.entname,
                            AmarBaseWebActivity.getSharedFeedbackBean(activity)?.datatype
                        )
                        bitmap = utils.processBitmapWithContext(bitmap, activity)
                    }
                }

                // JPEG quality is 50; when the bitmap is null nothing is written, so the encoded
                // text is empty.
                val bitmapStream = ByteArrayOutputStream().apply {
                    bitmap?.compress(Bitmap.CompressFormat.JPEG, 50, this)
                }
                val byteArray = bitmapStream.toByteArray()
                base64 = String(android.util.Base64.encode(byteArray, android.util.Base64.DEFAULT))
                bitmapStream.close()
                utils.saveImage(base64)
                AmarBaseWebActivity.isShareRequested(activity)
                val fileName = "share_pic.jpg"
                // A null bitmap stores an empty path under share_pic_path in the sp_privacy store.
                val path = bitmap?.let {
                    val savePath =
                        utils.saveBitmap(AppContextHolder.getContext(), fileName, it)
                    savePath
                } ?: ""
                SpManager.getStore("sp_privacy").apply {
                    this.putString("share_pic_path", path)
                }
                bitmap
            } else {
                val newBitmap = originalBitmap?.let {
                    utils.applyLongShot(activity, originalBitmap, originalBitmap.width, false)
                }
                if (newBitmap != null) {
                    // If compressToSize returns null, the stream stays empty and an empty encoding
                    // is returned.
                    val scaledBitmap = utils.compressToSize(newBitmap, 300.0)
                    val byteArrayOutputStream = ByteArrayOutputStream()
                    scaledBitmap?.compress(
                        Bitmap.CompressFormat.JPEG, 50, byteArrayOutputStream
                    )
                    val byteArray = byteArrayOutputStream.toByteArray()
                    base64 = String(
                        android.util.Base64.encode(
                            byteArray, android.util.Base64.DEFAULT
                        )
                    )
                    byteArrayOutputStream.close()
                    // Returning here skips the recycling at the end of invoke.
                    return base64
                } else {
                    // A failed decode or a failed long shot gives an empty string.
                    return ""
                }
            }

        // Recycling runs only on the path for types other than 66, after the Base64 text has
        // already been produced.
        originalBitmap?.recycle()
        mResultBitmap?.recycle()
        return base64
    }
}
