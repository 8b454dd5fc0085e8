/*
 * Provides helpers for text input: an input filter that rejects new text containing characters in
 * set ranges, hiding the soft keyboard, and a touch hit test that either reports a tap on an
 * EditText or hides the keyboard.
 */
package app.utils

import android.content.Context
import android.text.InputFilter
import android.text.Spanned
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import java.util.regex.Pattern

object InputUtils {
    /**
     * 输入框添加过滤Emoji表情
     */
    fun applyEmojiFilter(et: EditText) {
        // Replaces any filters already set on the field, such as a length limit.
        et.filters = arrayOf<InputFilter>(EmojiInputFilter())
    }

    /***
     * 隐藏软键盘
     */
    fun hideKeyboard(v: View?, activity: Context?) {
        val windowToken = if (v == null) null else v.windowToken
        // Does nothing when the view is not attached to a window or no context is given.
        if (windowToken == null || activity == null) {
            return
        }

        val inputTaskManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE)
        (inputTaskManager as InputMethodManager)
            .hideSoftInputFromWindow(windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    /***
     * 点击落在输入框内时回调listener，否则隐藏软键盘
     */
    fun handleEditTextTouch(
        activity: Context?,
        text: View?,
        event: MotionEvent,
        listener: View.OnClickListener? = null
    ) {
        if (text == null || text !is EditText) {
            return
        }
        val location = intArrayOf(0, 0)
        text.getLocationInWindow(location)
        // Strict comparisons leave the edges out: at window position (10, 100) with size 200×50, a
        // touch at (50, 120) is inside, while one at (50, 160) hides the keyboard.
        val ex =
            event.getX() >
                    location[0] + 0 && event.getX() < location[0] +
                    text.getWidth() - 0 && event.getY() > location[1] + 0 &&
                    event.getY() < location[1] + text.getHeight() - 0
        if (ex) {
            listener?.onClick(text)
        } else {
            hideKeyboard(text, activity)
        }
    }

    class EmojiInputFilter : InputFilter {
        var pattern: Pattern = Pattern.compile(
            "[\uD83C\uDC00-\uD83C\uDFFF]|[\uD83D\uDC00-\uD83D\uDFFF]|[\u2600-\u27ff]",
            Pattern.UNICODE_CASE or Pattern.CASE_INSENSITIVE
        )

        override fun filter(
            source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int,
            dend: Int
        ): CharSequence? {
            val matcher = pattern.matcher(source)
            // One match anywhere in the new text drops all of it by returning an empty string;
            // null keeps the input as typed.
            if (matcher.find()) {
                ToastUtils2.showSuccessText("不支持输入表情")
                return ""
            }
            return null
        }
    }
}
