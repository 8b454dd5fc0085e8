/*
 * Encodes a string into a QR code bitmap with ZXing: createQrCode builds the encoder hints and
 * passes the resulting BitMatrix to toBitmap. pixelColor is shared state. Callers set it before a
 * call, and toBitmap resets it to black, so a custom color lasts for one conversion.
 */
package app.image

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel

object QrCodeGenerator {

    var pixelColor = Color.BLACK

    //生成二维码
    @JvmStatic
    fun createQrCode(data:String?, width:Int, height:Int): Bitmap? {
        // Null or empty input returns null without calling the encoder.
        if (data.isNullOrEmpty()) {
            return null
        }
        //配置二维码参数
        val hints: MutableMap<EncodeHintType,Any> = HashMap(3)
        hints[EncodeHintType.CHARACTER_SET] = "utf-8" //设置字符集
        hints[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.H //容错级别设置为最高(高达30%)
        // A margin of zero adds no quiet-zone border around the modules.
        hints[EncodeHintType.MARGIN] = 0 //设置生成的二维码的边距
        //生成二维码的矩阵
        try {
            val matrix: BitMatrix = MultiFormatWriter().encode(
                data,
                BarcodeFormat.QR_CODE,
                width,
                height, hints
            )
            return toBitmap(matrix)
        } catch (e: WriterException) {
            // An encoding failure yields null rather than an exception.
            e.printStackTrace()
            return null
        }
    }

    //将矩阵转换为位图
    fun toBitmap(matrix: BitMatrix): Bitmap {
        val width = matrix.width
        val height = matrix.height
        val pixels = IntArray(width * height)
        //填充像素
        for (x in 0 until width) {
            for (y in 0 until height) {
                // Pixels are stored row by row, so with width 100 the point (3, 2) goes to index 3
                // + 2*100 = 203. Set bits use pixelColor and clear bits use white.
                pixels[x + y * width] = if (matrix.get(x, y)) pixelColor else Color.WHITE
            }
        }
        //创建位图并且设置像素
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
        // The stride equals the width because the array has no padding between rows.
        bitmap.setPixels(pixels, 0, width  , 0, 0, width, height)
        pixelColor = Color.BLACK
        return bitmap
    }

}
