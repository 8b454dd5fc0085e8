/*
 * Runs after a permission decision. When it is granted, it splits a data URL such as
 * data:image/png;base64,AAAA into header and payload, checks that the header names an image
 * format, decodes the payload and saves the bytes to the gallery.
 */
package com.velvora.platform.alberio.web

import android.text.TextUtils
import android.util.Base64
import app.prefs2.GalleryUtil
import java.util.regex.Pattern

internal class SaveH5ImageHandler(
    private val imageUrl: String?,
    private val fragment: AmarBaseWebFragment<*>
) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        if (!granted) return
        val base64FileTypePattern = Pattern.compile("data:image/(.*);base64")
        val segments = imageUrl?.split(",")!!.toTypedArray()
        // Exactly one comma is expected, so any other count stops without saving.
        if (segments.size != 2) return
        val matcher = base64FileTypePattern.matcher(segments[0])
        // A header of data:image/png;base64 gives png, while a header that does not match gives an
        // empty string, which ends the call.
        val format = if (matcher.find()) matcher.group(1) else ""
        if (TextUtils.isEmpty(format)) return
        val bytes = Base64.decode(segments[1], Base64.DEFAULT)
        fragment.getActivity()?.let { GalleryUtil.saveToGallery(it, bytes) }
    }
}
