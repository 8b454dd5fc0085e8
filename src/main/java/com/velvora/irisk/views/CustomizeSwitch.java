package com.velvora.irisk.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

/**
 * Switch that does not change itself on a tap: its click listener decides and calls setChecked.
 */
public class CustomizeSwitch extends SwitchCompat {

    public CustomizeSwitch(Context context) {
        super(context);
    }

    public CustomizeSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void toggle() {
        // The page's click listener sets the state.
    }
}
