/*
 * Edit field whose clear icon is shown only while it has focus and its trimmed text is longer than
 * thresholdLength; tapping the icon empties the field through the base class's touch and click
 * handling.
 */
package com.velvora.platform.widget;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;

public class AutoClearEditText extends AutoNotifyEditText {

    /**
     * Defaults to 0, so any non-blank text shows the icon; with 3, "ab  " trims to length 2 and
     * keeps the icon hidden.
     */
    public int thresholdLength;

    public AutoClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        // With focus, the icon shows when the trimmed length exceeds thresholdLength. Without focus,
        // it is always hidden.
        if (focused && getText().toString().trim().length() > thresholdLength) {
            showIcon();
        } else {
            hideIcon();
        }
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        // Same rule as shouldShowClear, applied again on every edit so the icon follows the text.
        if (text.toString().trim().length() > thresholdLength && isFocused()) {
            showIcon();
        } else {
            hideIcon();
        }

        // The text argument is the whole content, so this clears only when the field holds exactly
        // one space, as after typing a space into an empty field; blank text such as two spaces is
        // left alone.
        if(getText()!=null){
            //当前已经没有了内容
            if(TextUtils.isEmpty(getText().toString().trim())){
                //如果当前输入事件输入的是空格，进行删除
                if(TextUtils.equals(text.toString()," "))
                    getText().clear();
            }
        }
    }

    public AutoClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoClearEditText(Context context) {
        super(context);
    }

    @Override
    public boolean shouldShowClear() {
        return getText().toString().trim().length()>thresholdLength&&isFocused();
    }

    public void setThresholdLength(int thresholdLength) {
        this.thresholdLength = thresholdLength;
    }

    @Override
    public void clearText() {
        setText(null);
    }
}
