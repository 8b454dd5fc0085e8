/*
 * Rescales a bitmap drawable so that one side equals len and the other side keeps the aspect
 * ratio, and returns a new drawable built from the context's resources.
 */
package app.subscribe2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

object BitmapScaler {
    fun scaleDrawable(
        context: Context,
        drawable: BitmapDrawable,
        isFitX: Boolean,
        len: Int
    ): Drawable {
        val bitmap = drawable.bitmap
        val width = bitmap.width
        val height = bitmap.height
        // With isFitX set, a 200x100 bitmap and len 50 become 50x25; otherwise the same bitmap
        // becomes 100x50. Fractions are truncated, and filtering is on.
        val newBitmap = Bitmap.createScaledBitmap(
            bitmap,
            if (isFitX) len else (len.toFloat() * width / height).toInt(),
            if (isFitX) (len.toFloat() * height / width).toInt() else len,
            true
        )
        return BitmapDrawable(context.resources, newBitmap)
    }
}
