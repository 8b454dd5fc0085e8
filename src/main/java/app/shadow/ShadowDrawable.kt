/*
 * Draws a white rounded rectangle whose paint carries a shadow layer. The rectangle is inset from
 * the bounds by the shadow radius, leaving room for the shadow to show. The Builder collects the
 * corner radius, shadow radius, colour and offsets, and the constructor copies them into the paint
 * once. Later changes to the shadow fields therefore never reach the paint, while cornerRadius is
 * read on every draw. rectF starts empty, so bounds must be set before anything visible is drawn.
 */
package app.shadow

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes

/**
 * 通过自定义Drawable实现阴影效果
 */
class ShadowDrawable(builder: Builder) : Drawable() {
    var cornerRadius: Float
    var shadowRadius: Float
    var shadowColor: Int
    var shadowDx: Float
    var shadowDy: Float
    var rectF: RectF
    var paint: Paint
    override fun draw(canvas: Canvas) {
        // 阴影绘制在圆角矩形之外预留的区域
        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint)
    }

    /**
     * Alpha and colour filters are ignored, and the opacity reported is always TRANSLUCENT.
     */
    override fun setAlpha(alpha: Int) {}
    override fun setColorFilter(colorFilter: ColorFilter?) {}
    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }

    override fun setBounds(left: Int, top: Int, right: Int, bottom: Int) {
        super.setBounds(left, top, right, bottom)
        // 预留阴影边距位置
        rectF[left.toFloat() + shadowRadius, top.toFloat() + shadowRadius, right.toFloat() - shadowRadius] =
            bottom.toFloat() - shadowRadius
    }

    init {
        rectF = RectF()
        cornerRadius = builder.radius
        shadowRadius = builder.shadowRadius
        shadowColor = builder.color
        shadowDx = builder.dx
        shadowDy = builder.dy
        paint = Paint()
        // Flags set to 0 leave anti-aliasing and every other paint flag off.
        paint.flags = 0
        paint.color = Color.WHITE
        // 设置阴影
        paint.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor)
    }

    /**
     * 构建者模式
     */
    class Builder {
        /**
         * Untouched defaults give zero corner radius, zero shadow radius (so no shadow), white
         * colour and no offset.
         */
        var radius = 0f
        var shadowRadius = 0f
        var color = Color.WHITE
        var dx = 0f
        var dy = 0f
        /**
         * 指定圆角半径
         */
        fun withRadius(radius: Float): Builder {
            this.radius = radius
            return this
        }

        /**
         * 指定颜色
         */
        fun withColor(@ColorRes color: Int): Builder {
            this.color = color
            return this
        }

        /**
         * 指定阴影Radius
         */
        fun withShadowRadius(radius: Float): Builder {
            shadowRadius = radius
            return this
        }

        /**
         * 指定Dx偏移
         */
        fun withDx(dx: Float): Builder {
            this.dx = dx
            return this
        }

        /**
         * 指定Dy偏移
         */
        fun withDy(dy: Float): Builder {
            this.dy = dy
            return this
        }

        /**
         * 构建
         */
        fun build(): ShadowDrawable {
            // Each call builds a new drawable from the builder's current values, so one builder
            // can produce several drawables.
            return ShadowDrawable(this)
        }

    }

}
