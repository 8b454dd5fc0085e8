package com.velvora.platform.widget.fab;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * The app's floating action button, used in layouts and found by type in BaseActivity.
 */
public class AmarFloatingActionButton extends FloatingActionButton {

    public AmarFloatingActionButton(Context context) {
        super(context);
    }

    public AmarFloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AmarFloatingActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
