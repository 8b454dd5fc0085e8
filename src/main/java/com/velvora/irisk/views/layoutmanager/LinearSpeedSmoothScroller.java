/*
 * Smooth-scrolls a list at a fixed pace of 45 milliseconds per inch of screen.
 */
package com.velvora.irisk.views.layoutmanager;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

public class LinearSpeedSmoothScroller extends LinearSmoothScroller {
    public LinearSpeedSmoothScroller(Context context) {
        super(context);
    }

    @Override
    public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // At 480 dpi this gives about 0.094 ms per pixel, so 1000 px take roughly 94 ms.
        return 45f / displayMetrics.densityDpi;
    }
}
