/*
 * Stand-in for the PageIndicatorView library (com.romandanylyk:pageindicatorview), which Maven
 * Central does not serve. The app only places the view in its layouts and calls no member of its own.
 */
package com.rd;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class PageIndicatorView extends View {

    public PageIndicatorView(Context context) {
        super(context);
    }

    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
