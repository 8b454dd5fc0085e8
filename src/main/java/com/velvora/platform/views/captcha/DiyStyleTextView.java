/*
 * Adds no behaviour to AppCompatTextView and declares only the two constructors used in code and
 * by XML inflation.
 */
package com.velvora.platform.views.captcha;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Tip text of the slide captcha.
 */
public class DiyStyleTextView extends AppCompatTextView {

    public DiyStyleTextView(Context context) {
        super(context);
    }

    public DiyStyleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
