/*
 * Adds no behavior of its own: each constructor hands its arguments unchanged to
 * AppCompatTextView, so the label's text and look come only from XML attributes or code setters.
 */
package com.velvora.platform.widget.fab;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text label shown beside a floating action button.
 */
public class AmarFABLabel extends AppCompatTextView {

    public AmarFABLabel(Context context) {
        super(context);
    }

    public AmarFABLabel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AmarFABLabel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
