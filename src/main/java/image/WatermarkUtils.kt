/*
 * Draws multi-line text onto a copy of a bitmap and writes bitmaps as PNG files under a loanImages
 * folder.
 */
package image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.util.TypedValue
import java.io.File
import java.io.FileOutputStream

/**
 * 贷后上传照片的水印：在左上角逐行写字，并把结果存成 PNG
 */
object WatermarkUtils {

    /**
     * 在图片左上角写字（可含换行），字号与边距单位为 dp；返回新图
     */
    fun drawTextToLeftTop(
        context: Context?, bitmap: Bitmap, text: String, size: Int, color: Int,
        paddingLeft: Int, paddingTop: Int
    ): Bitmap {
        // With no context, the input bitmap comes back unchanged and without text.
        val metrics = (context ?: return bitmap).resources.displayMetrics
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = color
        paint.textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, size.toFloat(), metrics)
        val left = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, paddingLeft.toFloat(), metrics)
        val top = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, paddingTop.toFloat(), metrics)
        // Draws on a mutable copy, so the caller's bitmap stays as it was; a bitmap with no config
        // is copied as ARGB_8888.
        val result = bitmap.copy(bitmap.config ?: Bitmap.Config.ARGB_8888, true)
        val canvas = Canvas(result)
        // The ascent is negative, so subtracting it places the first line's top at the top
        // padding. Each following line moves down by one line height.
        var y = top - paint.ascent()
        for (line in text.split("\n")) {
            canvas.drawText(line, left, y, paint)
            y += paint.descent() - paint.ascent()
        }
        return result
    }

    /**
     * 存到应用的图片目录，返回文件路径
     */
    fun saveBitmap(context: Context?, bitmap: Bitmap, fileName: String): String {
        // Prefers app-specific external storage and falls back to the app's internal files
        // directory.
        val dir = File(context?.getExternalFilesDir(null) ?: context?.filesDir, "loanImages")
        if (!dir.exists()) dir.mkdirs()
        val file = File(dir, fileName)
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file.absolutePath
    }
}
