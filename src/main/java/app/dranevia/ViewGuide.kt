/*
 * Describes one guide step anchored to a view: its parent view, a location value, optional
 * drawable resources for the plain and tips images, a description and an optional ready Bitmap.
 * The MODE_1 to MODE_9 constants hold the integers 1 to 9.
 */
package app.dranevia

import android.graphics.Bitmap
import android.view.View
import androidx.annotation.DrawableRes

class ViewGuide {

    @JvmField
    var parentView: View

    @JvmField
    var location: Int

    @JvmField
    var pureBitmapRes: Int

    @JvmField
    var tipsBitmapRes: Int

    @JvmField
    var desc: String?

    @JvmField
    var tipsBitmap: Bitmap?

    constructor(parentView: View, location: Int, @DrawableRes bmPureRes: Int = -1, @DrawableRes bmTipsRes: Int = -1, desc: String? = null, bmTips: Bitmap? = null) {
        this.parentView = parentView
        this.location = location
        // A value of -1 means the caller passed no drawable resource.
        this.pureBitmapRes = bmPureRes
        this.tipsBitmapRes = bmTipsRes
        this.desc = desc
        this.tipsBitmap = bmTips
    }

    /**
     * Source retention means Binding cannot be seen through reflection at runtime.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class Binding

    companion object {

        @JvmField
        val MODE_1 = 1
        @JvmField
        val MODE_2 = 2
        @JvmField
        val MODE_3 = 3
        @JvmField
        val MODE_4 = 4
        @JvmField
        val MODE_5 = 5
        @JvmField
        val MODE_6 = 6
        @JvmField
        val MODE_7 = 7
        @JvmField
        val MODE_8 = 8
        @JvmField
        val MODE_9 = 9
    }
}
