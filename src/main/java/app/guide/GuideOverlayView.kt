/*
 * Draws a full-screen guide overlay. It dims everything with a translucent black fill, then erases
 * rounded or circular holes over target views so those views show through, and draws arrows, text
 * or images beside each hole. The constructor and setParentViews both record, for each ViewGuide,
 * its parent view, that view's on-screen position and its location code. onDraw reads those three
 * records by the same index. Arrow-and-text mode and pure-image mode each read the location code
 * to pick a layout; codes with no branch get a hole and nothing else.
 */
package app.guide

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.text.TextUtils
import android.view.View
import app.dranevia.ViewGuide
import androidx.core.content.ContextCompat
import app.prefs2.DensityUtil
import app.prefs2.ScreenUtils2
import app.resources.ResourceIds

/**
 * The constructor takes guide data, so the view can only be built in code; this silences the lint
 * check for XML inflation constructors.
 */
@SuppressLint("ViewConstructor")
class GuideOverlayView(
    context: Context?,
    guideSections: List<ViewGuide?>?,
    isPureImg: Boolean,
    isCircle: Boolean
) : View(context) {

    /**
     * Uses the CLEAR transfer mode, so any shape drawn with it erases the dim fill beneath it
     * instead of painting.
     */
    private val maskPaint = Paint()
    /**
     * Shared by every description; case 8 changes its align and size, and those values stay on the
     * paint for later text and later frames.
     */
    private val textPaint = Paint()
    /**
     * Outlines the label button drawn in case 8.
     */
    private val strokePaint = Paint()

    /**
     * Holds the same views as the sections' parentView, in section order; onDraw reads their
     * widths by index.
     */
    var mParentViews: MutableList<View>? = ArrayList()
    /**
     * Each entry holds the [x, y] screen position of one section's view, taken once when sections
     * are set. Until then it is unassigned, and onDraw only reads it after mGuideSections is
     * non-null.
     */
    lateinit var mParentLocations: Array<IntArray>
    /**
     * Holds location codes in section order, parallel to mParentViews.
     */
    var locationList: MutableList<Int> = ArrayList()

    /**
     * Chooses between arrow-and-text mode (false) and pure-image mode (true) in onDraw.
     */
    var isPureImg = false
    /**
     * Used only in pure-image mode, where it makes the holes round instead of rounded rectangles.
     */
    var isCircle = false

    var mGuideSections: List<ViewGuide?>? = null

    /**
     * Set to the status bar height, but onDraw does not read it.
     */
    var yOffset = 0
    /**
     * Both paddings are dp(0), which is 0 px, so every "± padding" term in onDraw currently adds
     * nothing. For example, verticalPadding * 3 in case 2 is 0.
     */
    var verticalPadding = 0
    var horizontalPadding = 0

    /**
     * Uses the same steps as setParentViews but does not invalidate, because the first draw has
     * not happened yet. Positions come from getLocationOnScreen at this moment, so views that have
     * not been laid out report their position as they are then.
     */
    init {
        this.isPureImg = isPureImg
        this.isCircle = isCircle
        if (guideSections != null) {
            mGuideSections = guideSections
            // Sized to the section count so onDraw's index loop matches mGuideSections and
            // mParentViews. A null entry in the list fails at the !! below.
            mParentLocations = Array(guideSections.size) { IntArray(0) }
            val parentViews = mParentViews!!.apply { clear() }
            locationList.clear()

            for (i in guideSections.indices) {
                parentViews.add(guideSections[i]!!.parentView)
                IntArray(
                    2
                ).let {
                    // These screen coordinates are used directly as canvas coordinates. Holes line
                    // up with their targets when this view's top-left is at the screen's top-left.
                    guideSections[i]!!.parentView.getLocationOnScreen(it)
                    mParentLocations[i] = it
                }
                locationList.add(guideSections[i]!!.location)
            }
        }

        yOffset = ScreenUtils2.getStatusBarHeight(this.context)
        verticalPadding = DensityUtil.dp(0f)
        horizontalPadding = DensityUtil.dp(0f)
        initPaints()
    }

    /**
     * Configures the three paints once; sizes come from DensityUtil, so they follow the device
     * density.
     */
    fun initPaints() {
        maskPaint.apply {
            style = Paint.Style.FILL_AND_STROKE
            xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        }

        textPaint.apply {
            style = Paint.Style.FILL_AND_STROKE
            isAntiAlias = true
            textSize = DensityUtil.sp(17f).toFloat()
            color = context.getColor(ResourceIds.Color2.guideText)
        }

        strokePaint.apply {
            style = Paint.Style.STROKE
            strokeWidth = 2f
            color = Color.WHITE
        }
    }

    /**
     * Paints in this order: dim, then hole, then decoration. Each hole must be erased after the
     * dim fill, or the fill would cover the target again.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // An alpha of 200 out of 255 covers about 78% of the content under the overlay.
        canvas.drawARGB(200, 0, 0, 0)
        // With no sections, the screen stays dimmed with no holes. This return also keeps
        // mParentLocations from being read before it is assigned.
        if (mGuideSections == null) return

        // These are shared sizes for arrows: 80dp icons, and a 6dp or 8dp offset used to centre
        // arrows on a view's edge or midline. sp matches the 17sp text size and is used as a
        // baseline drop so text sits below an arrow.
        val iconWidth = DensityUtil.dp(80f)
        val secondX = DensityUtil.dp(6f)
        val iconHeight = DensityUtil.dp(80f)
        val centerY = DensityUtil.dp(8f)
        val sp = DensityUtil.sp(17f)

        if (!isPureImg) {
            for (i in mParentLocations.indices) {
                val section = mGuideSections!![i]!!

                // Erases a rounded rectangle exactly covering the target view, using a 10dp corner
                // radius.
                canvas.drawRoundRect(
                    (mParentLocations[i][0] - horizontalPadding).toFloat(),
                    (mParentLocations[i][1] - verticalPadding).toFloat(),
                    (mParentLocations[i][0] + mParentViews!![i].width + horizontalPadding).toFloat(),
                    (mParentLocations[i][1] + section.parentView.height + verticalPadding).toFloat(),
                    DensityUtil.dp(10f).toFloat(),
                    DensityUtil.dp(10f).toFloat(),
                    maskPaint
                )

                // location decides where the arrow and its text sit around the view
                when (section.location) {
                    2 -> {
                        // Code 2 puts a downward arrow below the view, three quarters of the way
                        // across. For a view at x=100 that is 200 px wide, x = 100 + 150 = 250.
                        val x = mParentLocations[i][0] + section.parentView.width * 3 / 4
                        val y = mParentLocations[i][1] + section.parentView.height + DensityUtil.dp(2f)
                        ContextCompat.getDrawable(context, ResourceIds.DrawableIds.guideArrowDown)!!.apply {
                            // The arrow spans from 3dp left of x to 6dp right of x, which is 9dp
                            // wide and 80dp tall, starting 2dp below the view's bottom edge.
                            setBounds(x - secondX / 2, y, x + secondX, y + iconHeight)
                            draw(canvas)
                        }

                        if (!TextUtils.isEmpty(section.desc)) {
                            textPaint.textAlign = Paint.Align.CENTER
                            // The description is centred on the arrow's x, with its baseline at
                            // the arrow's bottom.
                            canvas.drawText(section.desc!!, x.toFloat(), (y + iconHeight + verticalPadding * 3).toFloat(), textPaint)
                        }
                    }

                    4 -> {
                        // Shadows the outer 80dp width, so the right-pointing arrow is 60dp long.
                        val iconWidth = DensityUtil.dp(60f)
                        val x = mParentLocations[i][0] + section.parentView.width + horizontalPadding * 2
                        // y is the view's vertical midline plus 4dp. The arrow is drawn from y-8dp
                        // to y, so it spans the midline ±4dp, centred on the view.
                        val y = mParentLocations[i][1] + section.parentView.height / 2 + centerY / 2
                        ContextCompat.getDrawable(context, ResourceIds.DrawableIds.guideArrowRight)!!.apply {
                            // The arrow starts at the view's right edge (horizontalPadding is 0).
                            setBounds(x, y - centerY, x + iconWidth, y)
                            draw(canvas)
                        }

                        if (!TextUtils.isEmpty(section.desc)) {
                            textPaint.textAlign = Paint.Align.LEFT
                            // Left-aligned text starts 5dp past the arrow tip, with its baseline
                            // 4dp below y.
                            canvas.drawText(section.desc!!, (x + iconWidth + DensityUtil.dp(5f)).toFloat(), (y + centerY / 2).toFloat(), textPaint)
                        }
                    }

                    5 -> {
                        val x = mParentLocations[i][0] + section.parentView.width + DensityUtil.dp(2f)
                        val y = mParentLocations[i][1] + section.parentView.height / 2 + centerY / 2
                        ContextCompat.getDrawable(context, ResourceIds.DrawableIds.guideArrowUpRight)!!.apply {
                            // The 80dp square arrow rises from the midline, starting just right of
                            // the view.
                            setBounds(x, y - iconHeight, x + iconWidth, y)
                            draw(canvas)
                        }

                        if (!TextUtils.isEmpty(section.desc)) {
                            textPaint.textAlign = Paint.Align.RIGHT
                            // Right-aligned text ends at x + 160dp, so it runs leftward from the
                            // far side of the arrow, with its baseline 2dp above the arrow's top.
                            canvas.drawText(section.desc!!, (x + iconWidth * 2).toFloat(), (y - iconHeight - DensityUtil.dp(2f)).toFloat(), textPaint)
                        }
                    }

                    6 -> {
                        val x = mParentLocations[i][0] - horizontalPadding * 2
                        val y = mParentLocations[i][1] + section.parentView.height / 2 + centerY / 2
                        ContextCompat.getDrawable(context, ResourceIds.DrawableIds.guideArrowUpLeft)!!.apply {
                            // This mirrors case 5 on the view's left: the arrow rises up and to
                            // the left, and its right edge touches the view's left edge.
                            setBounds(x - iconWidth, y - iconHeight, x, y)
                            draw(canvas)
                        }

                        if (!TextUtils.isEmpty(section.desc)) {
                            textPaint.textAlign = Paint.Align.CENTER
                            canvas.drawText(section.desc!!, (x - iconWidth).toFloat(), (y - iconHeight - DensityUtil.dp(2f)).toFloat(), textPaint)
                        }
                    }

                    7 -> {
                        val x = mParentLocations[i][0] + section.parentView.width + horizontalPadding * 2
                        val y = mParentLocations[i][1] + section.parentView.height / 2 - centerY / 2
                        ContextCompat.getDrawable(context, ResourceIds.DrawableIds.guideArrowDownRight)!!.apply {
                            // The arrow runs downward from 4dp above the midline, to the right of
                            // the view. The text below ends at x + 160dp, one text height under
                            // the arrow.
                            setBounds(x, y, x + iconWidth, y + iconHeight)
                            draw(canvas)
                        }

                        if (!TextUtils.isEmpty(section.desc)) {
                            textPaint.textAlign = Paint.Align.RIGHT
                            canvas.drawText(section.desc!!, (x + iconWidth * 2).toFloat(), (y + iconHeight + sp).toFloat(), textPaint)
                        }
                    }

                    8 -> {
                        val x = mParentLocations[i][0] - horizontalPadding * 2
                        val y = mParentLocations[i][1] + section.parentView.height / 2 - centerY / 2
                        ContextCompat.getDrawable(context, ResourceIds.DrawableIds.guideArrowDownLeft)!!.apply {
                            setBounds(x - iconWidth, y, x, y + iconHeight)
                            draw(canvas)
                        }

                        if (!TextUtils.isEmpty(section.desc)) {
                            textPaint.textAlign = Paint.Align.CENTER
                            canvas.drawText(section.desc!!, (x - iconWidth).toFloat(), (y + iconHeight + sp).toFloat(), textPaint)
                        }

                        // The description width is 0 when desc is null or empty, so the bitmap and
                        // label positions below then fall back to offsets from the arrow alone.
                        val width = textPaint.measureText(section.desc.orEmpty()).toInt()
                        section.tipsBitmap?.let { bitmap ->
                            val padding = DensityUtil.dp(30f)
                            val offset = DensityUtil.dp(6f)

                            // The tips bitmap ends 6dp left of the centred description's left
                            // edge. Its bottom sits 3dp below the text baseline.
                            canvas.drawBitmap(
                                bitmap,
                                (x - iconWidth - bitmap.width - width / 2 - offset).toFloat(),
                                (y + iconHeight + sp - bitmap.height + DensityUtil.dp(3f)).toFloat(),
                                Paint()
                            )

                            textPaint.textAlign = Paint.Align.LEFT
                            // Switches the shared paint to 16sp and left alignment for the fixed
                            // label; these settings are not restored afterward.
                            textPaint.textSize = DensityUtil.sp(16f).toFloat()
                            val textBounds = Rect().apply {
                                textPaint.getTextBounds("我知道了", 0, 4, this)
                            }
                            // The label starts 40% of the description width left of the text
                            // centre. Its baseline is 30dp plus the label height below the
                            // description.
                            val textX = x - iconWidth - width * 4 / 10
                            val textY = (y + iconHeight + sp + padding + textBounds.height()).toFloat()
                            canvas.drawText("我知道了", textX.toFloat(), textY, textPaint)
                            // The outline pads the label by 20dp on each side, 5dp above and 10dp
                            // below. The radius is 40 px.
                            canvas.drawRoundRect(
                                (textX - padding * 2 / 3).toFloat(),
                                (textY - textBounds.height() - padding / 6).toFloat(),
                                (textX + textBounds.width() + padding * 2 / 3).toFloat(),
                                (textY + padding / 3).toFloat(),
                                40f,
                                40f,
                                strokePaint
                            )
                        }
                    }
                }
            }
        } else {
            for (i in mParentLocations.indices) {
                val section = mGuideSections!![i]!!

                // The corner radius is the view width plus 10dp, which is at least as large as the
                // rectangle's width, so the corners fully round the shape into a circle or pill.
                // The rectangle is 5dp larger on each side than the view.
                if (isCircle) {
                    canvas.drawRoundRect(
                        (mParentLocations[i][0] - horizontalPadding - DensityUtil.dp(5f)).toFloat(),
                        (mParentLocations[i][1] - verticalPadding - DensityUtil.dp(5f)).toFloat(),
                        (mParentLocations[i][0] + mParentViews!![i].width + horizontalPadding + DensityUtil.dp(5f)).toFloat(),
                        (mParentLocations[i][1] + section.parentView.height + verticalPadding + DensityUtil.dp(5f)).toFloat(),
                        (mParentViews!![i].width + DensityUtil.dp(10f)).toFloat(),
                        (mParentViews!![i].width + DensityUtil.dp(10f)).toFloat(),
                        maskPaint
                    )
                } else {
                    canvas.drawRoundRect(
                        (mParentLocations[i][0] - horizontalPadding).toFloat(),
                        (mParentLocations[i][1] - verticalPadding).toFloat(),
                        (mParentLocations[i][0] + mParentViews!![i].width + horizontalPadding).toFloat(),
                        (mParentLocations[i][1] + section.parentView.height + verticalPadding).toFloat(),
                        DensityUtil.dp(10f).toFloat(),
                        DensityUtil.dp(10f).toFloat(),
                        maskPaint
                    )
                }

                when (section.location) {
                    1 -> {
                        // Code 1 anchors the image at the top-centre of the view. It is drawn
                        // 220dp wide, from 310dp above the top to 80dp below.
                        val startX = mParentLocations[i][0] + section.parentView.width / 2
                        val startY = mParentLocations[i][1] + DensityUtil.dp(2f)
                        // -1 marks a section with no image for this layout.
                        if (-1 != section.pureBitmapRes) {
                            ContextCompat.getDrawable(context, section.pureBitmapRes)!!.apply {
                                setBounds(
                                    startX - DensityUtil.dp(20f),
                                    startY - DensityUtil.dp(310f),
                                    startX + DensityUtil.dp(200f),
                                    startY + DensityUtil.dp(80f)
                                )
                                draw(canvas)
                            }
                        }
                    }

                    // The image is centred on this overlay's width, because `width` here resolves
                    // to the view, since Drawable has no such property. It is 300dp wide and 200dp
                    // tall, and starts 50dp above the point just below the target.
                    2 -> {
                        val startY = (mParentLocations[i][1] + section.parentView.height + DensityUtil.dp(2f))
                        if (-1 != section.pureBitmapRes) {
                            ContextCompat.getDrawable(context, section.pureBitmapRes)!!.apply {
                                setBounds(
                                    width / 2 - DensityUtil.dp(150f),
                                    startY - DensityUtil.dp(50f),
                                    width / 2 + DensityUtil.dp(150f),
                                    startY + DensityUtil.dp(150f)
                                )
                                draw(canvas)
                            }
                        }
                    }

                    4 -> {
                        // Code 4 anchors the image at the view's right edge and midline. It spans
                        // from 30dp left to 180dp right, and from 160dp above to 40dp below.
                        val startX = mParentLocations[i][0] + section.parentView.width + horizontalPadding
                        val startY = mParentLocations[i][1] + section.parentView.height / 2 + verticalPadding
                        if (-1 != section.pureBitmapRes) {
                            ContextCompat.getDrawable(context, section.pureBitmapRes)!!.apply {
                                setBounds(
                                    startX - DensityUtil.dp(30f),
                                    startY - DensityUtil.dp(160f),
                                    startX + DensityUtil.dp(180f),
                                    startY + DensityUtil.dp(40f)
                                )
                                draw(canvas)
                            }
                        }
                    }

                    // Code 9 is like code 1 but shifted right. The image spans from 20dp to 250dp
                    // right of centre, ending 10dp above the view's top.
                    9 -> {
                        val startX = mParentLocations[i][0] + section.parentView.width / 2
                        val startY = mParentLocations[i][1] + DensityUtil.dp(2f)
                        if (-1 != section.pureBitmapRes) {
                            ContextCompat.getDrawable(context, section.pureBitmapRes)!!.apply {
                                setBounds(
                                    startX + DensityUtil.dp(20f),
                                    startY - DensityUtil.dp(310f),
                                    startX + DensityUtil.dp(250f),
                                    startY - DensityUtil.dp(10f)
                                )
                                draw(canvas)
                            }
                        }
                    }
                }

                // The tips image is a 14dp-tall strip placed 10dp below the view. It is 4dp wider
                // than the view on each side.
                if (-1 != section.tipsBitmapRes) {
                    ContextCompat.getDrawable(context, section.tipsBitmapRes)!!.apply {
                        setBounds(
                            mParentLocations[i][0] - DensityUtil.dp(4f),
                            mParentLocations[i][1] + section.parentView.height + verticalPadding + DensityUtil.dp(10f),
                            mParentLocations[i][0] + section.parentView.width + DensityUtil.dp(4f),
                            mParentLocations[i][1] + section.parentView.height + verticalPadding + DensityUtil.dp(24f)
                        )
                        draw(canvas)
                    }
                }
            }

            // The centre image depends only on the first section's code, so this branch expects at
            // least one section. For codes 1, 4 and 9 it sits 150–210dp above the overlay centre;
            // for code 2 it sits 150–210dp below; for other codes it is not drawn.
            if (mGuideSections!![0] != null) {
                val drawable = ContextCompat.getDrawable(context, ResourceIds.DrawableIds.guideCenterImage)
                when (mGuideSections!![0]!!.location) {
                    1, 4, 9 -> {
                        drawable!!.apply {
                            val startX = width / 2
                            val startY = height / 2
                            setBounds(
                                startX - DensityUtil.dp(80f),
                                startY - DensityUtil.dp(210f),
                                startX + DensityUtil.dp(80f),
                                startY - DensityUtil.dp(150f)
                            )
                            draw(canvas)
                        }
                    }

                    2 -> {
                        drawable!!.apply {
                            val startX = width / 2
                            val startY = height / 2
                            setBounds(
                                startX - DensityUtil.dp(80f),
                                startY + DensityUtil.dp(150f),
                                startX + DensityUtil.dp(80f),
                                startY + DensityUtil.dp(210f)
                            )
                            draw(canvas)
                        }
                    }
                }
            }
        }
    }

    /**
     * Replaces the sections and re-reads each view's screen position, then redraws. Call it again
     * after targets move or relayout, since positions are not tracked. A null argument leaves
     * everything unchanged and does not redraw.
     */
    fun setParentViews(guideSections: List<ViewGuide?>?) {
        if (guideSections != null) {
            mGuideSections = guideSections
            // A new array is built each call, so its size always matches the new list even when
            // the count changes.
            mParentLocations = Array(guideSections.size) { IntArray(0) }

            val parentViews = mParentViews!!.apply { clear() }
            locationList.clear()

            for (i in guideSections.indices) {
                parentViews.add(guideSections[i]!!.parentView)
                IntArray(
                    2
                ).let {
                    guideSections[i]!!.parentView.getLocationOnScreen(it)
                    mParentLocations[i] = it
                }
                locationList.add(guideSections[i]!!.location)
            }

            // Requests a redraw so onDraw uses the new holes and decorations.
            invalidate()
        }
    }
}
