/*
 * Once permission is granted, saves an image data URL to the gallery. It splits the URL at commas,
 * requires an image subtype in the header, decodes the Base64 payload and passes the bytes to
 * GalleryUtil.
 */
package com.velvora.platform.alberio.web

import android.text.TextUtils
import android.util.Base64
import app.prefs2.GalleryUtil
import java.util.regex.Pattern

class SaveBase64ImageHandler(
    val dataUrl: String?,
    val activity: AmarBaseWebActivity<*>
) : (Boolean) -> Unit {
    /**
     * Without permission the method returns and saves nothing.
     */
    override fun invoke(hasPermission: Boolean) {
        if (hasPermission) {
            val pattern = Pattern.compile("data:image/(.*);base64")
            // A null dataUrl throws here at the !!.
            val DataStr = dataUrl!!.split(",").toTypedArray()
            // Exactly one comma is allowed, so data:image/png;base64,XYZ splits into two parts,
            // while a URL with an extra comma is dropped.
            if (DataStr.size != 2) {
                return
            }
            val dataBase64 = DataStr[0]
            val m = pattern.matcher(dataBase64)
            var format = ""
            if (m.find()) {
                // Group 1 is the subtype, such as png in data:image/png;base64; a header that
                // doesn't match leaves format empty and the save is skipped.
                format = m.group(1)
            }
            if (TextUtils.isEmpty(format)) {
                return
            }
            val data = Base64.decode(DataStr[1], Base64.DEFAULT)
            GalleryUtil.saveToGallery(activity, data)
        }
    }
}
