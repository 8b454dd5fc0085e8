/*
 * Texture view whose measured width follows a stored aspect ratio. setAspectRatio stores the ratio
 * and requests a layout, and onMeasure then keeps the spec height and derives the width from it.
 */
package com.velvora.platform.scan.view

import android.content.Context
import android.util.AttributeSet
import android.view.TextureView

/**
 * A [TextureView] that can be adjusted to a specified aspect ratio.
 */
class AutoFitTextureView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : TextureView(context, attrs, defStyle) {

    private var ratioWidth = 0f
    private var ratioHeight = 0f

    fun setAspectRatio(width: Int, height: Int) {
        require(width >= 0 && height >= 0) { "Size cannot be negative." }
        ratioWidth = width.toFloat()
        ratioHeight = height.toFloat()
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)

        // If either side is zero, including the initial state, the spec sizes are used unchanged.
        if (ratioWidth == 0f || ratioHeight == 0f) {
            setMeasuredDimension(width, height)
        } else {
            // The width comes from the height whatever the spec mode; for example, height 1920
            // with ratio 3:4 gives 1920*3/4 = 1440.
            val actualWidth = (height * ratioWidth / ratioHeight).toInt()
            setMeasuredDimension(actualWidth, height)
        }
    }
}
