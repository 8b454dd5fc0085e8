package decoding

import android.graphics.Bitmap
import com.google.zxing.LuminanceSource
import com.google.zxing.RGBLuminanceSource

/**
 * Luminance of a picked image, for decoding a QR code from a bitmap instead of a preview frame.
 */
class BitmapLuminanceSource private constructor(private val source: RGBLuminanceSource) :
    LuminanceSource(source.width, source.height) {

    constructor(bitmap: Bitmap) : this(
        RGBLuminanceSource(
            bitmap.width, bitmap.height,
            IntArray(bitmap.width * bitmap.height).also {
                bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
            })
    )

    override fun getRow(y: Int, row: ByteArray?): ByteArray = source.getRow(y, row)

    override fun getMatrix(): ByteArray = source.matrix
}
