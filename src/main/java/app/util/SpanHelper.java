/*
 * Joins two texts into one SpannableString and colours only the second part, so the prefix stays
 * plain and the suffix is highlighted.
 */
package app.util;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.velvora.irisk.R;

import app.prefs2.AppContextHolder;

public class SpanHelper {

    public SpanHelper instance;

    public static SpannableString buildHighlightedText(CharSequence s1, CharSequence s2, int color) {
        // For s1 "Total: " (7 chars) and s2 "42", the text is "Total: 42" and the span covers
        // indices 7 to 9. With s1 empty the span runs from 0, and with s2 empty no span is set.
        SpannableString spannable = new SpannableString(s1 + "" + s2);
        // A color of 0, which every caller passes, keeps the main blue.
        int spanColor = color != 0 ? color : AppContextHolder.context.getColor(R.color.main_blue);

        if (!TextUtils.isEmpty(s1) && !TextUtils.isEmpty(s2)) {
            // 对Spanable设置颜色
            spannable.setSpan(
                    new ForegroundColorSpan(spanColor),
                    s1.length(),  // 第二个参数是从哪个下标开始显示
                    s1.length() + s2.length(), // 第三个参数是到哪个下标结束显示
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (TextUtils.isEmpty(s1) && !TextUtils.isEmpty(s2)) {
            spannable.setSpan(
                    new ForegroundColorSpan(spanColor),
                    0,  //0代表显示的第一位
                    s2.length(), //最后面的代表要显示的最后一位
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }


    /**
     * Lazily creates an instance under a class lock; buildHighlightedText is static and does not
     * need it.
     */
    public  SpanHelper getInstance() {
        if (instance == null) {
            synchronized (SpanHelper.class) {
                if (instance == null) {
                    instance = new SpanHelper();
                }
            }
        }
        return instance;
    }
}
