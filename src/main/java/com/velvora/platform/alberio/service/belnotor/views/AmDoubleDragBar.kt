/*
 * Draws a horizontal range selector: a row of labelled ticks, a track, a highlighted span and two
 * bitmap cursors that the user drags between ticks. Tick centres and spacing are built on the
 * first measure pass, so they reflect the itemCount in effect at that moment. A touch goes through
 * three steps. Down decides which cursor is hit. Move slides it once the finger passes a
 * threshold, keeping the cursors at least one segment apart. Up snaps each cursor to its nearest
 * tick, with an optional animator. Pixel positions leftX and rightX drive drawing, and the indices
 * and label strings are derived from them; the listener gets a tick's value whenever the label
 * under a cursor changes.
 */
package com.velvora.platform.alberio.service.belnotor.views

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.text.TextUtils
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import app.prefs2.DensityUtil
import app.resources.ResourceIds
import app.utils.TypefaceUtil
import kotlin.math.abs

/**
 * A custom View whose geometry is in pixels along its own x axis. The tick grid starts and ends
 * half a cursor width inside the edges, so cursors at the ends are drawn fully.
 */
class AmDoubleDragBar : View {
    /**
     * Assigned in the constructor before initAttributes runs, which dereferences it to decode the
     * cursor bitmap.
     */
    private var mContext: Context? = null

    /**
     * 画笔
     */
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * 标签字体画笔
     */
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * 线的宽度
     */
    private var strokeWidth = 0f

    /**
     * 字体尺寸
     */
    var textSize = 0f

    /**
     * 文本矩形
     */
    private val textBounds: Rect = Rect()

    /**
     * 左侧游标对应的value
     */
    private var leftValue: String? = null

    /**
     * 右侧游标对应的value
     */
    private var rightValue: String? = null

    /**
     * 左侧游标拖拽状态
     */
    private var leftDragging = false

    /**
     * 右侧游标拖拽状态
     */
    private var rightDragging = false

    /**
     * 拖拽状态
     */
    private var dragging = false

    /**
     * 刻度数据
     */
    private var dataList: List<PointData>? = null

    /**
     * 是否已初始化标识
     */
    private var initialized = false

    /**
     * cursor 位置改变回调接口
     */
    private var listener: OnCursorChangeListener? = null

    /**
     * 线y轴坐标
     */
    private var lineY = 0f

    /**
     * 左边像素点
     */
    var leftX = 0f

    /**
     * 右边像素点
     */
    var rightX = 0f

    /**
     * 按下时的x，y坐标
     */
    private var downX = 0f
    /**
     * Recorded on ACTION_DOWN; downX is the origin of the 30 px travel that must be exceeded
     * before a move counts as dragging.
     */
    private var downY = 0f

    /**
     * 当前拖拽位置的刻度
     */
    private var leftIndex = 0
    /**
     * Tick indices under the cursors, kept in step with leftX and rightX by updateCursorIndices;
     * the left one rounds up to the next tick and the right one rounds down.
     */
    private var rightIndex = 0

    /**
     * 特性
     */
    private var viewWidth = 0f
    private var scrollable = false
    /**
     * When true, onTouchUp slides cursors to their ticks with ObjectAnimators instead of jumping.
     */
    private var animated = false
    /**
     * Created anew on each animated release; the isInitialized checks in onTouchDown guard
     * cancelling them before the first one exists.
     */
    private lateinit var leftCursorAnimator: ObjectAnimator
    private lateinit var rightCursorAnimator: ObjectAnimator
    private var animDuration = 200
    /**
     * Taken from the decoded bitmap's pixel size; half of it is the inset of the first and last
     * tick from the view edges.
     */
    var cursorWidth = 0f
    var cursorHeight = 0f

    /**
     * 字体颜色
     */
    @ColorInt
    var cursorTextColor = 0

    /**
     * label文本y轴坐标
     */
    var textY = 0f

    /**
     * cursor
     */
    private lateinit var cursorBitmap: Bitmap
    private var cursorRect: Rect? = null

    /**
     * 刻度长度
     */
    var tickLength = 0


    // 游标触摸区域的纵向边距
    var cursorPadding = 0f

    /**
     * 刻度间的距离
     * segmentWidth = (viewWidth - cursorWidth) / (itemCount - 1)
     */
    private var segmentWidth = 0f

    /**
     * 刻度中点坐标
     * centerArray[index] = cursorWidth / 2 + segmentWidth * index
     */
    private var centerArray: FloatArray? = null

    /**
     * 总共多少个刻度
     */
    var itemCount = 6
    ///////////////////////////////////////////////////////////////////////////
    // constructor
    ///////////////////////////////////////////////////////////////////////////
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        // Must precede initAttributes, which reads resources through mContext.
        this.mContext = context
        initAttributes(context, attrs)
    }


    /**
     * Setting this changes only the stored index; unlike setLeftCursorIndex it leaves leftX, the
     * label and the drawing untouched.
     */
    var currentLeftArrayIndex: Int
        get() = leftIndex
        set(value) {
            leftIndex = value
        }

    /**
     * Same as currentLeftArrayIndex: only rightIndex changes, with no move or redraw.
     */
    var currentRightArrayIndex: Int
        get() = rightIndex
        set(value) {
            rightIndex = value
        }


    /**
     * Called on every move so a scrolling parent stops taking over the gesture mid-drag.
     */
    private fun disallowParentIntercept() {
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(true)
        }
    }

    /**
     * Maps each cursor x to the tick whose half-open window [centre - segmentWidth/2, centre +
     * segmentWidth/2) contains it, and calls the listener only when that tick's label differs from
     * the stored one. With centres 10, 110, 210 and segmentWidth 100, leftX 160 falls in [160,
     * 260) and reports tick 2, while leftX 159 stays on tick 1.
     */
    private fun updateSelectedValues() {
        for (i in centerArray!!.indices) {
            if (leftX >= centerArray!![i] - segmentWidth / 2 && leftX < centerArray!![i] + segmentWidth / 2) {
                // 只有在内存居中的线以后才改变
                val value = dataList!![i].describe
                if (!TextUtils.equals(leftValue, value)) {
                    listener?.onCursorChanged(dataList!![i].value, true)
                    leftValue = value
                }
            }
        }

        // Same scan for the right cursor; the callback carries false so listeners can tell the
        // cursors apart.
        for (i in centerArray!!.indices) {
            if (rightX >= centerArray!![i] - segmentWidth / 2 && rightX < centerArray!![i] + segmentWidth / 2) {
                // 只有在内存居中的线以后才改变
                val value = dataList!![i].describe
                if (!TextUtils.equals(rightValue, value)) {
                    listener?.onCursorChanged(dataList!![i].value, false)
                    rightValue = value
                }
            }
        }
    }

    /**
     * Centres the bitmap on centerX and puts its top (cursorHeight - strokeWidth)/2 above lineY,
     * so its vertical centre lands on the middle of the stroke. With cursorHeight 60 and
     * strokeWidth 6, the top is 27 above lineY and the centre 3 below it. It relies on lineY set
     * by drawTrack earlier in the same pass.
     */
    private fun drawCursor(canvas: Canvas, centerX: Float) {
        canvas.drawBitmap(
            cursorBitmap,
            centerX - cursorBitmap.width / 2.toFloat(),
            lineY - (cursorHeight - strokeWidth) / 2,
            null
        )
    }

    /**
     * 绘制选中范围的颜色
     */
    private fun drawSelectedRange(canvas: Canvas) {
        // The span between the cursors is clamped to the track ends, so it never paints past the
        // first or last tick centre.
        barPaint.color = ContextCompat.getColor(context, ResourceIds.Color2.selected)
        canvas.drawRect(
            leftX.coerceAtLeast(cursorWidth / 2),
            lineY,
            rightX.coerceAtMost(viewWidth - cursorWidth / 2),
            lineY + strokeWidth,
            barPaint
        )
    }

    /**
     * 绘制刻度轨迹
     */
    private fun drawTrack(canvas: Canvas) {
        barPaint.color = Color.parseColor("#1A1878EB")
        // Recomputed every draw from textBounds, which holds the last label measured by
        // drawLabels, so that method must run first. Example: textY 36, label height 30,
        // tickLength 15, cursorHeight 60, strokeWidth 6 give 36+30+15+27 = 108, and the cursor top
        // then sits at 81.
        lineY = (
                textY + textBounds.height() + tickLength + ((cursorHeight - strokeWidth) / 2)
                )
        // Corner radius of half the stroke gives rounded ends running from the first to the last
        // tick centre.
        canvas.drawRoundRect(
            cursorWidth / 2,
            lineY,
            viewWidth - cursorWidth / 2,
            lineY + strokeWidth,
            strokeWidth / 2,
            strokeWidth / 2,
            barPaint
        )
        barPaint.color = ContextCompat.getColor(context, ResourceIds.Color2.barDefault)
    }

    /**
     * 绘制label和刻度
     */
    private fun drawLabels(canvas: Canvas) {
        // Loops over itemCount, not the list size, so dataList and centerArray must each hold at
        // least itemCount entries; a null list draws nothing.
        for (i in 0 until itemCount) {
            if (dataList == null) {
                break
            }
            val value = dataList!![i].describe
            val x = centerArray!![i]

            // A label equal to either cursor's label is drawn bold in cursorTextColor; every tick
            // sharing that text is highlighted.
            if (listOf(*arrayOf(leftValue, rightValue)).contains(value)) {
                textPaint.color = cursorTextColor
                textPaint.typeface = Typeface.DEFAULT_BOLD
            } else {
                textPaint.color = ContextCompat.getColor(context, ResourceIds.Color2.labelNormal)
                textPaint.typeface = Typeface.DEFAULT
            }
            textPaint.textSize = textSize
            // Shifting left by half the measured width centres the text on the tick; textY is the
            // baseline.
            canvas.drawText(
                value,
                x - textPaint.measureText(dataList!![i].describe) / 2,
                textY,
                textPaint
            )
            // These bounds feed the tick start below and, after the loop, drawTrack.
            textPaint.getTextBounds(value, 0, value.length, textBounds)
            // Each tick starts half a label height below the baseline and runs tickLength down,
            // drawn with the label paint so it shares the label's colour.
            canvas.drawLine(
                x,
                (textY + textBounds.height() / 2).toFloat(),
                x,
                (
                        textY + textBounds.height() / 2 + tickLength
                        ).toFloat(),
                textPaint
            )
        }
    }

    /**
     * 初始化xml属性
     */
    private fun initAttributes(context: Context, attrs: AttributeSet?) {
        // Reads styled attributes with density-converted defaults; cursor size comes from the
        // bitmap itself, not from attributes.
        val array = context.obtainStyledAttributes(
            attrs,
            ResourceIds.Styleable.AmDoubleDragBar
        )
        val converter = DensityUtil
        strokeWidth = array.getDimension(
            ResourceIds.Styleable.strokeWidth,
            converter.dp2px(2f).toFloat()
        )
        // 游标文字颜色
        cursorTextColor = array.getColor(
            ResourceIds.Styleable.cursorTextColor,
            ContextCompat.getColor(context, ResourceIds.Color2.selected)
        )
        // 字体尺寸
        textSize = if (TypefaceUtil.isShareOperatorAvailable()) {
            // The 16 dp default applies when TypefaceUtil.isShareOperatorAvailable() returns true,
            // the 12 dp branch otherwise; an XML value wins in both.
            array.getDimension(
                ResourceIds.Styleable.textSize,
                converter.dp2px(16f).toFloat()
            )
        } else {
            array.getDimension(
                ResourceIds.Styleable.textSize,
                converter.dp2px(12f).toFloat()
            )
        }
        // text
        textY = if (TypefaceUtil.isShareOperatorAvailable()) {
            // Same 16 or 12 dp choice for the label baseline.
            array.getDimension(
                ResourceIds.Styleable.textY,
                converter.dp2px(16f).toFloat()
            )
        } else {
            array.getDimension(
                ResourceIds.Styleable.textY,
                converter.dp2px(12f).toFloat()
            )
        }
        cursorPadding = array.getDimension(
            ResourceIds.Styleable.textY,
            converter.dp2px(8f).toFloat()
        )
        // 是否可滑动
        scrollable = array.getBoolean(
            ResourceIds.Styleable.scrollable,
            false
        )
        // 是否带动画效果
        animated = array.getBoolean(
            ResourceIds.Styleable.animated,
            false
        )
        animDuration = array.getInteger(
            ResourceIds.Styleable.itemCount,
            500
        )
        val cursorIconId = array.getResourceId(
            ResourceIds.Styleable.cursorIcon,
            ResourceIds.DrawableIds.cursorDefault
        )
        array.recycle()
        // cursorWidth and cursorHeight below come from this bitmap's pixel size.
        cursorBitmap = BitmapFactory.decodeResource(mContext!!.resources, cursorIconId)
        cursorRect = Rect(
            0, 0, cursorBitmap.width.coerceAtMost(converter.dp2px(29.5f)),
            cursorBitmap.height.coerceAtMost(converter.dp2px(29.5f))
        )
        cursorWidth = cursorBitmap.width.toFloat()
        cursorHeight = cursorBitmap.height.toFloat()
        // Fixed at 5.5 dp; no attribute sets it.
        tickLength = converter.dp2px(5.5f)
    }

    /**
     * onTouch down
     */
    private fun onTouchDown(touchX: Float, downY: Float) {
        // The left cursor's hit zone reaches 30 px past its left edge but only 10 px past its
        // right edge, so a touch near the gap favours the cursor on that side; with cursorWidth 40
        // and leftX 100 the zone is 50 to 130. Vertically only an upper bound from the view top is
        // checked.
        if (touchX > leftX - cursorWidth / 2 - 30 && touchX < leftX + cursorWidth / 2 + 10 &&
            downY < cursorHeight + 2 * cursorPadding + 50
        ) {
            leftDragging = true
            // Cancelling a running snap stops it from overwriting the position the finger is about
            // to set.
            if (animated) {
                if (::leftCursorAnimator.isInitialized) leftCursorAnimator.cancel()
                if (::rightCursorAnimator.isInitialized) rightCursorAnimator.cancel()
            }
        }
        // Mirror of the left test. When the zones overlap both flags can be set, and a move then
        // drives both cursors with the same touchX.
        if (touchX > rightX - cursorWidth / 2 - 10 && touchX < rightX + cursorWidth / 2 + 30 && downY < cursorHeight + 2 * cursorPadding + 50) {
            rightDragging = true
            if (animated) {
                if (::leftCursorAnimator.isInitialized) leftCursorAnimator.cancel()
                if (::rightCursorAnimator.isInitialized) rightCursorAnimator.cancel()
            }
        }
        // Stored even when no cursor was hit.
        downX = touchX
        this.downY = downY
    }

    /**
     * 数据长度
     */
    val dataLength: Int
        get() = if (dataList == null) 0 else dataList!!.size

    /**
     * onTouch move
     */
    private fun onTouchMove(touchX: Float) {
        // Nothing moves until the finger is more than 30 px from downX; the move that crosses it
        // only sets dragging, and positions change from the next move on.
        if (leftDragging) {
            if (dragging) {
                // 拖拽
                if (touchX < centerArray!![0]) {
                    // 左边边界尽量
                    leftX = centerArray!![0]
                } else if (touchX < rightX - segmentWidth) {
                    // The cursor follows the finger while it stays a full segment left of rightX.
                    leftX = touchX
                } else {
                    // Past that bound the left cursor stops one segment before the right one
                    // instead of pushing it: with centres 10 to 510, segmentWidth 100, rightX 310
                    // and touchX 260, leftX becomes 210.
                    if (rightX < centerArray!![centerArray!!.size - 1]) {
                        leftX = rightX - segmentWidth
                    } else {
                        leftX = rightX - segmentWidth
                        // rightX is at or past the last centre here, so it is pinned to it.
                        rightX =
                            centerArray!![centerArray!!.size - 1] // 类似平移之后，右侧游标由于边界限制造成的拉伸
                    }
                }
            } else {
                if (abs(touchX - downX) > 30) {
                    dragging = true
                }
            }
        }
        // Mirror of the left branch: clamped to the last centre and kept at least one segment
        // right of leftX.
        if (rightDragging) {
            if (dragging) {
                // 拖拽
                if (touchX > centerArray!![centerArray!!.size - 1]) {
                    // 右边边界尽量
                    rightX = centerArray!![centerArray!!.size - 1]
                } else if (touchX > leftX + segmentWidth) {
                    rightX = touchX
                } else {
                    if (leftX > centerArray!![0]) {
                        rightX = leftX + segmentWidth
                    } else {
                        // 左边边界进行平移操作之后，右侧游标由于边界限制造成的拉伸
                        rightX = leftX + segmentWidth
                        // leftX is pinned to the first centre.
                        leftX = centerArray!![0]
                    }
                }
            } else {
                if (abs(touchX - downX) > 30) {
                    dragging = true
                }
            }
        }
        // Indices refresh on every move, even below the threshold; labels and callbacks update
        // only while a cursor is held.
        updateCursorIndices()
        if (leftDragging || rightDragging) {
            updateSelectedValues()
        }
        postInvalidate()
        disallowParentIntercept()
    }

    /**
     * 根据游标X坐标更新游标索引
     */
    private fun updateCursorIndices() {
        // The left index takes the upper tick of the pair enclosing leftX and the right index the
        // lower one, so both stay inside the selected span. With centres 10, 110, 210, an x of 150
        // gives left 2 and right 1, and an exact centre gives that centre's index. An x outside
        // the centres matches no pair and keeps the old index.
        for (i in 0 until centerArray!!.size - 1) {
            if (leftX == centerArray!![i]) {
                this.leftIndex = i
                break
            } else if (leftX > centerArray!![i] && leftX <= centerArray!![i + 1]) {
                this.leftIndex = i + 1
                break
            }
        }
        for (i in 0 until centerArray!!.size - 1) {
            if (rightX == centerArray!![i + 1]) {
                this.rightIndex = i + 1
                break
            } else if (rightX >= centerArray!![i] && rightX < centerArray!![i + 1]) {
                this.rightIndex = i
                break
            }
        }
    }

    /**
     * 通过游标位置找到中心点数组对应的索引 index
     */
    private fun findNearestIndex(centerArray: FloatArray?, currentX: Float): Int {
        // Linear scan for the smallest distance; the strict comparison keeps the lower index on
        // ties, so x 160 between centres 110 and 210 snaps to index 1. A null or empty array
        // returns 0.
        var index = 0
        if (centerArray == null || centerArray.size == 0) {
            return index
        }
        val length = centerArray.size
        var minValue = abs(centerArray[0] - currentX)
        for (i in 1 until length) {
            if (abs(centerArray[i] - currentX) < minValue) {
                minValue = abs(centerArray[i] - currentX)
                index = i
            }
        }
        return index
    }

    /**
     * onTouch up
     */
    private fun onTouchUp(touchX: Float, touchY: Float) {
        // Only a release after a cursor hit snaps anything; otherwise the view just redraws and
        // clears the flags.
        if (leftDragging || rightDragging) {
            // 找到左右游标最近的刻度
            val leftLeftIndex = findNearestIndex(centerArray, leftX)
            val rightRightIndex = findNearestIndex(centerArray, rightX)
            // A left cursor that would snap onto the last tick is placed one tick earlier, with no
            // animation, so it never rests on the final tick.
            if (leftLeftIndex == centerArray!!.size - 1) {
                leftX = centerArray!![leftLeftIndex - 1]
            } else {
                // 左侧游标
                if (animated) {
                    // ObjectAnimator finds setMCurrentLeftX from the property name mCurrentLeftX,
                    // so renaming either breaks the animation; every frame invalidates to redraw.
                    leftCursorAnimator = ObjectAnimator.ofFloat(
                        this, "mCurrentLeftX",
                        leftX, centerArray!![leftLeftIndex]
                    )
                    leftCursorAnimator.setDuration(animDuration.toLong())
                    leftCursorAnimator
                        .addUpdateListener { invalidate() }
                    leftCursorAnimator.start()
                } else {
                    leftX = centerArray!![leftLeftIndex]
                }
            }
            // Mirror rule: a right cursor snapping onto tick 0 goes to tick 1 and the left cursor
            // to tick 0 at once; a one-tick bar leaves it on tick 0.
            if (rightRightIndex == 0) {
                if (centerArray!!.size >= 2) {
                    rightX = centerArray!![1]
                    leftX = centerArray!![0]
                } else {
                    rightX = centerArray!![0]
                }
            } else {
                // 右侧游标
                if (animated) {
                    rightCursorAnimator = ObjectAnimator.ofFloat(
                        this, "mCurrentRightX",
                        rightX, centerArray!![rightRightIndex]
                    )
                    rightCursorAnimator.setDuration(animDuration.toLong())
                    rightCursorAnimator
                        .addUpdateListener { invalidate() }
                    rightCursorAnimator.start()
                } else {
                    rightX = centerArray!![rightRightIndex]
                }
            }
            // Without animation this reads the already snapped positions.
            updateCursorIndices()
            // An animated cursor is still moving, so its index follows the tick it snaps to.
            if (animated) {
                if (leftLeftIndex != centerArray!!.size - 1) leftIndex = leftLeftIndex
                if (rightRightIndex != 0) rightIndex = rightRightIndex
            }
        }
        // The redraw and flag reset run for every release action, cancel included.
        postInvalidate()
        // 重置拖拽状态
        leftDragging = false
        rightDragging = false
        dragging = false
    }

    /**
     * 根据游标索引重置游标位置
     */
    fun resetCursors() {
        // Moves the cursors to the first and last ticks without callbacks; the setters return
        // early without data or before the first measure.
        if (dataList == null || dataList!!.size <= 0) {
            return
        }
        setLeftCursorIndex(0)
        setRightCursorIndex(dataList!!.size - 1)
    }

    /**
     * 修改源数据
     */
    fun setData(list: List<PointData>) {
        // Resets both labels to the first and last entries and itemCount to the list size, but
        // leaves leftX, rightX and the indices where they were; an empty list changes only
        // dataList. centerArray, once built, is not rebuilt here.
        this.dataList = list
        if (list.size > 0) {
            leftValue = list[0].describe
            rightValue = list[list.size - 1].describe
            this.itemCount = list.size
        }
    }

    /**
     * 修改左侧游标位置（未触发回调）
     */
    fun setLeftCursorIndex(index: Int) {
        // Returns silently for an index at or past the list end, or while centerArray is still
        // null. The cursor jumps with no animation or callback, and nothing is checked against the
        // right cursor, so callers keep the order.
        if (dataList == null || index >= dataList!!.size) {
            return
        }
        if (centerArray == null) {
            return
        }
        leftX = centerArray!![index]
        leftIndex = index
        leftValue = dataList!![index].describe
        postInvalidate()
    }

    /**
     * 修改左侧游标位置（触发回调）
     */
    fun setLeftCursorIndexWithInvokeListener(index: Int) {
        // As setLeftCursorIndex, but reports the tick's value with isLeft true, even when the
        // cursor was already on that tick.
        if (dataList == null || index >= dataList!!.size) {
            return
        }
        if (centerArray == null) {
            return
        }
        leftX = centerArray!![index]
        leftIndex = index
        leftValue = dataList!![index].describe
        if (listener != null) {
            listener!!.onCursorChanged(dataList!![index].value, true)
        }
        postInvalidate()
    }

    /**
     * 修改右侧游标位置（未触发回调）
     */
    fun setRightCursorIndex(index: Int) {
        // Right-cursor counterpart of setLeftCursorIndex, with the same early returns and no
        // callback.
        if (dataList == null || index >= dataList!!.size) {
            return
        }
        if (centerArray == null) {
            return
        }
        rightX = centerArray!![index]
        rightIndex = index
        rightValue = dataList!![index].describe
        postInvalidate()
    }

    /**
     * 修改右侧游标位置（触发回调）
     */
    fun setRightCursorIndexWithInvokeListener(index: Int) {
        // Reports with isLeft false after moving the right cursor.
        if (dataList == null || index >= dataList!!.size) {
            return
        }
        if (centerArray == null) {
            return
        }
        rightX = centerArray!![index]
        rightIndex = index
        rightValue = dataList!![index].describe
        if (listener != null) {
            listener!!.onCursorChanged(dataList!![index].value, false)
        }
        postInvalidate()
    }

    /**
     * 设置游标变化的监听事件
     */
    fun setListener(listener: OnCursorChangeListener?) {
        // Passing null turns the callbacks off.
        this.listener = listener
    }

    /**
     * 左侧游标是否在起点
     */
    fun isLeftAtStart(): Boolean {
        // During a snap animation the index already holds the target tick.
        return leftIndex == 0
    }

    /**
     * 右侧游标是否在终点
     */
    fun isRightAtEnd(): Boolean {
        // Needs setData to have been called first.
        return rightIndex == dataList!!.size - 1
    }

    ///////////////////////////////////////////////////////////////////////////
    // property animator
    ///////////////////////////////////////////////////////////////////////////
    @Keep
    fun setMCurrentLeftX(leftX: Float) {
        // Found only by reflection from the animator, so @Keep stops code shrinking from removing
        // or renaming it.
        this.leftX = leftX
    }

    /**
     * Counterpart for the right cursor animator.
     */
    @Keep
    fun setMCurrentRightX(rightX: Float) {
        this.rightX = rightX
    }

    ///////////////////////////////////////////////////////////////////////////
    // override
    ///////////////////////////////////////////////////////////////////////////
    override fun onDraw(canvas: Canvas) {
        // The order matters: drawLabels fills textBounds, drawTrack derives lineY from it, and the
        // range and cursors are placed at lineY. Cursors come last so they paint over the track.
        super.onDraw(canvas)
        textPaint.textSize = textSize
        drawLabels(canvas)
        drawTrack(canvas)
        drawSelectedRange(canvas)
        drawCursor(canvas, leftX)
        drawCursor(canvas, rightX)
    }

    /**
     * Geometry is set once: cursors go to the ends, indices to 0 and itemCount - 1, and centres
     * are spaced evenly. Width 520, cursorWidth 20 and itemCount 6 give segmentWidth 100 and
     * centres 10, 110 up to 510. Later passes only refresh viewWidth, which the track and range
     * ends use.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        viewWidth = measuredWidth.toFloat()
        if (!initialized) {
            leftX = 0 + cursorWidth / 2
            rightX = viewWidth - cursorWidth / 2
            leftIndex = 0
            rightIndex = itemCount - 1
            if (dataList != null) {
                if (dataList!!.size > 0) {
                    leftValue = dataList!![0].describe
                    rightValue = dataList!![dataList!!.size - 1].describe
                }
            }
            segmentWidth = (viewWidth - cursorWidth) / (itemCount - 1)
            // An existing centerArray is kept as is.
            if (centerArray == null) {
                centerArray = FloatArray(itemCount)
                for (i in centerArray!!.indices) {
                    centerArray!![i] = cursorWidth / 2 + segmentWidth * i
                }
            }
            initialized = true
        }
    }

    /**
     * Returning true keeps the whole gesture in this view after ACTION_DOWN, even when no cursor
     * was hit.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val touchX = event.x
        val touchY = event.y
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                onTouchDown(touchX, touchY)
            }

            MotionEvent.ACTION_MOVE -> {
                onTouchMove(touchX)
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_POINTER_UP, MotionEvent.ACTION_CANCEL -> {
                onTouchUp(touchX, touchY)
            }
        }
        return true
    }

    /**
     * describe is the label drawn and matched to find a cursor's tick; value is what the listener
     * receives.
     */
    data class PointData(var value: String, var describe: String)

    /**
     * Called from drags and from the setters ending in WithInvokeListener; the first argument is a
     * tick's value string.
     */
    interface OnCursorChangeListener {
        /**
         * 游标位置修改回调
         *
         * @param leftValue
         * @param isLeft    true - 左侧游标，false - 右侧游标
         */
        fun onCursorChanged(leftValue: String?, isLeft: Boolean)
    }

    /**
     * 轨迹和选中范围画笔
     */
    private val barPaint = Paint(Paint.ANTI_ALIAS_FLAG)


}
