package com.velvora.platform.widget.fab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A column of floating action buttons: the last child is the menu button, which opens and closes
 * the others.
 */
public class AmarFloatingActionMenu extends LinearLayout {

    private boolean opened;

    public AmarFloatingActionMenu(Context context) {
        this(context, null);
    }

    public AmarFloatingActionMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() > 0) {
            getChildAt(getChildCount() - 1).setOnClickListener(v -> {
                if (opened) {
                    close(true);
                } else {
                    open();
                }
            });
        }
        showItems(false);
    }

    private void open() {
        opened = true;
        showItems(true);
    }

    /** Hides the menu items; animate is accepted for the callers and not used. */
    public void close(boolean animate) {
        opened = false;
        showItems(false);
    }

    private void showItems(boolean show) {
        for (int i = 0; i < getChildCount() - 1; i++) {
            getChildAt(i).setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }
}
