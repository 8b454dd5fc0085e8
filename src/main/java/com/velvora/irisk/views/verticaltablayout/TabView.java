/*
 * Base for checkable vertical tab items: the frame layout itself serves as the tab view, and each
 * subclass supplies the text view for the title.
 */
package com.velvora.irisk.views.verticaltablayout;

import android.content.Context;
import android.view.View;
import android.widget.Checkable;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class TabView extends FrameLayout implements Checkable, TabItem {
    public TabView(@NonNull Context context) {
        super(context);
    }

    @Override
    public View getTabView() {
        return this;
    }

    public abstract TextView getTitleView();
}
