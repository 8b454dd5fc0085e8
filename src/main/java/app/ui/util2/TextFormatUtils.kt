/*
 * Turns date strings, distances, escape sequences and blur or drawable settings into display text
 * for TextViews. The date helpers parse with SimpleDateFormat and return a yyyy-MM-dd form or a
 * form with CJK year/month/day units. The styling helpers use the app-wide context from
 * AppContextHolder for colours.
 */
package app.ui.util2

import android.graphics.BlurMaskFilter
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.MaskFilterSpan
import android.view.View
import android.widget.TextView
import app.prefs2.AppContextHolder
import app.resources.ResourceIds
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object TextFormatUtils {

    /**
     * Only the yyyy-MM-dd rendering of the date is returned.
     */
    fun formatDate(parsedDate: Date): String {
        val calendar1: Calendar = Calendar.getInstance()
        calendar1.setTime(parsedDate)
        val calendar2: Calendar = Calendar.getInstance()
        calendar2.setTime(Date(System.currentTimeMillis()))
        val dateStr = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(parsedDate)

        return dateStr
    }

    /**
     * Tries the full "yyyy-MM-dd HH:mm:ss" pattern first, then date-only "yyyy-MM-dd". Either
     * match is rewritten to yyyy-MM-dd. If both fail, the original string comes back unchanged.
     * Null or empty input returns "".
     */
    fun normalizeDate(textHtml: String?): String? {
        var textHtml: String? = textHtml
        if (TextUtils.isEmpty(textHtml)) {
            textHtml = ""
        } else {
            val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
            try {
                val parse: Date = format.parse(textHtml!!)
                textHtml = formatDate(parse)
            } catch (ignored: ParseException) {
                try {
                    val parse2: Date = SimpleDateFormat(
                        "yyyy-MM-dd",
                        Locale.CHINA
                    ).parse(textHtml!!)
                    textHtml = formatDate(parse2)
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
            }
        }
        return textHtml
    }

    /**
     * A null time makes the !! throw, and the catch turns that, like any parse failure, into a
     * null result.
     */
    fun formatChineseDate(time: String?): String? {
        try {
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val date: Date = simpleDateFormat.parse(time!!)
            val endTime = SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault()).format(date)
            return endTime
        } catch (e: Exception) {
            return null
        }
    }

    /**
     * Only the text part is tinted with colour H0. For example, distance "3km" and text " away"
     * tint the range 3 to 8. With no distance, all of the text is tinted. With empty text, no span
     * is set.
     */
    fun buildDistanceText(distance: CharSequence, text: CharSequence): SpannableString {
        val sp = SpannableString("" + distance + text)
        if (!TextUtils.isEmpty(distance) && !TextUtils.isEmpty(text)) {
            sp.setSpan(
                ForegroundColorSpan(
                    AppContextHolder.context.getColor(
                       ResourceIds.Color2.H0
                    )
                ),
                distance.length, distance.length + text.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        } else if (TextUtils.isEmpty(distance) && !TextUtils.isEmpty(text)) {
            sp.setSpan(
                ForegroundColorSpan(
                    AppContextHolder.context.getColor(
                       ResourceIds.Color2.H0
                    )
                ),
                0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return sp
    }

    /**
     * Real tabs are widened before literal backslash-t pairs are converted. If the order were
     * reversed, each converted tab would be widened again into sixteen tabs.
     */
    fun decodeEscapes(text: String): String? {
        var text: String = text
        text = text.replace("\t", "\t\t\t\t")
        text = text.replace("\\t", "\t\t\t\t")
        text = text.replace("\\n", "\n")
        text = text.replace("\\r", "\r")
        return text
    }

    fun setBlurText(tv: TextView?, text: String) {
        // BlurMaskFilter is not drawn under hardware acceleration, so the view is switched to a
        // software layer first. The blur radius is 25 pixels.
        tv?.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        val builder = SpannableStringBuilder(text)
        val filter = MaskFilterSpan(BlurMaskFilter(25f, BlurMaskFilter.Blur.NORMAL))
        builder.setSpan(filter, 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        tv?.setText(builder)
    }

    /**
     * The position codes are 1 left, 2 top, 3 right and 4 bottom, and any other value changes
     * nothing. Bounds must be set first, because setCompoundDrawables draws with the drawable's
     * existing bounds.
     */
    fun setDrawableAt(tv: TextView?, at: Int, drawable: Drawable) {
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        when (at) {
            1 -> tv?.setCompoundDrawables(drawable, null, null, null)
            2 -> tv?.setCompoundDrawables(null, drawable, null, null)
            3 -> tv?.setCompoundDrawables(null, null, drawable, null)
            4 -> tv?.setCompoundDrawables(null, null, null, drawable)
        }
    }

}
