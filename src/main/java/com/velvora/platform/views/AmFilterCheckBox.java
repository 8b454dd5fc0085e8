/*
 * Adds no behaviour to AppCompatCheckBox and declares only the context and context-plus-attributes
 * constructors, the latter used by XML inflation.
 */
package com.velvora.platform.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

/**
 * Check box of a filter option.
 */
public class AmFilterCheckBox extends AppCompatCheckBox {

    public AmFilterCheckBox(Context context) {
        super(context);
    }

    public AmFilterCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
