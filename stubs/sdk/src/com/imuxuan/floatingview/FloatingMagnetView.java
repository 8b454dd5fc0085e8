/*
 * Stand-in for the FloatingView library (com.imuxuan:floatingview), which Maven Central does not
 * serve. Own code written from the app's calls: only the members the app uses. The view is
 * inflated from the custom layout and shown in the content frame of the attached activity.
 */
package com.imuxuan.floatingview;

import android.content.Context;
import android.widget.FrameLayout;

public class FloatingMagnetView extends FrameLayout {
    private MagnetViewListener magnetViewListener;

    public FloatingMagnetView(Context context) {
        super(context);
        setClickable(true);
        setOnClickListener(v -> {
            if (magnetViewListener != null) {
                magnetViewListener.onClick(this);
            }
        });
    }

    public void setMagnetViewListener(MagnetViewListener listener) {
        this.magnetViewListener = listener;
    }

    public MagnetViewListener getMagnetViewListener() {
        return magnetViewListener;
    }
}
