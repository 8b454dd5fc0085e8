/*
 * Caps the measured height of a nested scroll view at a fraction of the screen height, so content
 * taller than the cap scrolls inside it.
 */
package com.velvora.platform.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.widget.NestedScrollView
import app.prefs2.ScreenUtils2

class AmMaxHeightScrollView: NestedScrollView {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Stays 0 if the screen height lookup throws. A spec of 0 has mode UNSPECIFIED, so the
        // view is then measured without a height limit.
        var height = 0
        try {
            // 最大高度为屏幕高度的 2/3 再减去 130
            val display = ScreenUtils2.getScreenHeight(context)
            // Uses AT_MOST with two thirds of the screen height minus 130 px, so a 2400 px screen
            // gives a cap of 1470. The incoming height spec is ignored.
            height =
                View.MeasureSpec.makeMeasureSpec(display * 2 / 3 - 130, View.MeasureSpec.AT_MOST)
        } catch (ignored: Exception) {}
        super.onMeasure(widthMeasureSpec, height)
    }
}
