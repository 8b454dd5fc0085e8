/*
 * Stateless helpers for Android text: regular expression checks for email, phone, digits, Chinese
 * and emoji input, grouped number formatting, shortening of date strings relative to today, span
 * building for bold, scaled or highlighted text, and phone number masking. The validators return
 * false for null or empty input, and most formatters return "" for it, before any pattern is
 * applied. The date path runs formatDateTime or formatDateTime12Hour, then formatDateString to
 * parse, then formatDate to choose a display pattern.
 */
package app.prefs2

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import androidx.annotation.ColorInt
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern

object TextFormatUtils {

    @JvmField
    val instance: TextFormatUtils = this

    private const val EMAIL_REGEX = "^[a-zA-Z0-9_-]+@[a-zA-Z0-9_-]+(\\.[a-zA-Z0-9_-]+)+$"

    // 字母、数字和汉字
    private const val ALPHANUM_CHINESE_REGEX = "^[\\u4e00-\\u9fa5_a-zA-Z0-9]+$"

    // 汉字
    private const val CHINESE_REGEX = "^[\\u4e00-\\u9fa5]+$"

    // 表情
    private const val EMOJI_REGEX = "(\\ud83c[\\udf00-\\udfff])|(\\ud83d[\\udc00-\\ude4f\\ude80-\\udeff])|[\\u2600-\\u2B55]\""

    // 整数或浮点数
    private const val DECIMAL_REGEX = "-?[0-9]+(\\.[0-9]+)?"

    // 字母和数字
    private const val ALPHANUM_REGEX = "^[a-zA-Z0-9]+$"

    // 数字
    private const val DIGITS_REGEX = "^[0-9]+$"

    // 手机号码
    private const val PHONE_REGEX = "^((1)\\d{10})$"

    // 特殊字符
    private const val SPECIAL_CHARS_REGEX = "[ `~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]"

    // 检测内容是否是：大小写字母、中文、数字、特殊符号
    private const val TEXT_REGEX = "^[\\u4e00-\\u9fa5_a-zA-Z0-9 `~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]*$"

    /**
     * Passed on as a Calendar field number to cal.get in formatDate, not used as an hour value.
     */
    private const val hourOfDay = 11


    /**
     * The spans cover the whole string. Scaling applies 1.1 only together with bold; otherwise the
     * 1.0 span leaves the size unchanged.
     */
    fun createStyledText(
        str: String?,
        isBold: Boolean = true,
        isScale: Boolean = false
    ): CharSequence? {
        if (str.isNullOrEmpty()) {
            return ""
        }
        val ssb = SpannableString(str)
        ssb.setSpan(StyleSpan(if (isBold) Typeface.BOLD else Typeface.NORMAL), 0, str.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        if (isScale) {
            ssb.setSpan(RelativeSizeSpan(if (isBold) 1.1f else 1.0f), 0, str.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        return ssb
    }


    /**
     * Compares the date with the device clock in the default time zone. A date in another year
     * gives "yyyy-MM-dd", another day of this year gives "MM-dd", and today gives "HH:mm" unless
     * the special case below applies.
     */
    fun formatDate(parsedDate: Date, hourOfDay: Int): String {
        val cal: Calendar = Calendar.getInstance()
        cal.time = parsedDate

        val today = Calendar.getInstance()
        today.time = Date(System.currentTimeMillis())
        return if (today.get(Calendar.YEAR) == cal.get(Calendar.YEAR)) {
            if (today.get(Calendar.DAY_OF_YEAR) == cal.get(Calendar.DAY_OF_YEAR)) {
                // The hourOfDay parameter picks which Calendar field is tested for zero. With
                // Calendar.HOUR, today at 12:00 reads 0, so the result is "MM-dd" rather than
                // "12:00".
                val dateFormat = if (cal.get(hourOfDay) == 0 && cal.get(Calendar.MINUTE) == 0) {
                    SimpleDateFormat("MM-dd", Locale.CHINA)
                } else {
                    SimpleDateFormat("HH:mm", Locale.CHINA)
                }
                dateFormat.format(parsedDate)
            } else {
                SimpleDateFormat("MM-dd", Locale.CHINA).format(parsedDate)
            }

        } else {
            SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(parsedDate)
        }
    }


    /**
     * Tries "yyyy-MM-dd HH:mm:ss" first, then "yyyy-MM-dd". A date-only input parses to midnight,
     * so if it is today it shows "MM-dd". If both parses fail, the input is returned unchanged.
     */
    private fun formatDateString(dateStr: String?, hourOfDay: Int): String? {
        var result: String? = dateStr
        if (TextUtils.isEmpty(result)) {
            result = ""
        } else {
            try {
                var sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
                val parsedDate = sdf.parse(dateStr)
                result = formatDate(parsedDate, hourOfDay)
            } catch (e: ParseException) {
                try {
                    val sdf2 = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
                    val date = sdf2.parse(dateStr)
                    result = formatDate(date, hourOfDay)
                } catch (e2: ParseException) {
                    e2.printStackTrace()
                }
            }
        }
        return result
    }

    fun formatDateTime(dateStr: String?): String? {
        return formatDateString(dateStr, hourOfDay)
    }

    fun formatDateTime12Hour(dateStr: String?): String? {
        return formatDateString(dateStr, Calendar.HOUR)
    }

    fun formatInteger(num: String): String? {
        if (TextUtils.isEmpty(num)) {
            return ""
        }
        // 如果匹配不到数字则返回原字符串
        if (!Pattern.compile(DECIMAL_REGEX).matcher(num).matches()) {
            return num
        }
        // The "#,###" pattern drops the fraction with DecimalFormat's half-even rounding, so
        // "1234.5" gives "1,234" and "-1234567" gives "-1,234,567".
        return DecimalFormat("#,###").format(num.toDouble())
    }

    fun formatDecimal(num: String): String? {
        if (TextUtils.isEmpty(num)) {
            return ""
        }
        // 如果匹配不到数字则返回原字符串
        if (!Pattern.compile(DECIMAL_REGEX).matcher(num).matches()) {
            return num
        }
        // Catches 0 and "-0" up front, because the ".00" pattern would print them as ".00".
        if (num.toDouble() == 0.0) {
            return "0.00"
        }
        var pattern = "#,###.00"
        // For example, "1234.567" gives "1,234.57" and "0.5" gives ".50", which the next line
        // turns into "0.50".
        val out = DecimalFormat(pattern).format(num.toDouble())
        // 小于1的数会格式化成 ".xx"，补上前导0
        return if (out.startsWith(".")) "0$out" else out
    }

    fun highlightKeyword(str: String, keyWord: String, @ColorInt highlightColor: Int): CharSequence? {
        if (TextUtils.isEmpty(str)) {
            return ""
        }
        val ssb = SpannableString(str)
        if (!TextUtils.isEmpty(keyWord)) {
            // The keyword is split on single spaces. Each part is coloured only at its first
            // occurrence, and overlapping parts simply stack spans.
            val arr = Regex(" ").split(keyWord, 0).toTypedArray()
            for (i in arr.indices) {
                if (str.contains(arr[i])) {
                    val startIndex = str.indexOf(arr[i])
                    val endIndex = startIndex + arr[i].length
                    ssb.setSpan(ForegroundColorSpan(highlightColor), startIndex, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }
            }
        }
        return ssb
    }

    /**
     * The input needs at least 4 characters, or the final substring throws. Inputs longer than 11
     * characters keep the first 6, the rest keep the first 3, so "13812345678" becomes
     * "138****5678".
     */
    fun maskMobile(mobile: String?): String {
        if (mobile.isNullOrEmpty()) {
            return ""
        }
        val maskedMobile = StringBuilder(20)
        if (mobile.length > 11) {
            maskedMobile.append(mobile.substring(0, 6))
        } else {
            maskedMobile.append(mobile.substring(0, 3))
        }
        maskedMobile.append("****")
        maskedMobile.append(mobile.substring(mobile.length - 4))
        return maskedMobile.toString()
    }

    /**
     * 不含有特殊字符的输入框检测
     */
    fun isValidInput(str: String?): Boolean {
        return if (str.isNullOrEmpty()) {
            false
        } else Pattern.matches(TEXT_REGEX, str)
    }

    fun isEmail(str: String?): Boolean {
        if (str.isNullOrEmpty()) {
            return false
        }
        // Spaces are removed before matching, so "a @b.com" is accepted.
        return Pattern.matches(EMAIL_REGEX, str.replace(" ", ""))
    }

    /**
     * 检测是否有字母、数字
     */
    fun isAlphanumeric(str: CharSequence?): Boolean {
        if (str.isNullOrEmpty()) {
            return false
        }
        // Every character must be an ASCII letter or digit, not merely some of them.
        return Pattern.matches(ALPHANUM_REGEX, str)
    }

    /**
     * 检测是否有表情
     */
    fun containsEmoji(us: CharSequence?): Boolean {
        return if (us.isNullOrEmpty()) {
            false
        } else Pattern.compile(EMOJI_REGEX, Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE).matcher(us).find()
    }

    fun isChineseAlphanumeric(str: String?): Boolean {
        if (str.isNullOrEmpty()) {
            return false
        }
        return Pattern.matches(ALPHANUM_CHINESE_REGEX, str)
    }

    /**
     * 大陆手机号码11位数
     * 在中国大陆，手机号首位数一般为1。
     */
    fun isPhoneNumber(str: String?): Boolean {
        if (str.isNullOrEmpty()) {
            return false
        }
        return Pattern.matches(PHONE_REGEX, str)
    }

    fun isDigitsOnly(str: CharSequence?): Boolean {
        if (str.isNullOrEmpty()) {
            return false
        }
        return Pattern.matches(DIGITS_REGEX, str)
    }

    fun isChineseOnly(str: String?): Boolean {
        if (str.isNullOrEmpty()) {
            return false
        }
        return Pattern.matches(CHINESE_REGEX, str)
    }
}
