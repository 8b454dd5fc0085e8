package com.velvora.platform.alberio.web

import android.graphics.Bitmap
import android.util.Base64
import app.prefs2.AppContextHolder
import app.prefs2.SpManager
import app.utils.LongShotHelper
import java.io.ByteArrayOutputStream

internal class ShareImageHandler(
    private val shareUrl: String,
    private val fragment: AmarBaseWebFragment
) : (String) -> String {
    /**
     * The input is ignored; the image always comes from shareUrl.
     */
    override fun invoke(input: String): String {
        // Only data:image URIs containing ";base64," are cut to the payload after the first comma;
        // anything else is decoded as given.
        val picUrl = if (shareUrl.startsWith("data:image") && shareUrl.contains(";base64,")) {
            shareUrl.substring(shareUrl.indexOf(",") + 1)
        } else {
            shareUrl
        }
        val utils = LongShotHelper
        val bitmap = utils.decodeBase64Bitmap(picUrl)

        // Channel 66 returns the compressed long image directly, without caching it
        if (fragment.getShareChannelRef() == 66) {
            val longBitmap = bitmap?.let {
                fragment.getActivity()?.let { ctx -> utils.applyLongShot(ctx, it, it.width, false) }
            }
            if (longBitmap != null) {
                val compressed = utils.compressToSize(longBitmap, 300.0)
                val stream = ByteArrayOutputStream()
                compressed?.compress(Bitmap.CompressFormat.JPEG, 50, stream)
                val encoded = Base64.encode(stream.toByteArray(), Base64.DEFAULT)
                val result = String(encoded)
                stream.close()
                return result
            }
            // Empty when decoding fails, no activity is attached, or the long-shot step returns
            // null.
            return ""
        }

        val processed = bitmap?.let { utils.convertBitmap(it) }
        // Share info is added only when a feedback bean with a non-null entname exists; otherwise
        // the converted bitmap is used unchanged.
        val mergedBitmap: Bitmap? = if (processed != null && fragment.getFeedbackBean() != null) {
            val fb = fragment.getFeedbackBean()
            if (fb?.entname != null) {
                utils.setShareInfo(fb.entname, fb.datatype)
                fragment.getActivity()?.let { utils.processBitmapWithContext(processed, it) }
            } else processed
        } else processed

        val base64 = mergedBitmap?.let {
            val stream = ByteArrayOutputStream()
            it.compress(Bitmap.CompressFormat.JPEG, 50, stream)
            val encoded = Base64.encode(stream.toByteArray(), Base64.DEFAULT)
            stream.close()
            String(encoded)
        } ?: ""

        // Runs even when base64 is empty.
        utils.saveImage(base64)

        val path = mergedBitmap?.let {
            utils.saveBitmap(AppContextHolder.context(), "share_pic.jpg", it)
        } ?: ""
        // Always overwritten, with "" when nothing was saved, so readers never see a previous
        // path.
        SpManager.getStore("sp_privacy").putString("share_pic_path", path)

        // Recycled only after both the encoding and the file save have used them.
        bitmap?.recycle()
        mergedBitmap?.recycle()
        return base64
    }
}
