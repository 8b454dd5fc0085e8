/*
 * Provides a TextView that, before drawing, rewrites its own text so that text running past the
 * last allowed line is cut and ends with "...". This only happens while the workaround flag is on.
 */
package com.velvora.platform.alberio.velvabex.views;

import android.content.Context;
import android.graphics.Canvas;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.annotation.Nullable;

public class EllipsizeTextView extends AppCompatTextView {

    public static final String ELLIPSIS = "...";
    public static final int DEFAULT_MAX_LINES = 1;
    public volatile boolean enableEllipsizeWorkaround = true; // 是否自定义处理

    /**
     * This buffer is reused on each draw. It is cleared before being rebuilt.
     */
    public SpannableStringBuilder ellipsizedText = new SpannableStringBuilder();

    public EllipsizeTextView(Context context) {
        super(context);
    }

    public EllipsizeTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public EllipsizeTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setEnableEllipsizeWorkaround(boolean enableEllipsizeWorkaround) {
        this.enableEllipsizeWorkaround = enableEllipsizeWorkaround;
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (enableEllipsizeWorkaround) {
            Layout layout = getLayout();
            // Only acts when the layout reaches the max line count. Text with fewer lines is drawn
            // unchanged.
            if (layout.getLineCount() >= getMaxLines()) {
                CharSequence text = getText();
                // 最后一行可见文字的结束位置，超出部分截断
                int end = layout.getLineVisibleEnd(getMaxLines() - 1);

                if (end >= 1 && text.length() > end) {
                    ellipsizedText.clear();
                    // When the cut falls right at a line break, the text is cut there without
                    // adding an ellipsis.
                    if (text.charAt(end) == '\n') {
                        ellipsizedText.append(text.subSequence(0, end));
                    } else if (text.charAt(end - 1) == '\n') {
                        ellipsizedText.append(text.subSequence(0, end));
                    } else {
                        ellipsizedText.append(text.subSequence(0, end - 1)).append(ELLIPSIS);
                    }
                    // Replacing the text here changes what the following super.onDraw renders.
                    setText(ellipsizedText);
                }
            }
        }

        super.onDraw(canvas);
    }

}
