/*
 * Shows text centred while it fits on one line and aligned to the start edge once it wraps,
 * deciding again on each layout pass, then tells an optional listener that layout finished.
 */
package com.velvora.platform.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.Nullable;

/**
 * 自动对齐：单行时居中，多行时靠起始边对齐
 */
public class AutoAlignTextView extends TextView {

    /**
     * When false, onLayout leaves gravity as set from outside and only notifies the listener.
     */
    public boolean mAutoAlign=true;
    public OnLayoutListener layoutListener;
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


    public boolean isAutoAlign() {
        return mAutoAlign;
    }

    public void setAutoAlign(boolean autoAlign) {
        mAutoAlign = autoAlign;
    }

    public interface OnLayoutListener{
        void onLayout2(TextView textView);
    }

    /**
     * The line count is known only after super.onLayout has laid out the text, hence this order.
     * Empty text gives zero lines and is centred like a single line; two or more lines switch to
     * START. The listener runs on every pass, whether or not auto-align is on.
     */
    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if(mAutoAlign) {
            if (getLineCount() <= 1) {
                this.setGravity(Gravity.CENTER);
            } else {
                this.setGravity(Gravity.START);
            }
        }
        if(layoutListener!=null)
        layoutListener.onLayout2(this);
    }

    public void setOnLayoutListener(OnLayoutListener l){
        this.layoutListener=l;
    }
}
