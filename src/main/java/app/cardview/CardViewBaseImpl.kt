/*
 * Implements CardViewImpl by keeping the card's radius, elevations, colour, minimum size and
 * padding on an SRoundRectDrawableWithShadow that serves as the card's background.
 * createBackground builds that drawable, hands it to the delegate and then calls updateInsets.
 * Setters that change the radius or elevation also call updateInsets, so the delegate's minimum
 * size and shadow padding follow the drawable. Every accessor reaches the drawable by casting the
 * delegate's background, so createBackground must run before any other call.
 */
package app.cardview

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import card.CardViewImpl
import kotlin.math.ceil

open class CardViewBaseImpl : CardViewImpl {
    /**
     * Scratch rectangle for one corner wedge. The painter reuses it for each corner instead of
     * allocating a new one on every draw.
     */
    private val cornerRect = RectF()
    /**
     * Applies the delegate's compat-padding flag to the existing background and pushes the
     * resulting insets. This relies on createBackground having already installed the drawable.
     */
    override fun initialize(cardView: CardViewDelegate) {
        val exCard = getRoundRectDrawable(cardView)
        exCard.setAddPaddingForCorners(cardView.useCompatPadding())
        updateInsets(cardView)
    }

    /**
     * A new radius changes the drawable's padding and minimum size, so the insets are recomputed
     * straight after.
     */
    override fun setRadius(cardView: CardViewDelegate, radius: Float) {
        getRoundRectDrawable(cardView).setCornerRadius(radius)
        updateInsets(cardView)
    }

    override fun getRadius(cardView: CardViewDelegate): Float {
        return getRoundRectDrawable(cardView).getCornerRadius()
    }

    override fun setElevation(cardView: CardViewDelegate, elevation: Float) {
        getRoundRectDrawable(cardView).elevation = elevation
        updateInsets(cardView)
    }

    override fun getElevation(cardView: CardViewDelegate): Float {
        return getRoundRectDrawable(cardView).elevation
    }

    override fun setMaxElevation(cardView: CardViewDelegate, maxElevation: Float) {
        getRoundRectDrawable(cardView).setMaxElevation(maxElevation)
    }

    override fun getMaxElevation(cardView: CardViewDelegate): Float {
        return getRoundRectDrawable(cardView).getMaxElevation()
    }

    override fun getMinWidth(cardView: CardViewDelegate): Float {
        return getRoundRectDrawable(cardView).getMinWidth()
    }

    override fun getMinHeight(cardView: CardViewDelegate): Float {
        return getRoundRectDrawable(cardView).getMinHeight()
    }

    /**
     * Reads the drawable's padding into a fresh Rect and rounds fractional minimum sizes up. For
     * example, a minimum width of 20.3 becomes 21, so the delegate never reserves less than the
     * drawable needs.
     */
    override fun updateInsets(cardView: CardViewDelegate) {
        val rect = Rect()
        getRoundRectDrawable(cardView).getPadding(rect)
        cardView.setMinWidthHeightInternal(ceil(getMinWidth(cardView).toDouble()).toInt(),
            ceil(getMinHeight(cardView).toDouble()).toInt())
        cardView.setShadowPadding(rect.left, rect.top, rect.right, rect.bottom)
    }

    override fun setBackgroundColor(cardView: CardViewDelegate, color: ColorStateList?) {
        getRoundRectDrawable(cardView).setColor(color)
    }

    override fun getBackgroundColor(cardView: CardViewDelegate): ColorStateList {
        // Throws NullPointerException when the drawable reports a null colour.
        return getRoundRectDrawable(cardView).getColor()!!
    }

    override fun onDelegateAttached(cardView: CardViewDelegate) {
    }

    override fun createBackground(
        cardView: CardViewDelegate, context: Context, backgroundColor: ColorStateList,
        radius: Float, elevation: Float, maxElevation: Float, direction: Int,
        cornerVisibility: Int, startColor: Int, endColor: Int
    ) {
        // The compat-padding flag is set before the drawable becomes the background and before
        // updateInsets reads its padding, so the first insets already include it.
        val background = buildDrawable(cardView, context, backgroundColor, radius, elevation, maxElevation,
            direction, cornerVisibility, startColor, endColor)
        background.setAddPaddingForCorners(cardView.useCompatPadding())
        cardView.setCardBackground(background)
        updateInsets(cardView)
    }


    /**
     * Only constructs the drawable. Installing it and updating the insets is left to the caller,
     * as createBackground does.
     */
    fun buildDrawable(
        cardViewDelegate: CardViewDelegate, context: Context,
        backgroundColor: ColorStateList, radius: Float, elevation: Float, maxElevation: Float,
        direction: Int, cornerVisibility: Int, startColor: Int, endColor: Int
    ): SRoundRectDrawableWithShadow {
        return SRoundRectDrawableWithShadow(cardViewDelegate, context.resources, backgroundColor, radius, elevation, maxElevation, direction, cornerVisibility, startColor, endColor)
    }

    override fun installPainter() {
        // Assigns the helper through the class name, so it replaces the painter held by
        // SRoundRectDrawableWithShadow itself, not by one instance.
        SRoundRectDrawableWithShadow.sRoundRectHelper = object : SRoundRectDrawableWithShadow.RoundRectHelper {
            override fun drawRoundRect(
                canvas: Canvas, bounds: RectF,
                cornerRadius: Float, drawShadowCorner: Int, paint: Paint
            ) {
                // Worked example: bounds 0,0,100,60 with cornerRadius 8 give innerWidth 83 and
                // innerHeight 43. These are the distances between corner centres that the
                // translations below walk.
                val twoRadius = cornerRadius * 2
                val innerWidth = bounds.width() - twoRadius - 1
                val innerHeight = bounds.height() - twoRadius - 1
                // Below a radius of 1, the corners and edge strips are skipped and only the centre
                // rectangle is drawn.
                if (cornerRadius >= 1f) {
                    // The extra half pixel puts the first corner centre at 8.5,8.5 in the example,
                    // with the wedge spanning -8.5 to 8.5 around the translated origin.
                    val roundedCornerRadius = cornerRadius + .5f
                    val edgeShadowTop = -roundedCornerRadius
                    cornerRect.set(edgeShadowTop, edgeShadowTop,
                        roundedCornerRadius, roundedCornerRadius)
                    // Saves the canvas state so that all the translations and rotations made while
                    // walking the four corners can be undone in one restore.
                    val saved = canvas.save()
                    canvas.translate(bounds.left + roundedCornerRadius,
                        bounds.top + roundedCornerRadius)

                    // draw top-left corner
                    // for the listed drawShadowCorner values the corner is drawn square instead of rounded
                    if (drawShadowCorner == 1 || drawShadowCorner == 3 ||
                        drawShadowCorner == 5) canvas.drawRect(edgeShadowTop,
                        edgeShadowTop, 0f, 0f, paint)
                    else canvas.drawArc(cornerRect, 180f, 90f, true, paint)

                    // Moves the origin to the top-right centre (x 91.5 in the example). The
                    // rotation then turns the same 180-to-270-degree wedge into the top-right
                    // quarter; values 2, 3 and 6 make that corner square.
                    canvas.translate(innerWidth, 0f)
                    canvas.rotate(90f)
                    if (drawShadowCorner == 2 || drawShadowCorner == 3 ||
                        drawShadowCorner == 6) canvas.drawRect(edgeShadowTop,
                        edgeShadowTop, 0f, 0f, paint)
                    else canvas.drawArc(cornerRect, 180f, 90f, true, paint)


                    // draw right-bottom corner
                    canvas.translate(innerHeight, 0f)
                    // After the previous rotation the x axis points down, so translating by
                    // innerHeight reached the bottom-right centre. This rotation orients the wedge
                    // for that corner.
                    canvas.rotate(90f)
                    if (drawShadowCorner == 2 || drawShadowCorner == 4 ||
                        drawShadowCorner == 5) canvas.drawRect(edgeShadowTop,
                        edgeShadowTop, 0f, 0f, paint)
                    else canvas.drawArc(cornerRect, 180f, 90f, true, paint)

                    // draw left-bottom corner
                    canvas.translate(innerWidth, 0f)
                    // With x now pointing left, translating by innerWidth reached the bottom-left
                    // centre, and this last rotation completes the loop around the card.
                    canvas.rotate(90f)
                    if (drawShadowCorner == 1 || drawShadowCorner == 4 ||
                        drawShadowCorner == 6) canvas.drawRect(edgeShadowTop,
                        edgeShadowTop, 0f, 0f, paint)
                    else canvas.drawArc(cornerRect, 180f, 90f, true, paint)

                    // Returns to unrotated bounds coordinates, which the straight pieces below use
                    // directly.
                    canvas.restoreToCount(saved)

                    //draw top and bottom pieces
                    canvas.drawRect(
                        bounds.left + roundedCornerRadius - 1f, bounds.top.toFloat(),
                        bounds.right - roundedCornerRadius + 1f, (
                            bounds.top + roundedCornerRadius), paint)

                    // Each strip runs between the corner centres widened by one pixel on each side
                    // (7.5 to 92.5 in the example), so it overlaps the wedges. This one covers the
                    // bottom 8.5 pixels, matching the top strip.
                    canvas.drawRect(
                        bounds.left + roundedCornerRadius - 1f,
                        bounds.bottom - roundedCornerRadius, bounds.right - roundedCornerRadius + 1f,
                        bounds.bottom.toFloat(), paint)
                }
                // center
                canvas.drawRect(bounds.left, bounds.top + cornerRadius,
                    bounds.right, bounds.bottom - cornerRadius, paint)
            }
        }
    }

    override fun setMinWidthHeight(cardView: CardViewDelegate, width: Int, height: Int) {
        getRoundRectDrawable(cardView).setMinWidthHeight(width, height)
    }

    override fun setPadding(
        cardView: CardViewDelegate, leftPadding: Int,
        topPadding: Int, rightPadding: Int
    ) {
        getRoundRectDrawable(cardView).setPadding(leftPadding, topPadding, rightPadding)
    }

    /**
     * Throws ClassCastException if the background is any other type, which is why createBackground
     * has to come first.
     */
    override fun getRoundRectDrawable(cardView: CardViewDelegate): SRoundRectDrawableWithShadow {
        return cardView.cardBackground as SRoundRectDrawableWithShadow
    }

}
