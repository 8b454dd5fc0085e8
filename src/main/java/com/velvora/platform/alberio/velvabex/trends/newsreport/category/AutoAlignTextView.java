/*
 * Provides a TextView that, after each layout pass, centres text that fits on one line and
 * left-aligns text that wraps, while autoAlign is true. Once alignment has been applied, any
 * registered OnLayoutListener is called so outside code can react to the resulting layout.
 */
package com.velvora.platform.alberio.velvabex.trends.newsreport.category;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import androidx.core.view.GravityCompat;

import androidx.annotation.Nullable;

/**
 * 根据行数自动设置居左或居中。
 */
public class AutoAlignTextView extends TextView {
    public boolean autoAlign = true;
    public OnLayoutListener onLayoutListener;

    public AutoAlignTextView(Context context) {
        super(context);
    }

    public AutoAlignTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoAlignTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public AutoAlignTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // This reads the line count after super.onLayout, so it reflects the current width. Zero
        // lines, meaning empty text, also counts as the single-line case and is centred.
        if (autoAlign) {
            if (getLineCount() <= 1) {
                setGravity(Gravity.CENTER);
            } else {
                setGravity(GravityCompat.START);
            }
        }
        // The listener runs on every layout pass, even when autoAlign is false and gravity was
        // left unchanged.
        if (onLayoutListener != null) {
            onLayoutListener.onTextLayout(this);
        }
    }

    public boolean isAutoAlign() {
        return autoAlign;
    }

    public void setAutoAlign(boolean autoAlign) {
        this.autoAlign = autoAlign;
    }

    public void setOnLayoutListener(OnLayoutListener onLayoutListener) {
        this.onLayoutListener = onLayoutListener;
    }

    public interface OnLayoutListener {
        /**
         * <pre>
         *     注意：
         *     （#autoAlign == true）时，重置了 `setGravity` 后，将触发 `onTextLayout` 回调方便外部根据新的状态作出处理。
         * </pre>
         */
        void onTextLayout(TextView view);
    }

}
