/*
 * Surface view that, once setFixedDimensions is called, measures itself at exactly that size and
 * sets the surface buffer to the same size; before that call it measures normally.
 */
package com.velvora.platform.scan.view

import android.content.Context
import android.util.AttributeSet
import android.view.SurfaceView

class ResizeableSurfaceView @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : SurfaceView(context, attrs, defStyleAttr, defStyleRes) {
    /**
     * -1 means unset; the fixed size applies only when both fields differ from -1.
     */
    private var fixedWidth = -1
    private var fixedHeight = -1

    fun setFixedDimensions(width: Int, height: Int) {
        fixedWidth = width
        fixedHeight = height

        holder.setFixedSize(width, height) // 重要：设置Surface本身的尺寸
        requestLayout()
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (fixedWidth != -1 && fixedHeight != -1) {
            setMeasuredDimension(fixedWidth, fixedHeight)
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}
