package com.velvora.irisk.testing;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.robolectric.Shadows;

import java.time.Duration;

/**
 * A list's pull-to-refresh as a finger does it (down, drag, let go on the refresh layout), and the
 * text the refresh library shows in place of a refresh layout that holds no content view.
 */
public final class RefreshSteps {

    private RefreshSteps() {
    }

    /** Drags the refresh layout down from its top past its header and lets go; its animations run. */
    public static void pullDown(SmartRefreshLayout layout) {
        long t = SystemClock.uptimeMillis();
        float x = layout.getWidth() / 2f;
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10f, 0));
        for (int i = 1; i <= 10; i++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16L, MotionEvent.ACTION_MOVE, x, 10f + i * 80f, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 200L, MotionEvent.ACTION_UP, x, 810f, 0));
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Whether a view under `root` shows the library's "no content view in the refresh layout" text. */
    public static boolean showsNoContentText(View root) {
        if (root instanceof TextView) {
            String empty = root.getResources().getString(com.scwang.smart.refresh.layout.kernel.R.string.srl_content_empty);
            return empty.contentEquals(((TextView) root).getText());
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (showsNoContentText(((ViewGroup) root).getChildAt(i))) return true;
            }
        }
        return false;
    }
}
