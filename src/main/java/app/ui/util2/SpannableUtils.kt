/*
 * Builds styled CharSequences for TextViews: joining pieces, tinting a whole string, adding a
 * click handler, or applying any single span. Every span covers the full text, from 0 to its
 * length, and uses exclusive-exclusive flags, so text typed at either edge later does not pick up
 * the style.
 */
package app.ui.util2

import android.text.ParcelableSpan
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View

object SpannableUtils {

    /**
     * Null and blank (whitespace-only) pieces are skipped. Spans on Spanned pieces carry over
     * through the builder. If every piece is skipped, the result is an empty builder.
     */
    fun concat(vararg str: CharSequence?): CharSequence {
        val result = SpannableStringBuilder()
        for (sequence in str) {
            if (sequence != null && !sequence.isBlank()) {
                result.append(sequence)
            }
        }
        return result
    }

    fun buildColoredText(
        text: String?,
        color: Int,
        clickable: Boolean = false,
        listener: View.OnClickListener? = null
    ): CharSequence {
        // Null or blank input returns a plain empty string with no spans.
        if (text.isNullOrBlank()) {
            return ""
        }
        val spanned = SpannableString(text)
        spanned.setSpan(
            ForegroundColorSpan(color),
            0,
            text.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // With clickable true but a null listener, the span is still attached, and tapping it does
        // nothing.
        if (clickable) {
            spanned.setSpan(
                ListenerClickSpan(listener),
                0,
                text.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spanned
    }

    fun applySpan(text: String?, span: ParcelableSpan): CharSequence {
        if (text.isNullOrBlank()) {
            return ""
        }
        val spanned = SpannableString(text)
        spanned.setSpan(span, 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spanned
    }

    private class ListenerClickSpan(listener: View.OnClickListener?) : ClickableSpan() {

        private val listener: View.OnClickListener? = listener

        override fun onClick(widget: View) {
            if (listener != null) {
                listener!!.onClick(widget)
            }
        }

        /**
         * Skipping super keeps ClickableSpan from repainting the text in the link colour, so the
         * ForegroundColorSpan colour stays visible without an underline.
         */
        override fun updateDrawState(ds: TextPaint) {

            ds.setUnderlineText(false)
        }

    }

}
