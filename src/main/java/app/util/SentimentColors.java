/*
 * Maps a sentiment label to a background colour and a text colour for tags, resolved from
 * resources through the application context. Exact matches on NEGATIVE and NEUTRAL pick their own
 * colours. Every other value, whether POSITIVE, an unknown label, empty or null, falls back to the
 * positive colour.
 */
package app.util;

import com.velvora.irisk.R;
import com.velvora.irisk.app.BaseApplication;

public class SentimentColors {
    public static final String POSITIVE = "正面";
    public static final String NEUTRAL = "中性";
    public static final String NEGATIVE = "负面";

    /**
     * Matching uses equals, so it is exact: NEUTRAL gives tag_neutral_bg, while "x", a label with
     * surrounding spaces, or null all give tag_positive_bg.
     */
    public static int getSentimentBgColor(String sentiment) {
        if (sentiment != null && !sentiment.isEmpty()) {
            if (sentiment.equals(NEGATIVE)) {
                return androidx.core.content.ContextCompat.getColor(BaseApplication.getInstance(), R.color.tag_negative_bg);
            } else if (sentiment.equals(NEUTRAL)) {
                return androidx.core.content.ContextCompat.getColor(BaseApplication.getInstance(), R.color.tag_neutral_bg);
            } else {
                return androidx.core.content.ContextCompat.getColor(BaseApplication.getInstance(), R.color.tag_positive_bg);
            }
        }

        return androidx.core.content.ContextCompat.getColor(BaseApplication.getInstance(), R.color.tag_positive_bg);
    }

    /**
     * Uses the same branch order as getSentimentBgColor but draws from the _text colours, so a
     * tag's text and background always resolve to the same sentiment.
     */
    public static int getSentimentTextColor(String sentiment) {
        if (sentiment != null && !sentiment.isEmpty()) {
            if (sentiment.equals(NEGATIVE)) {
                return androidx.core.content.ContextCompat.getColor(BaseApplication.getInstance(), R.color.tag_negative_text);
            } else if (sentiment.equals(NEUTRAL)) {
                return androidx.core.content.ContextCompat.getColor(BaseApplication.getInstance(), R.color.tag_neutral_text);
            } else {
                return androidx.core.content.ContextCompat.getColor(BaseApplication.getInstance(), R.color.tag_positive_text);
            }
        }

        return androidx.core.content.ContextCompat.getColor(BaseApplication.getInstance(), R.color.tag_positive_text);
    }

}
