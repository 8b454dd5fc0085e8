/*
 * Builds ColorDrawables from a Color object, which needs API 26 for toArgb, or from a packed ARGB
 * color int.
 */
package graphics.drawable

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import androidx.annotation.ColorInt
import androidx.annotation.RequiresApi

@SuppressLint("ClassVerificationFailure")
@RequiresApi(Build.VERSION_CODES.O)
fun Color.toColorDrawable(): ColorDrawable {
    return ColorDrawable(toArgb())
}

fun @receiver:ColorInt Int.createColorDrawable(): ColorDrawable {
    return ColorDrawable(this)
}
