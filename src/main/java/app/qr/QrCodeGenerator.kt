/*
 * Turns text into QR code bitmaps with ZXing. createQrBitmap paints set modules opaque black on an
 * otherwise transparent bitmap sized from the encoded matrix. createQrWithLogo paints black on
 * white at the requested size with the highest error correction level. When a logo is given, it
 * hands the result to overlayLogo, which draws the logo at the centre, scaled to a fifth of the
 * code's width.
 */
package app.qr

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import java.util.HashMap
import java.util.Hashtable

object QrCodeGenerator {
    /**
     * Opaque black in ARGB, that is 0xFF000000.
     */
    const val BLACK = -0x1000000

    @Throws(WriterException::class)
    fun createQrBitmap(content: String?, widthAndHeight: Int): Bitmap {
        val qrCodeWriter = MultiFormatWriter()

        //配置参数
        val hints = Hashtable<EncodeHintType, String>()
        hints[EncodeHintType.CHARACTER_SET] = "utf-8"

        //生成二维码， 这里返回 BitMatrix 是一个以 True、False 组成的二维矩阵
        val bitMatrix = qrCodeWriter.encode(
            content,
            BarcodeFormat.QR_CODE,
            widthAndHeight,
            widthAndHeight,
            hints
        );

        //二维矩阵转为一维像素数组（一直横着排）
        val width = bitMatrix.width;
        val height = bitMatrix.height;
        // An IntArray starts at zero, and zero is fully transparent in ARGB_8888, so cells that
        // are not set stay see-through.
        val pixels = IntArray(width * height);

        for (y in 0..height - 1) {
            for (x in 0..width - 1) {
                if (bitMatrix.get(x, y)) {
                    pixels[y * width + x] = BLACK;
                }
            }
        }

        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);

        return bitmap;
    }

    fun createQrWithLogo(content: String?, widthPix: Int, heightPix: Int, logoBm: Bitmap?): Bitmap? {
        try {
            if (content == null || "" == content) {
                return null
            }

            //QR二维码的纠错级别(排错率),4个级别：
            //L (7%)、M (15%)、Q (25%)、H (30%)

            //配置参数，根据具体需求来自己生成
            val hst: MutableMap<EncodeHintType?, Any?> = HashMap<EncodeHintType?, Any?>()
            //设置字符编码
            hst.put(EncodeHintType.CHARACTER_SET, "utf-8")
            //设置纠错级别
            hst.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H)

            //生成二维码矩阵信息
            val writer = QRCodeWriter()
            // H is the most damage-tolerant level, which leaves room for the logo drawn over the
            // centre.
            val matrix: BitMatrix = writer.encode(content, BarcodeFormat.QR_CODE, widthPix, heightPix, hst)

            //定义数组长度为矩阵高度*矩阵宽度，用于记录矩阵中像素信息
            val pixels = IntArray(widthPix * heightPix)

            for (y in 0..<heightPix) {
                for (x in 0..<widthPix) {
                    if (matrix.get(x, y)) {
                        //记录黑块信息
                        pixels[y * widthPix + x] = BLACK
                    } else {
                        pixels[y * widthPix + x] = Color.WHITE
                    }
                }
            }


            //生成二维码图片
            var chartHead: Bitmap? = Bitmap.createBitmap(widthPix, heightPix, Bitmap.Config.ARGB_8888)

            chartHead!!.setPixels(pixels, 0, widthPix, 0, 0, widthPix, heightPix)
            val bmp = chartHead
            chartHead = if (logoBm != null) overlayLogo(bmp, logoBm) else bmp


            return chartHead
        } catch (e: WriterException) {
            e.printStackTrace()
        }
        return null
    }

    private fun overlayLogo(src: Bitmap?, logo: Bitmap?): Bitmap? {
        if (src == null) {
            return null
        }

        if (logo == null) {
            return src
        }

        //获取图片的宽高
        val srcWidth = src.width
        val srcHeight = src.height
        val logoWidth = logo.width
        val logoHeight = logo.height

        // A zero-sized code gives null, while a zero-sized logo gives the code back unchanged.
        if (srcWidth == 0 || srcHeight == 0) {
            return null
        }

        if (logoWidth == 0 || logoHeight == 0) {
            return src
        }

        //logo大小为二维码整体大小的1/5
        val scaleFactor = srcWidth * 1.0f / 5 / logoWidth
        var bitmap: Bitmap? = Bitmap.createBitmap(srcWidth, srcHeight, Bitmap.Config.ARGB_8888)
        try {
            val canvas: Canvas = Canvas(bitmap!!)
            canvas.drawBitmap(src, 0f, 0f, null)
            // Scaling about the centre and then drawing the logo at its unscaled centred offset
            // leaves it centred. Example: a 500 px code and a 200 px logo give a factor of 500 / 5
            // / 200 = 0.5, and x from 150 to 350 maps to 200 to 300, a 100 px logo. Height uses
            // the same factor, so the logo keeps its aspect ratio.
            canvas.scale(scaleFactor, scaleFactor, (srcWidth / 2).toFloat(), (srcHeight / 2).toFloat())
            canvas.drawBitmap(
                logo,
                ((srcWidth - logoWidth) / 2).toFloat(),
                ((srcHeight - logoHeight) / 2).toFloat(),
                null
            )
            canvas.save()
            canvas.restore()
        } catch (e: Exception) {
            // Any failure while drawing returns null instead of a bitmap.
            bitmap = null
            e.stackTrace
        }

        return bitmap
    }
}
