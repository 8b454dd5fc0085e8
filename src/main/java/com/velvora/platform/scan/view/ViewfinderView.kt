/*
 * Draws the scan overlay above a camera preview. Colors, the label and sizes are read once from
 * styled attributes. Each onDraw takes the framing rectangle from CameraManager2, dims everything
 * outside it, then draws either the result bitmap or the corner marks, the label and a moving
 * laser stripe. While no result bitmap is set, onDraw re-posts an invalidation of the frame area,
 * and each pass moves the stripe by SCAN_STEP. The stripe position lives in the companion object,
 * so every instance shares it.
 */
package com.velvora.platform.scan.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ComposeShader
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.RadialGradient
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.View
import com.velvora.platform.scan.camera.CameraManager2
import com.google.zxing.ResultPoint as ScanPoint
import res.R
import java.util.Collection
import java.util.HashSet

/**
 * This view is overlaid on top of the camera preview. It adds the viewfinder rectangle and partial
 * transparency outside it, as well as the laser scanner animation.
 */
class ViewfinderView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    /**
     * Sets the bitmap to draw after a scan is complete, or null to use the live camera preview
     * instead.
     */
    var resultBitmap: Bitmap? = null
        set(value) {
            field = value
            // Setting the bitmap triggers a redraw, which switches onDraw between the result view
            // and the animation.
            invalidate()
        }

    private val paint: Paint
    /**
     * Points are added and cleared while holding this set's own lock; onDraw empties the set on
     * every pass without drawing the points.
     */
    private val possibleResultPoints: MutableCollection<ScanPoint>

    private val laserColor: Int
    private val cornerColor: Int
    private val frameColor: Int
    private val maskColorAlt: Int
    private val maskColor: Int
    private val resultMaskColor: Int
    private val textColor: Int
    var lastPossibleResultPoints: Collection<ScanPoint>? = null
    private val labelText: String?
    private val textSize: Float
    private val labelOffset: Float
    private val frameIndex = 0


    init {
        // Initialize these once for performance rather than calling them every time in onDraw().
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.ViewfinderView)
        // Each getColor default applies only when the attribute is absent from the layout or
        // style.
        laserColor = attributes.getColor(R.styleable.ViewfinderView_laser_color, 0xFF00FF00.toInt())
        cornerColor = attributes.getColor(R.styleable.ViewfinderView_corner_color, 0xFF00FF00.toInt())
        frameColor = attributes.getColor(R.styleable.ViewfinderView_frame_color, 0xFFFFFF)
        maskColorAlt = attributes.getColor(R.styleable.ViewfinderView_mask_color_alt, 0xC0FFFF00.toInt())
        maskColor = attributes.getColor(R.styleable.ViewfinderView_mask_color, 0x60000000.toInt())
        resultMaskColor = attributes.getColor(R.styleable.ViewfinderView_result_mask_color, 0xB0000000.toInt())
        textColor = attributes.getColor(R.styleable.ViewfinderView_text_color, 0x90FFFFFF.toInt())
        labelText = attributes.getString(R.styleable.ViewfinderView_label_text)
        // getDimension returns pixels, so the default is 36 px, not scaled units.
        textSize = attributes.getDimension(R.styleable.ViewfinderView_text_size, 36f)
        labelOffset = attributes.getDimension(R.styleable.ViewfinderView_label_offset, 0f)

        paint = Paint()
        paint.isAntiAlias = true
        possibleResultPoints = HashSet(5)
        // Recycled only after every value has been copied into fields, since the array must not be
        // read after recycling.
        attributes.recycle()
    }

    fun addPossibleResultPoint(point: ScanPoint) {
        synchronized(possibleResultPoints) {
            possibleResultPoints.add(point)
        }
    }

    /**
     * Each corner is an L of two bars, CORNER_LENGTH long and CORNER_THICKNESS thick, drawn inside
     * the frame. For a frame with left 100 and top 200, the top-left bars cover x 100–110, y
     * 200–250 and x 100–150, y 200–210.
     */
    private fun drawCornerFrame(canvas: Canvas, frame: Rect) {
        paint.color = cornerColor
        canvas.drawRect(
            frame.left.toFloat(),
            frame.top.toFloat(),
            (frame.left + CORNER_THICKNESS).toFloat(),
            (frame.top + CORNER_LENGTH).toFloat(),
            paint
        )
        canvas.drawRect(
            frame.left.toFloat(),
            frame.top.toFloat(),
            (frame.left + CORNER_LENGTH).toFloat(),
            (frame.top + CORNER_THICKNESS).toFloat(),
            paint
        )
        canvas.drawRect(
            (frame.right - CORNER_THICKNESS).toFloat(),
            frame.top.toFloat(),
            frame.right.toFloat(),
            (frame.top + CORNER_LENGTH).toFloat(),
            paint
        )
        canvas.drawRect(
            (frame.right - CORNER_LENGTH).toFloat(),
            frame.top.toFloat(),
            frame.right.toFloat(),
            (frame.top + CORNER_THICKNESS).toFloat(),
            paint
        )
        canvas.drawRect(
            frame.left.toFloat(),
            (frame.bottom - CORNER_THICKNESS).toFloat(),
            (frame.left + CORNER_LENGTH).toFloat(),
            frame.bottom.toFloat(),
            paint
        )
        canvas.drawRect(
            frame.left.toFloat(),
            (frame.bottom - CORNER_LENGTH).toFloat(),
            (frame.left + CORNER_THICKNESS).toFloat(),
            frame.bottom.toFloat(),
            paint
        )
        canvas.drawRect(
            (frame.right - CORNER_THICKNESS).toFloat(),
            (frame.bottom - CORNER_LENGTH).toFloat(),
            frame.right.toFloat(),
            frame.bottom.toFloat(),
            paint
        )
        canvas.drawRect(
            (frame.right - CORNER_LENGTH).toFloat(),
            (frame.bottom - CORNER_THICKNESS).toFloat(),
            frame.right.toFloat(),
            frame.bottom.toFloat(),
            paint
        )
    }

    private fun drawMask(canvas: Canvas, frame: Rect, width: Int, height: Int) {
        // The four strips cover everything outside the frame. Because the side strips reach
        // frame.bottom + 1 and the right strip starts at frame.right + 1, the frame's right and
        // bottom edge pixels stay unmasked.
        paint.color = if (resultBitmap != null) resultMaskColor else maskColor
        // 上
        canvas.drawRect(0f, 0f, width.toFloat(), frame.top.toFloat(), paint)
        // 左
        canvas.drawRect(0f, frame.top.toFloat(), frame.left.toFloat(), (frame.bottom + 1).toFloat(), paint)
        // 右
        canvas.drawRect(
            (frame.right + 1).toFloat(),
            frame.top.toFloat(),
            width.toFloat(),
            (frame.bottom + 1).toFloat(),
            paint
        )
        // 下
        canvas.drawRect(
            0f,
            (frame.bottom + 1).toFloat(),
            width.toFloat(),
            height.toFloat(),
            paint
        )
    }

    private fun drawFrameBorder(canvas: Canvas, frame: Rect) {
        paint.color = frameColor
        canvas.drawRect(
            frame.left.toFloat(),
            frame.top.toFloat(),
            (frame.right + 1).toFloat(),
            (frame.top + 2).toFloat(),
            paint
        )
        canvas.drawRect(
            frame.left.toFloat(),
            (frame.top + 2).toFloat(),
            (frame.left + 2).toFloat(),
            (frame.bottom - 1).toFloat(),
            paint
        )
        canvas.drawRect(
            (frame.right - 1).toFloat(),
            frame.top.toFloat(),
            (frame.right + 1).toFloat(),
            (frame.bottom - 1).toFloat(),
            paint
        )
        canvas.drawRect(
            frame.left.toFloat(),
            (frame.bottom - 1).toFloat(),
            (frame.right + 1).toFloat(),
            (frame.bottom + 1).toFloat(),
            paint
        )
    }

    private fun drawLaserScanner(canvas: Canvas, frame: Rect) {
        paint.color = laserColor
        val linearGradient = LinearGradient(
            frame.left.toFloat(),
            scanLineTop.toFloat(),
            frame.left.toFloat(),
            (scanLineTop + 10).toFloat(),
            dimColor(laserColor),  //起始颜色
            laserColor,  //终止颜色
            Shader.TileMode.MIRROR
        )

        val radialGradient = RadialGradient(
            (frame.left + frame.width() / 2).toFloat(), //指定圆心x坐标
            (scanLineTop + 5).toFloat(), //指定圆心y坐标
            360F, //指定半径
            laserColor, //指定圆心处颜色
            dimColor(laserColor), //指定边缘处颜色
            Shader.TileMode.MIRROR
        )

        val sweepGradient = SweepGradient(
            (frame.left + frame.width() / 2).toFloat(), (scanLineTop + 10).toFloat(),
            dimColor(laserColor),  //起始颜色
            laserColor //终止颜色

        )

        // 组合两个渐变效果
        val composeShader = ComposeShader(radialGradient, linearGradient, PorterDuff.Mode.ADD)

        // Only the radial gradient is installed; it is centred on the stripe and fades from
        // laserColor to the dimmed colour at radius 360.
        paint.shader = radialGradient
        // With frame top 200 and bottom 700, the oval is drawn at tops 200, 205, …, 700 (101
        // passes, inset 20 px per side). One more pass then draws nothing and resets the top to
        // 200.
        if (scanLineTop <= scanLineBottom) {
            canvas.drawOval(
                RectF(
                    (frame.left + 20).toFloat(), scanLineTop.toFloat(),
                    (frame.right - 20).toFloat(), (scanLineTop + STRIPE_HEIGHT).toFloat()
                ), paint
            )
            scanLineTop += SCAN_STEP
        } else {
            scanLineTop = frame.top
        }
        // Clearing the shader keeps the gradient off later draws that share this paint, such as
        // the mask and label on the next pass.
        paint.shader = null
    }


    private fun drawTextLabel(canvas: Canvas, frame: Rect) {
        paint.color = textColor
        paint.textSize = textSize
        paint.textAlign = Paint.Align.CENTER

        // labelText comes from an optional attribute; if it is absent, this !! throws whenever
        // onDraw runs without a result bitmap. The baseline sits CORNER_LENGTH * 1.5 (75 px) plus
        // labelOffset below the frame bottom.
        canvas.drawText(
            labelText!!,
            (frame.left + frame.width() / 2).toFloat(),
            (frame.bottom + CORNER_LENGTH * 1.5f + labelOffset),
            paint
        )
    }

    fun clearResultBitmap() {
        resultBitmap = null
        invalidate()
    }

    /**
     * This replaces the alpha byte of an ARGB colour with 0x20. For example,
     * 0xFF00FF00 gives "ff00", then "00ff00", then 0x2000FF00.
     */
    fun dimColor(color: Int): Int {
        // The parsed result is at most 0x20FFFFFF, so toInt(16) never overflows Int.
        val hexColor = Integer.toHexString(color and 0x00FFFFFF)
        var hexResultColor = hexColor.padStart(6, '0')
        return "20$hexResultColor".toInt(16)
    }

    override fun onDraw(canvas: Canvas) {
        synchronized(possibleResultPoints) {
            possibleResultPoints.clear()
        }
        // get()!! throws if CameraManager2 returns null. A null framing rect ends the pass before
        // anything is drawn, and because nothing is re-posted, the animation stops until something
        // else invalidates.
        val frame = CameraManager2.get()!!.getFramingRect() ?: return

        // The scan bounds are seeded from the first frame seen. They are shared and re-seeded only
        // while either is zero, so a later move of the frame keeps the old bounds.
        if (scanLineTop == 0 || scanLineBottom == 0) {
            scanLineTop = frame.top
            scanLineBottom = frame.bottom
        }

        drawMask(canvas, frame, getWidth(), getHeight())

        if (resultBitmap != null) {
            // Full alpha draws the bitmap opaque, at its natural size, from the frame's top-left
            // corner.
            paint.alpha = MAX_ALPHA
            canvas.drawBitmap(resultBitmap!!, frame.left.toFloat(), frame.top.toFloat(), paint)
        } else {
            drawCornerFrame(canvas, frame)
            drawTextLabel(canvas, frame)
            // Runs last in the pass and advances the shared scanLineTop, so each onDraw moves the
            // stripe once.
            drawLaserScanner(canvas, frame)
            // 刷新扫描动画
            postInvalidateDelayed(
                ANIMATION_DELAY,
                frame.left,
                frame.top,
                frame.right,
                frame.bottom
            )
        }
    }

    companion object {
        /**
         * Public; this is the pixel advance of the stripe per draw pass.
         */
        const val SCAN_STEP = 5
        private const val STRIPE_HEIGHT = 10 // 激光线条纹宽度
        private const val CORNER_THICKNESS = 10 // 定位框角的厚度
        private const val CORNER_LENGTH = 50 // 定位框角的长度
        private const val ANIMATION_DELAY = 10L // 时间间隔（ms）
        private const val MAX_ALPHA = 255 // 最大透明度
        private val SCAN_ALPHAS = intArrayOf(//扫描线透明度步进变化
            0, 64, 128, 192, 255, 192, 128, 64
        )

        /**
         * Shared by all instances: onDraw seeds these only when either is zero, and
         * drawLaserScanner advances and resets scanLineTop.
         */
        var scanLineTop = 0//扫描线起始位置y坐标
        var scanLineBottom = 0//扫描线结束位置y坐标
    }
}
