/*
 * Checks that a string is a data:image/...;base64 URI, then Base64-decodes the payload and passes
 * the bytes to BitmapFactory; a null input throws at the !! check.
 */
package com.velvora.irisk.utils.bridge.service.uisdk

import android.graphics.BitmapFactory
import android.text.TextUtils
import android.util.Base64
import java.util.regex.Pattern

internal object Base64ImageDecoder2 : (String?) -> Int {
    override fun invoke(imagePath: String?): Int {
        val splitStrings = imagePath!!.split(",").toTypedArray()
        if (splitStrings.size != 2) {
            return 0
        }
        val matcher = Pattern.compile("data:image/(.*);base64").matcher(splitStrings[0])
        // For "data:image/png;base64" the group yields "png"; a header without a match gives an
        // empty tag.
        val tag = if (matcher.find()) matcher.group(1) else ""
        if (TextUtils.isEmpty(tag)) {
            return 0
        }
        val base64 = Base64.decode(splitStrings[1], Base64.DEFAULT)
        android.graphics.BitmapFactory.decodeByteArray(base64, 0, base64.size)
        return 0
    }
}
