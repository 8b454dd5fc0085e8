package text

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan

/**
 * 标题文字格式：按需加粗、斜体
 */
object TextFormatter {

    @JvmStatic
    fun format(text: String?, bold: Boolean, italic: Boolean): CharSequence {
        val value = text ?: ""
        val style = (if (bold) Typeface.BOLD else 0) or (if (italic) Typeface.ITALIC else 0)
        if (style == 0) return value
        val span = SpannableString(value)
        span.setSpan(StyleSpan(style), 0, value.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return span
    }
}
