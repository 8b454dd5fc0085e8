/*
 * Builds SpannableStrings that colour, resize, bold, restyle or make clickable keywords inside a
 * piece of text, and reads and writes the big-font switches in the sp_privacy store. Each
 * highlighter returns "" for empty content and otherwise wraps the content in a new
 * SpannableString. The variants that split the keyword on single spaces mark only the first
 * occurrence of each word. isShareOperatorAvailable relies on a ShareAndOperatorService looked up
 * through ARouter once, when the object is initialised.
 */
package app.utils

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import app.prefs2.SpManager
import app.resources.ResourceIds
import com.velvora.platform.service.ShareAndOperatorService
import com.alibaba.android.arouter.launcher.ARouter

object TypefaceUtil {
    @JvmStatic
    fun highlightKeyword(
            content: CharSequence,
            keyword: String,
            color: Int,
            fontSize: Int
    ): CharSequence {
        if (TextUtils.isEmpty(content)) {
            return ""
        }
        val spannableString = SpannableString(content)
        // The whole keyword, spaces included, is matched as one string. Only its first occurrence
        // gets the colour and a pixel font size; for example, content "abcabc" with keyword "bc"
        // spans indices 1 to 3.
        if (!TextUtils.isEmpty(keyword) && content.contains(keyword)) {
            val start = content.indexOf(keyword)
            val end = start + keyword.length
            // SPAN_INCLUSIVE_EXCLUSIVE extends the span to text inserted at its start but not to
            // text inserted at its end.
            spannableString.setSpan(
                    ForegroundColorSpan(color),
                    start,
                    end,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(
                    AbsoluteSizeSpan(fontSize),
                    start,
                    end,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        return spannableString
    }

    @JvmStatic
    fun highlightWordsClickable(
            content: CharSequence,
            keyword: String,
            color: Int,
            clickableSpan: ClickableSpan?
    ): CharSequence {
        if (TextUtils.isEmpty(content)) {
            return ""
        }
        val spannableString = SpannableString(content)
        var start = 0
        var end = 0
        if (!TextUtils.isEmpty(keyword)) {
            // A double space produces an empty word, which contains() accepts at index 0, so it
            // gets a zero-length span.
            val keywords = keyword.split(" ").toTypedArray()
            for (word in keywords) {
                if (content.contains(word)) {
                    // start and end are kept outside the loop, so after it they hold the range of
                    // the last word that matched, in keyword order.
                    start = content.indexOf(word)
                    end = start + word.length
                    spannableString.setSpan(
                            ForegroundColorSpan(color),
                            start,
                            end,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }
        // The clickable span covers only that last matched range, or 0 to 0 if nothing matched.
        // For example, "buy red car" with keyword "red car" colours 4–7 and 8–11 and makes only
        // 8–11 clickable.
        clickableSpan?.let {
            spannableString.setSpan(it, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        return spannableString
    }

    /**
     * 加粗
     */
    @JvmStatic
    fun highlightWordsBold(
            content: CharSequence,
            keyword: String,
            color: Int,
            isBold: Boolean = false
    ): CharSequence {
        if (TextUtils.isEmpty(content)) {
            return ""
        }
        val spannableString = SpannableString(content)
        if (!TextUtils.isEmpty(keyword)) {
            val keywords = keyword.split(" ").toTypedArray()
            for (word in keywords) {
                if (content.contains(word)) {
                    val start = content.indexOf(word)
                    val end = start + word.length
                    spannableString.setSpan(
                            ForegroundColorSpan(color),
                            start,
                            end,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    // Bold is added only when isBold is true. The default of false gives colour
                    // only, which is what highlightText and its two aliases rely on.
                    if (isBold)
                        spannableString.setSpan(
                                StyleSpan(Typeface.BOLD),
                                start,
                                end,
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                }
            }
        }
        return spannableString
    }

    @JvmStatic
    fun highlightWordsStyle(
            content: CharSequence,
            keyword: String,
            style: Int? = Typeface.BOLD
    ): CharSequence {
        if (TextUtils.isEmpty(content)) {
            return ""
        }
        val spannableString = SpannableString(content)
        if (!TextUtils.isEmpty(keyword)) {
            // Each space-separated word gets the given style (bold when null) at its first occurrence only.
            val keywords = keyword.split(" ").toTypedArray()
            for (word in keywords) {
                if (content.contains(word)) {
                    val start = content.indexOf(word)
                    val end = start + word.length
                    // style takes Typeface style constants such as BOLD or ITALIC.
                    spannableString.setSpan(
                            StyleSpan(style ?: Typeface.BOLD),
                            start,
                            end,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }
        return spannableString
    }

    @JvmStatic
    fun highlightWordsFromContext(
            content: CharSequence,
            keyword: String,
            context: Context
    ): CharSequence {
        if (TextUtils.isEmpty(content)) {
            return ""
        }
        val spanString = SpannableString(content)
        if (!TextUtils.isEmpty(keyword)) {
            val keywords = keyword.split(" ").toTypedArray()
            for (word in keywords) {
                if (content.contains(word)) {
                    val start = content.indexOf(word)
                    val end = start + word.length
                    // The highlight colour is resolved through the given context for each matched
                    // word.
                    val color = context.getColor(ResourceIds.Color2.highlightText)
                    spanString.setSpan(
                            ForegroundColorSpan(color),
                            start,
                            end,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }
        return spanString
    }

    @JvmStatic
    fun isBigSizeSwitchMain(): Boolean {
        // Reads the same key that setBigSizeSwitchMain writes; it is false until that key is first
        // set.
        return SpManager.getStore("sp_privacy")
                .getBoolean("key_bigSize_switch_main", false)
    }

    @JvmStatic
    fun getMainFontScale(): Float {
        // Returns 1.3 while the main big-size switch is on, otherwise 1.
        return if (isBigSizeSwitchMain()) {
            1.3f
        } else {
            1f
        }
    }

    @JvmStatic
    fun setBigSizeSwitchMain(isOpen: Boolean) {
        SpManager.getStore("sp_privacy")
                .putBoolean("key_bigSize_switch_main", isOpen)
    }

    @JvmStatic
    fun setBigSizeSwitch(isOpen: Boolean) {
        // Writes "key_bigSize_switch", a key that isBigSizeSwitchMain and getMainFontScale do not
        // read.
        SpManager.getStore("sp_privacy")
                .putBoolean("key_bigSize_switch", isOpen)
    }

    @JvmStatic
    fun getFontScale(): Float {
        // This scale follows the share/operator service's isSharing flag, not the stored switches.
        // It is 1.3 while sharing, and 1 otherwise or when no service was found.
        return if (isShareOperatorAvailable()) 1.3f else 1f
    }

    // 是否空值。"null" value
    fun isEmpty(str: String?): Boolean = isBlankString(str)

    /** The words of keyword (first occurrence each) in color, as [highlightWordsBold] without bold. */
    @JvmStatic
    fun highlightText(content: CharSequence, keyword: String, color: Int): CharSequence =
        highlightWordsBold(content, keyword, color)

    /**
     * Colours each keyword word in the same way as highlightText, without bold.
     */
    @JvmStatic
    fun highlightWithColor(content: CharSequence, keyword: String, color: Int): CharSequence =
        highlightWordsBold(content, keyword, color)

    /**
     * Also delegates to highlightWordsBold with bold off.
     */
    @JvmStatic
    fun highlightWords(content: CharSequence, keyword: String, color: Int): CharSequence =
        highlightWordsBold(content, keyword, color)

    @JvmStatic
    fun isBlankString(str: String?): Boolean {
        // Treats null, "", a single space and the literal strings "null", "(null)", "NULL" and
        // "<null>" as blank. Other whitespace, such as two spaces or a tab, is not blank.
        if (str == null || str.isEmpty() || str == "" || str == "null" || str == "(null)" || str == " " || str == "NULL" || str == "<null>") {
            return true
        }
        return false
    }

    /**
     * Resolved once when TypefaceUtil is first accessed. A null navigation result leaves the field
     * null, while a result of another type makes the cast throw ClassCastException.
     */
    private val shareAndOperatorService: ShareAndOperatorService? =
            ARouter.getInstance().build("/uiSDKService/shareAndOperator").navigation() as ShareAndOperatorService?
    @JvmStatic
    fun isShareOperatorAvailable(): Boolean {
        // Reports false when the service lookup returned null.
        return shareAndOperatorService?.isSharing ?: false
    }

}
