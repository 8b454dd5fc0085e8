/*
 * Decodes a Base64 image into a Bitmap and passes it through ShareDialogHelper.compressBitmap with
 * 128.0. The source is the constructor's imageData when it is non-empty. Otherwise it is the share
 * info string from ShareAndOperatorServiceUtils.
 */
package com.velvora.irisk.utils.bridge.service.uisdk

import android.graphics.Bitmap
import app.util.ShareDialogHelper
import app.utils.LongShotHelper
import app.utils.ShareAndOperatorServiceUtils

/**
 * Base64 图片解码与压缩器。
 */
internal class Base64ImageDecoder(private val imageData: String?) {

    fun decodeImage(input: String): Bitmap? {
        var bitmapFromBase64: Bitmap? = null
        if (!imageData.isNullOrEmpty() && imageData.isNotEmpty()) {
            // A data URI such as "data:image/png;base64,AAAA" is cut after its first comma,
            // leaving "AAAA". Data URIs without ";base64," and plain strings are decoded as they
            // are.
            val processedImageData = if (imageData.startsWith("data:image")) {
                if (imageData.contains(";base64,")) {
                    imageData.substring(imageData.indexOf(",") + 1)
                } else {
                    imageData
                }
            } else {
                imageData
            }
            if (processedImageData != null) {
                bitmapFromBase64 = LongShotHelper.decodeBase64Bitmap(processedImageData)
            }
            return ShareDialogHelper.compressBitmap(bitmapFromBase64, 128.0)
        }
        // Fallback when imageData is null or empty; a null share info leaves the bitmap null
        // before compression.
        val shareImg = ShareAndOperatorServiceUtils.getShareInfo()
        if (shareImg != null) {
            bitmapFromBase64 = LongShotHelper.decodeBase64Bitmap(shareImg)
        }
        return ShareDialogHelper.compressBitmap(bitmapFromBase64, 128.0)
    }
}
