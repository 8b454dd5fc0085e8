/*
 * Draws an OCR scan overlay: eight corner bars outlining a square frame, plus a centered hint
 * text. onDraw computes the frame once with getCameraFramingRect and caches it. It draws corners
 * and then text with one shared Paint, then re-invalidates the frame area after frameDelayMills,
 * so drawing repeats. Corner sizes, frame edges and bottomRatio sit in the companion object, so
 * all instances share them.
 */
package com.velvora.platform.alberio.scan.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import timber.log.Timber
import app.prefs2.DensityUtil
import app.resources.ResourceIds
import app.resources2.AmarLoggerFactory
import app.resources2.LogMessage

class AmOCRViewfinderView : View {

    /**
     * Reused for corners and text, so each draw method sets its color before drawing.
     */
    private val paint: Paint

    /* 拐角参数 */
    private val cornerColor: Int

    private var framingRect: Rect? = null

    /* 扫描提示参数 */
    private val textColor: Int
    private val hintText: String?
    private val textSize: Float

    /**
     * Each corner is two filled rectangles anchored at that corner, one cornerThickness by
     * cornerLength and one cornerLength by cornerThickness, so they meet in an L.
     */
    private fun drawCorners(canvas: Canvas, rect: Rect) {
        paint.color = cornerColor
        // 上左横
        canvas.drawRect(rect.left.toFloat(),rect.top.toFloat(),(rect.left+ cornerThickness).toFloat(),(rect.top + cornerLength).toFloat(), paint)
        // 上左竖
        canvas.drawRect(rect.left.toFloat(),rect.top.toFloat(),(rect.left+ cornerLength).toFloat(),(rect.top + cornerThickness).toFloat(), paint)
        // 上右横
        canvas.drawRect((rect.right- cornerThickness).toFloat(),rect.top.toFloat(),rect.right.toFloat(),(rect.top + cornerLength).toFloat(), paint)
        // 上右竖
        canvas.drawRect((rect.right- cornerLength).toFloat(),rect.top.toFloat(),rect.right.toFloat(),(rect.top+ cornerThickness).toFloat(), paint)
        // 下左横
        canvas.drawRect(rect.left.toFloat(),(rect.bottom- cornerThickness).toFloat(),(rect.left + cornerLength).toFloat(),(rect.bottom).toFloat(), paint)
        // 下左竖
        canvas.drawRect(rect.left.toFloat(),(rect.bottom- cornerLength).toFloat(),(rect.left + cornerThickness).toFloat(),(rect.bottom).toFloat(), paint)
        // 下右横
        canvas.drawRect((rect.right- cornerThickness).toFloat(),(rect.bottom- cornerLength).toFloat(),(rect.right).toFloat(),(rect.bottom).toFloat(), paint)
        // 下右竖
        canvas.drawRect((rect.right- cornerLength).toFloat(),(rect.bottom- cornerThickness).toFloat(),(rect.right).toFloat(),(rect.bottom).toFloat(), paint)
    }

    /**
     * 计算扫描框区域
     */
    fun getCameraFramingRect(): Rect {
        // 获取屏幕信息
        val screenMetrics = resources.displayMetrics
        val screenWidth = screenMetrics.widthPixels
        val screenHeight = screenMetrics.heightPixels

        // The frame side is the smaller of 70% of the screen width and the height left below a
        // 140dp offset. Example: a 1080x2340 screen with topOffset 420 px gives roiWidth 756 and
        // roiHeight 1920, so the side is 756.
        val topOffset = DensityUtil.dpToPx(140f)
        val roiHeight = screenHeight - topOffset
        val roiWidth = screenWidth * 7 / 10
        var rectHeight = roiWidth
        if (roiHeight < rectHeight) {
            rectHeight = roiHeight
        }
        Timber.tag(AmarLoggerFactory.create()).e(LogMessage.format("当前：$bottomRatio"))
        val leftOffset = (screenWidth - rectHeight) / 2
        // Continuing the example: left is (1080 - 756) / 2 = 162 and top is (2340 - 756) / 3 =
        // 528, giving Rect(162, 528, 918, 1284); a ratio of zero throws ArithmeticException.
        val topFrameOffset = (screenHeight - rectHeight) / bottomRatio

        return Rect(leftOffset, topFrameOffset, leftOffset + rectHeight, topFrameOffset + rectHeight)
    }

    // 提示文字
    private fun drawHintText(canvas: Canvas, rect: Rect) {
        // 设置画笔属性
        paint.color = textColor
        paint.setTextSize(textSize)
        paint.setTextAlign(Paint.Align.CENTER)

        // 计算文字的垂直偏移量（居中显示）
        val yOffset = (rect.bottom - rect.top) / 2
        // With Align.CENTER x is the text's center, and y is the baseline at the frame's vertical
        // middle.
        val xPos = rect!!.left + (rect.width() / 2)
        val yPos = rect.top + yOffset

        // hintText is null when the attribute is absent, and this !! then throws on the first
        // draw.
        canvas.drawText(hintText!!, xPos.toFloat(), yPos.toFloat(), paint)
    }

    protected override fun onDraw(canvas: Canvas) {
        if (framingRect == null) {
            framingRect = getCameraFramingRect()
        }
        // These are copied only while one is still zero, so a frame recomputed after
        // setBottomRadio leaves them unchanged.
        if (frameTop == 0 || frameBottom == 0) {
            frameTop = framingRect!!.top
            frameBottom = framingRect!!.bottom
        }

        // Corners go before the text; afterwards only the frame's area is scheduled to redraw 10
        // ms later.
        drawCorners(canvas, framingRect!!)

        drawHintText(canvas, framingRect!!)

        // 刷新
        postInvalidateDelayed(
            frameDelayMills, framingRect!!.left, framingRect!!.top,
            framingRect!!.right, framingRect!!.bottom
        )
    }

    companion object {
        /* 刷新间隔 */
        private const val frameDelayMills: Long = 10
        private var cornerThickness: Int = 0            // 拐角厚度
        private var cornerLength: Int = 0
        var frameTop: Int = 0
        var frameBottom: Int = 0
        /**
         * Divisor of the free vertical space above the frame; 3 puts a third of it above.
         */
        var bottomRatio: Int = 3
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        cornerThickness = DensityUtil.dpToPx(2.5f)
        cornerLength = DensityUtil.dpToPx(33f)
        val attributes =
            context.obtainStyledAttributes(
                attrs,
                ResourceIds.styleable.AmOCRViewfinderView
            )
        // Defaults when unset: opaque green corners, translucent white text, and a 36 px text
        // size.
        cornerColor= attributes.getColor(ResourceIds.styleable.AmOCRViewfinderView_cornerColor, 0xFF00FF00.toInt()
        )    // 默认绿色
        textColor= attributes.getColor(ResourceIds.styleable.AmOCRViewfinderView_textColor, 0x90FFFFFF.toInt()
        )
        hintText = attributes.getString(ResourceIds.styleable.AmOCRViewfinderView_hintText)
        textSize = attributes.getDimension(ResourceIds.styleable.AmOCRViewfinderView_textSize, 36f)

        // 初始化画笔
        paint = Paint()
        paint.isAntiAlias = true

        // 释放资源
        attributes.recycle()
    }

    /**
     * Stores the divisor for every instance, drops the cached frame and invalidates, so the next
     * onDraw recomputes it.
     */
    fun setBottomRadio(m: Int) {
        bottomRatio = m
        framingRect = null
        invalidate()
    }

}
