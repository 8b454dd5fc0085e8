/*
 * Rounds the corners of bitmaps and decodes size-limited bitmaps from content or file URIs.
 * roundBitmap first paints an opaque mask with one of the draw*Rounded helpers. It then draws the
 * source through that mask with SRC_IN, so only the source pixels inside the mask reach a new
 * ARGB_8888 bitmap. roundCorners instead paints the source through a BitmapShader into four
 * quarter-disc wedges and a notched polygon, which lets each corner have its own radius.
 * decodeScaled reads the image bounds through decodeBounds, picks a sample size from them, and
 * only then decodes the pixels through decodeUri with the same options object.
 */
package app.image

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.net.Uri
import android.util.Log
import java.io.IOException
import java.io.InputStream

object BitmapHelper {

    /**
     * Corner selectors for roundBitmap; any int that matches none of ROUND_TOP, ROUND_LEFT,
     * ROUND_RIGHT or ROUND_BOTTOM, ROUND_ALL included, rounds all four corners.
     */
    const val ROUND_ALL = 347120
    const val ROUND_TOP = 547120
    const val ROUND_LEFT = 647120
    const val ROUND_RIGHT = 747120
    const val ROUND_BOTTOM = 847120

    /**
     * 自定义圆角位图
     * @param type
     * @param bitmap
     * @param roundPx
     * @return
     */
    fun roundBitmap(type: Int, bitmap: Bitmap, roundPx: Int): Bitmap? {
        // Starts as the input, so if any step below throws, the caller gets the unrounded bitmap
        // back instead of null.
        var rec: Bitmap? = bitmap
        try {
            val width: Int = bitmap.width
            val height: Int = bitmap.height
            // ARGB_8888 keeps an alpha channel, so pixels outside the mask stay transparent in the
            // result.
            val output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            /**产生一个同样大小的画布 */
            val canvas = Canvas(output)
            // 先清空为透明，再绘制圆角区域
            canvas.drawARGB(0, 0, 0, 0)
            val paint = Paint()
            /* 去锯齿 */paint.isAntiAlias = true
            // Only the mask's alpha matters to SRC_IN; an opaque color makes every covered pixel
            // keep the full source value.
            paint.color = Color.BLACK
            /**
             * 根据类型绘制圆角，默认4边全部圆角
             */
            if (ROUND_TOP == type) {
                // Each helper fills the whole bitmap except the corners to be rounded; ROUND_TOP,
                // for example, leaves just the two top corners transparent.
                drawTopRounded(canvas, paint, roundPx, width, height)
            } else if (ROUND_LEFT == type) {
                drawLeftRounded(canvas, paint, roundPx, width, height)
            } else if (ROUND_RIGHT == type) {
                drawRightRounded(canvas, paint, roundPx, width, height)
            } else if (ROUND_BOTTOM == type) {
                drawBottomRounded(canvas, paint, roundPx, width, height)
            } else {
                drawRoundedAll(canvas, paint, roundPx, width, height)
            }
            // SRC_IN keeps a source pixel only where the canvas already has alpha, which clips the
            // bitmap to the mask. The mode is set only after the mask is drawn, because a mask
            // drawn with SRC_IN onto the transparent canvas would leave it empty.
            paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
            // The same rectangle serves as source and destination, so the bitmap is copied at its
            // own size with no scaling.
            val rect = Rect(0, 0, width, height)
            canvas.drawBitmap(bitmap, rect, rect, paint)
            rec = output
        } catch (e: Exception) {
        }
        return rec
    }

    /**
     * 绘制四周圆角
     * @param canvas
     * @param paint
     * @param roundPx
     * @param width
     * @param height
     */
    fun drawRoundedAll(
        canvas: Canvas,
        paint: Paint,
        roundPx: Int,
        width: Int,
        height: Int
    ) {
        // A single rounded rectangle over the full bitmap, with radius roundPx on both axes.
        val rect = RectF(0f, 0f, width.toFloat(), height.toFloat())
        canvas.drawRoundRect(rect, roundPx.toFloat(), roundPx.toFloat(), paint)
    }

    /**
     * 绘制底部圆角
     * @param canvas
     * @param paint
     * @param roundPx
     * @param width
     * @param height
     */
    fun drawBottomRounded(
        canvas: Canvas,
        paint: Paint,
        roundPx: Int,
        width: Int,
        height: Int
    ) {
        // The square-cornered part stops roundPx above the bottom edge. The rounded strip below it
        // is 2*roundPx tall, so its top corners fall inside that part and only its bottom corners
        // show. For height 80 and roundPx 10, the rectangle covers y 0 to 70 and the strip covers
        // y 60 to 80.
        val rectTmp = Rect(0, 0, width, height - roundPx)
        canvas.drawRect(rectTmp, paint)


        val rect = RectF(
            0f,
            (height - roundPx * 2).toFloat(),
            width.toFloat(),
            height.toFloat()
        )
        canvas.drawRoundRect(rect, roundPx.toFloat(), roundPx.toFloat(), paint)
    }

    /**
     * 绘制左边圆角
     * @param canvas
     * @param paint
     * @param roundPx
     * @param width
     * @param height
     */
    fun drawLeftRounded(
        canvas: Canvas,
        paint: Paint,
        roundPx: Int,
        width: Int,
        height: Int
    ) {
        // The solid part runs from x = roundPx to the right edge, and the strip is 2*roundPx wide
        // at the left, so its right corners are covered and only the left corners stay rounded.
        val rectTmp = Rect(roundPx, 0, width, height)
        canvas.drawRect(rectTmp, paint)

        val rect = RectF(0f, 0f, (roundPx * 2).toFloat(), height.toFloat())
        canvas.drawRoundRect(rect, roundPx.toFloat(), roundPx.toFloat(), paint)
    }

    /**
     * 绘制右边圆角
     * @param canvas
     * @param paint
     * @param roundPx
     * @param width
     * @param height
     */
    fun drawRightRounded(
        canvas: Canvas,
        paint: Paint,
        roundPx: Int,
        width: Int,
        height: Int
    ) {
        // The solid part stops roundPx short of the right edge, and the strip spans the last
        // 2*roundPx, so only its right corners show.
        val rectTmp = Rect(0, 0, width - roundPx, height)
        canvas.drawRect(rectTmp, paint)

        val rect = RectF(
            (width - roundPx * 2).toFloat(),
            0f,
            width.toFloat(),
            height.toFloat()
        )
        canvas.drawRoundRect(rect, roundPx.toFloat(), roundPx.toFloat(), paint)
    }

    /**
     * 绘制上面圆角
     * @param canvas
     * @param paint
     * @param roundPx
     * @param width
     * @param height
     */
    fun drawTopRounded(canvas: Canvas, paint: Paint, roundPx: Int, width: Int, height: Int) {
        // For width 100, height 80 and roundPx 10, the solid part covers y 10 to 80 and the strip
        // covers y 0 to 20. The strip's lower rounded corners lie inside the solid part, so only
        // the two top corners stay rounded.
        val rectTmp = Rect(0, roundPx, width, height)
        canvas.drawRect(rectTmp, paint)

        val rect = RectF(
            0f,
            0f,
            width.toFloat(),
            (roundPx * 2).toFloat()
        )
        canvas.drawRoundRect(rect, roundPx.toFloat(), roundPx.toFloat(), paint)
    }

    /**
     * 获取Bitmap
     * @param context
     * @param uri
     * @param maxWidth
     * @param maxHeight
     * @return
     */
    fun decodeScaled(
        context: Context,
        uri: Uri?,
        maxWidth: Int,
        maxHeight: Int
    ): Bitmap? {
        // Stays null when the URI is null, its scheme is not handled, or decoding throws. Because
        // Throwable is caught, errors such as OutOfMemoryError are printed rather than thrown.
        var roughBitmap: Bitmap? = null
        val options = BitmapFactory.Options()
        var attempts = 0
        var inSampleSize = 1
        // With inJustDecodeBounds set, the decoder only fills in outWidth and outHeight and
        // allocates no pixels.
        options.inJustDecodeBounds = true
        decodeBounds(context, uri, options)
        // 逐步增大采样率，直到宽、高都不超过目标尺寸的1.4倍
        while (true) {
            // Caps the loop at Int.MAX_VALUE passes.
            if (attempts == Int.MAX_VALUE) {
                break
            }
            attempts += 1
            // Each pair of checks comes down to "more than 1.4 times the limit", because exceeding
            // 1.4 times the limit already means exceeding the limit. The sample size grows by one
            // while either side is still too large, using integer division. For example, a
            // 4000-pixel width with maxWidth 1000 gives 4000 and 2000, then 1333 at inSampleSize
            // 3, which is within 1400, so the loop stops at 3.
            if ((options.outWidth / inSampleSize > maxWidth
                        && options.outWidth / inSampleSize > maxWidth * 1.4
                        ) || (options.outHeight / inSampleSize > maxHeight
                        && options.outHeight / inSampleSize > maxHeight * 1.4)
            ) {
                ++inSampleSize
            } else {
                break
            }
        }
        // Decode bitmap with inSampleSize set, try easing memory pressure
        options.inSampleSize = inSampleSize
        // The flag left over from the bounds pass must be cleared, or this decode would again
        // return no pixels.
        options.inJustDecodeBounds = false
        // RGB_565 uses two bytes per pixel instead of four and has no alpha channel.
        options.inPreferredConfig = Bitmap.Config.RGB_565
        try {
            roughBitmap = decodeUri(context, uri, options)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        return roughBitmap
    }

    /**
     * 获取位图
     * @param context
     * @param uri
     * @param options
     * @return
     */
    fun decodeUri(
        context: Context, uri: Uri?,
        options: BitmapFactory.Options?
    ): Bitmap? {
        // Only content and file schemes are opened, through the ContentResolver; a null URI or any
        // other scheme yields null, and the other schemes are also logged.
        var bitmap: Bitmap? = null
        if (uri == null) {
            return null
        }
        val scheme = uri.scheme
        if (ContentResolver.SCHEME_CONTENT == scheme || ContentResolver.SCHEME_FILE == scheme) {
            var `in`: InputStream? = null
            try {
                `in` = context.contentResolver.openInputStream(uri)
                // decodeStream returns null when the data can't be decoded, and that null goes
                // back to the caller.
                bitmap = BitmapFactory.decodeStream(`in`, null, options)
            } catch (e: Exception) {
                Log.e("readBitmapData", "Unable to open content: $uri", e)
            } finally {
                // The stream is closed whether or not decoding threw; a failure to close is only
                // logged.
                if (`in` != null) {
                    try {
                        `in`.close()
                    } catch (e: IOException) {
                        Log.e("readBitmapData", "Unable to close content: $uri", e)
                    }
                }
            }
        } else if (ContentResolver.SCHEME_ANDROID_RESOURCE == scheme) {
            Log.e("readBitmapData", "Unable to close content: $uri")
        } else {
            Log.e("readBitmapData", "Unable to close content: $uri")
        }
        return bitmap
    }

    /**
     * Reads the image bounds into [options]; failures are only logged.
     */
    fun decodeBounds(
        context: Context, uri: Uri?,
        options: BitmapFactory.Options?
    ) {
        // The result goes into the caller's options rather than a return value; for a null URI or
        // a scheme that is not handled, the options are left untouched.
        if (uri == null) {
            return
        }
        val scheme = uri.scheme
        if (ContentResolver.SCHEME_CONTENT == scheme || ContentResolver.SCHEME_FILE == scheme) {
            var `in`: InputStream? = null
            try {
                `in` = context.contentResolver.openInputStream(uri)
                BitmapFactory.decodeStream(`in`, null, options)
            } catch (e: Exception) {
                Log.w("readBitmapScale", "Unable to open content: $uri", e)
            } finally {
                if (`in` != null) {
                    try {
                        `in`.close()
                    } catch (e: IOException) {
                        Log.e("readBitmapScale", "Unable to close content: $uri", e)
                    }
                }
            }
        } else if (ContentResolver.SCHEME_ANDROID_RESOURCE == scheme) {
            Log.e("readBitmapScale", "Unable to close content: $uri")
        } else {
            Log.e("readBitmapScale", "Unable to close content: $uri")
        }
    }

    /**
     * 自定义圆角4个角位图
     * @param source
     * @param lt
     * @param rt
     * @param rb
     * @param lb
     * @return
     */
    fun roundCorners(
        source: Bitmap, lt: Float, rt: Float, rb: Float, lb: Float
    ): Bitmap {
        // lt, rt, rb and lb act as diameters, because each wedge is drawn in a square of that
        // side, so the visible radius is half the value; lt = 20 rounds the top-left corner with
        // radius 10.
        val rsBitmap = Bitmap.createBitmap(
            source.width, source.height, Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(rsBitmap)
        val paint = Paint()
        paint.isAntiAlias = true
        // A CLAMP shader the size of the output maps each source pixel to the same spot, so the
        // wedges and the polygon show the source where it lies.
        paint.shader = BitmapShader(
            source, Shader.TileMode.CLAMP,
            Shader.TileMode.CLAMP
        )
        val w = source.width.toFloat()
        val h = source.height.toFloat()
        // topLeft
        canvas.drawArc(RectF(0f, 0f, lt, lt), 180f, 90f, true, paint)
        // topRight
        canvas.drawArc(RectF(w - rt, 0f, w, rt), 270f, 90f, true, paint)
        // bottomRight
        canvas.drawArc(RectF(w - rb, h - rb, w, h), 0f, 90f, true, paint)
        // bottomLeft
        canvas.drawArc(RectF(0f, h - lb, lb, h), 90f, 90f, true, paint)

        // These halves are the corner radii, and each wedge's center sits this far in from both of
        // its edges.
        val _lt = lt / 2.0f
        val _rt = rt / 2.0f
        val _rb = rb / 2.0f
        val _lb = lb / 2.0f
        // Only the last moveTo sets the start, so the outline begins at (_lt, 0) and runs
        // clockwise, cutting a square notch of the radius's size from three corners. The notches
        // are at top-right, bottom-right and bottom-left. close() returns along the chord from (0,
        // _lt), which lies inside the top-left quarter disc. The wedges fill the notches, so
        // wedges and polygon together make the rounded shape.
        val path = Path()
        path.moveTo(0f, _lt)
        path.moveTo(_lt, _lt)
        path.moveTo(_lt, 0f)
        path.lineTo(w - _rt, 0f)
        path.lineTo(w - _rt, _rt)
        path.lineTo(w, _rt)
        path.lineTo(w, h - _rb)
        path.lineTo(w - _rb, h - _rb)
        path.lineTo(w - _rb, h)
        path.lineTo(_lb, h)
        path.lineTo(_lb, h - _lb)
        path.lineTo(0f, h - _lb)
        path.lineTo(0f, _lt)
        path.close()
        canvas.drawPath(path, paint)
        return rsBitmap
    }

}
