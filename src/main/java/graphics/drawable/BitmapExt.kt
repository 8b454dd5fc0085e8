/*
 * Wraps a bitmap in a BitmapDrawable built with the given Resources.
 */
package graphics.drawable

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable

fun Bitmap.toBitmapDrawable(resources: Resources): BitmapDrawable {
    return BitmapDrawable(resources, this)
}
