/*
 * Draws a span's text with a horizontal linear gradient from startColor to endColor. getSize
 * measures the text and stores the width in textWidth, and draw later reads that width as the
 * gradient's end point. So getSize must run before draw for the gradient to cover the text.
 */
package app.ui.widget

import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.text.TextPaint
import android.text.style.ReplacementSpan

class GradientSpan(// 开始渐变颜色
    var startColor: Int,// 结束渐变颜色
    var endColor: Int
) : ReplacementSpan() {
    private var textWidth // 文字的宽度
            = 0f

    /**
     * Returns the width truncated to Int, so 42.7 becomes 42; copying the paint's font metrics
     * into fm keeps the line height the same as plain text.
     */
    override fun getSize(
        paint: Paint, text: CharSequence?, start: Int, end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        // 保存文字宽度
        textWidth = paint.measureText(text, start, end)
        // 获取画笔描述信息
        val fontMetricsInt: Paint.FontMetricsInt = paint.getFontMetricsInt()
        // 传递字体尺寸信息
        if (fm != null) {
            fm.top = fontMetricsInt.top
            fm.ascent = fontMetricsInt.ascent
            fm.descent = fontMetricsInt.descent
            fm.bottom = fontMetricsInt.bottom
        }
        // 返回值表示文字占据横向宽
        return textWidth.toInt()
    }

    override fun updateDrawState(paint: TextPaint?) {
        super.updateDrawState(paint)
    }

    /**
     * The gradient runs from canvas x 0 to textWidth whatever x is, and with CLAMP every pixel
     * past textWidth takes endColor; y is the text baseline.
     */
    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        // 渐变 LinearGradient 函数参数介绍：
        // 前四个参数是定位渐变的起始点与停止点。
        // 第5,6个参数是渐变起始点的颜色与渐变停止点的颜色。
        // 第7个参数 TileMode 用于指定着色器平铺的方式。
        // CLAMP 如果着色器本身没有填充整个画布，平铺模式指定应如何绘制着色器边缘以外的区域
        // 边缘的颜色用于填充整个着色器边缘以外的区域
        // REPEAT 水平和竖直方向以（源图像大小）为单位重复着色器的图像
        // MIRROR 水平和竖直方向以镜像的方式重复着色器的图像，但是相邻图像间会有镜像翻转
        paint.setShader(
            LinearGradient(
                0.0f,
                0.0f,
                textWidth,
                0.0f,
                startColor,
                endColor,
                Shader.TileMode.CLAMP
            )
        )
        // 最后再绘制文字
        canvas.drawText(text.toString(), start, end, x, y * 1.0f, paint)
    }
}
