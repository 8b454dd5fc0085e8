/*
 * Installs a painter that draws each rounded rectangle with one Canvas.drawRoundRect call and
 * ignores drawShadowCorner, replacing the base class's piece-by-piece drawing.
 */
package app.cardview

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF

class CardViewApi21Impl : CardViewBaseImpl() {

    override fun installPainter() {
        SRoundRectDrawableWithShadow.sRoundRectHelper = object : SRoundRectDrawableWithShadow.RoundRectHelper {
            override fun drawRoundRect(
                canvas: Canvas, bounds: RectF,
                cornerRadius: Float, drawShadowCorner: Int, paint: Paint
            ) {
                canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, paint)
            }
        }
    }

}
