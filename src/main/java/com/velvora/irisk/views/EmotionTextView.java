/*
 * A small single-line, centered tag label whose background and text color follow an emotion
 * string. Neutral and negative each have their own style, and any other non-empty string gets the
 * positive style. The constructors and setType apply the style for the current emotion, which
 * starts as the positive label.
 */
package com.velvora.irisk.views;

import android.content.Context;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.velvora.irisk.R;

import app.prefs2.AppContextHolder;
import app.prefs2.DensityUtil;

public class EmotionTextView extends AppCompatTextView {

    public static final String POSITIVE = "正面";
    public static final String NEUTRAL = "中性";
    public static final String NEGATIVE = "负面";

    /**
     * Field initializers run after super(), so applyStyle in the constructors already sees this
     * default.
     */
    public String emotion = POSITIVE;

    public EmotionTextView(Context context) {
        super(context);
        applyStyle();
    }

    public EmotionTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        applyStyle();
    }

    public EmotionTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyStyle();
    }

    public EmotionTextView(Context context, String emotion) {
        super(context);
        this.emotion = emotion;
        applyStyle();
    }

    public void applyStyle() {
        setSingleLine();
        setGravity(Gravity.CENTER);
        // Padding is 5dp horizontally and 2dp vertically; the one-argument setTextSize takes sp,
        // so the text is 10sp.
        setPadding(DensityUtil.INSTANCE.dpToPx(5f), DensityUtil.INSTANCE.dpToPx(2f), DensityUtil.INSTANCE.dpToPx(5f), DensityUtil.INSTANCE.dpToPx(2f));
        setTextSize(10);
        // A null or empty emotion skips the switch and keeps whatever background and color the
        // view already has.
        if (!TextUtils.isEmpty(emotion))
            switch (emotion) {
                case NEUTRAL:
                    // Backgrounds come from the app-wide context in AppContextHolder, while colors
                    // come from the view's own context.
                    setBackground(AppContextHolder.context.getDrawable(R.drawable.bg_btn_lable_neutral_side));
                    setTextColor(ContextCompat.getColor(getContext(), R.color.tag_neutral_text));
                    break;
                case NEGATIVE:
                    setBackground(AppContextHolder.context.getDrawable(R.drawable.bg_btn_lable_red_side));
                    setTextColor(ContextCompat.getColor(getContext(), R.color.tag_negative_text));
                    break;
                // Any label that is not recognized, not only "正面", ends up here and gets the
                // positive style.
                default:
                    setBackground(AppContextHolder.context.getDrawable(R.drawable.bg_btn_lable_blu_side));
                    setTextColor(ContextCompat.getColor(getContext(), R.color.tag_positive_text));
            }
    }

    public void setType(String emotion) {
        this.emotion = emotion;
        applyStyle();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }
}
