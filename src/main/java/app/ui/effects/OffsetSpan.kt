/*
 * Draws the spanned text shifted by offsetX and offsetY while reporting its unshifted measured
 * width. Changing the offsets moves the glyphs without reflowing the line, and fm is left
 * untouched.
 */
package app.ui.effects

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan

class OffsetSpan : ReplacementSpan() {
    var offsetX = 0f
    var offsetY = 0f

    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        canvas.drawText(text, start, end, x + offsetX, y + offsetY, paint)
    }

    override fun getSize(
        paint: Paint,
        text: CharSequence,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        return paint.measureText(text, start, end).toInt()
    }
}
