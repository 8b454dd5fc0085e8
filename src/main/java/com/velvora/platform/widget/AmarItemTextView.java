/*
 * Renders one styled line made of a stored title, the formatted content and an optional unit, and
 * rebuilds the whole text on each setContent or setKeywordContent call. The styling options (bold
 * title, bold content, unit, format type, show content) are only read by render, so they take
 * effect at the next of those calls. The keyword variant also colors every non-overlapping match
 * inside the content part.
 */
package com.velvora.platform.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import java.math.BigDecimal;
import java.text.DecimalFormat;

import com.velvora.irisk.R;

/**
 * A "title：content" row. The title is the text the layout gives the view (android:text) or the
 * one set with setTitleAndContent; setContent puts the content (and unit) after it.
 */
public class AmarItemTextView extends AppCompatTextView {

    private CharSequence title;
    private CharSequence content;
    private String unit;
    private int formatType;
    private boolean enableLeftTextBole;
    private boolean contentBold;
    private boolean showContent = true;

    public AmarItemTextView(Context context) {
        this(context, null);
    }

    public AmarItemTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public AmarItemTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The title is captured once from the inflated text, because render later replaces the
        // view's text with title plus content; reading getText again would repeat the old content.
        title = getText() == null ? "" : getText().toString();
    }

    public CharSequence getContent() {
        return content == null ? "" : content;
    }

    public void setContent(CharSequence content) {
        this.content = content;
        render(null);
    }

    public AmarItemTextView setUnit(String unit) {
        this.unit = unit;
        return this;
    }

    /** 2: the content is an amount, shown with thousands separators (1234567.8 -> 1,234,567.80). */
    public void setFormatType(int formatType) {
        this.formatType = formatType;
    }

    public boolean getEnableLeftTextBole() {
        return enableLeftTextBole;
    }

    public void setEnableLeftTextBole(boolean enable) {
        this.enableLeftTextBole = enable;
    }

    /** false leaves only the title; the content is shown by default. */
    public void setShowContent(boolean show) {
        this.showContent = show;
    }

    /** Shows the content in bold. */
    public void setContentStyle(boolean bold) {
        this.contentBold = bold;
    }

    public void setTitleAndContent(CharSequence title, CharSequence content) {
        this.title = title == null ? "" : title;
        setContent(content);
    }

    public void setLeftTextAndContent(CharSequence title, CharSequence content) {
        setTitleAndContent(title, content);
    }

    public void setTextAndContent(CharSequence title, CharSequence content) {
        setTitleAndContent(title, content);
    }

    public void setLeftRightText(CharSequence title, CharSequence content) {
        setTitleAndContent(title, content);
    }

    public void setLabelAndValue(CharSequence title, CharSequence content) {
        setTitleAndContent(title, content);
    }

    /** Shows the content with each occurrence of the keyword in the primary color. */
    public void setKeywordContent(CharSequence content, String keyword) {
        this.content = content;
        render(keyword);
    }

    public void setHighlightContent(CharSequence content, String keyword) {
        setKeywordContent(content, keyword);
    }

    private void render(String keyword) {
        SpannableStringBuilder sb = new SpannableStringBuilder();
        sb.append(title);
        // Bold covers the title only, and an empty title gets no span; EXCLUSIVE_EXCLUSIVE keeps
        // the span from growing over the content appended after it.
        if (enableLeftTextBole && sb.length() > 0) {
            sb.setSpan(new StyleSpan(Typeface.BOLD), 0, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        int contentStart = sb.length();
        String shown = showContent ? formatContent(content) : "";
        sb.append(shown);
        // The unit follows only non-empty shown content, so a missing or hidden value leaves just
        // the title, not a bare unit.
        if (!TextUtils.isEmpty(unit) && !TextUtils.isEmpty(shown)) {
            sb.append(unit);
        }
        // The bold range runs from contentStart to the end, so it covers both the content and its
        // unit.
        if (contentBold && sb.length() > contentStart) {
            sb.setSpan(new StyleSpan(Typeface.BOLD), contentStart, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (!TextUtils.isEmpty(keyword)) {
            int color = ContextCompat.getColor(getContext(), R.color.main_primary);
            // Matches are searched in the shown, already formatted string and shifted by
            // contentStart: with format type 2, content "1234" shows as "1,234.00", so keyword
            // "234" matches but "1234" does not. Each search resumes after the previous match, so
            // "aa" in "aaa" is colored once.
            int from = shown.indexOf(keyword);
            while (from >= 0) {
                sb.setSpan(new ForegroundColorSpan(color), contentStart + from,
                        contentStart + from + keyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                from = shown.indexOf(keyword, from + keyword.length());
            }
        }
        setText(sb);
    }

    private String formatContent(CharSequence value) {
        if (value == null) {
            return "";
        }
        String s = value.toString();
        // The trimmed text is parsed as a BigDecimal and printed with two decimals: " 5 " gives
        // "5.00", and 0.125 gives "0.12" under DecimalFormat's default half-even rounding. Text
        // that does not parse is returned as it was, untrimmed.
        if (formatType == 2) {
            try {
                return new DecimalFormat("#,##0.00").format(new BigDecimal(s.trim()));
            } catch (NumberFormatException e) {
                return s;
            }
        }
        return s;
    }
}
