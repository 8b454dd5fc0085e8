package com.velvora.irisk;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.ui.guide.NetGuideActivity;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** Start: the guide the server sends. */
public class GuideTest extends StartChainTestBase {

    @Test
    public void guidePagesThroughTheServerPicturesBeforeHome() {
        Activity splash = launch();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_pricy_agree).performClick();
        Activity guide = next(splash, NetGuideActivity.class);
        ViewPager pager = guide.findViewById(R.id.view_pager);
        assertEquals(2, pager.getAdapter().getCount());
        swipeLeft(pager);
        assertNull(Shadows.shadowOf(guide).peekNextStartedActivity());
        assertEquals(1, pager.getCurrentItem());
        swipeLeft(pager);
        next(guide, MainActivity.class);
    }

    /**
     * NetGuideActivity: a finger that keeps moving left on the last page, past the 100px that leave the guide,
     * opens the main screen once. The package named below holds no classes: it gives this case a sandbox of its own.
     */
    @Test
    @Config(instrumentedPackages = "sandbox.guide")
    public void aLongSwipeOnTheLastPageOpensHomeOnce() {
        Activity splash = launch();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_pricy_agree).performClick();
        Activity guide = next(splash, NetGuideActivity.class);
        ViewPager pager = guide.findViewById(R.id.view_pager);
        swipeLeft(pager);
        assertEquals(1, pager.getCurrentItem());
        long t = SystemClock.uptimeMillis();
        float y = pager.getHeight() / 2f, from = pager.getWidth() * 0.9f;
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from, y, 0));
        for (int step = 1; step <= 5; step++) {
            pager.dispatchTouchEvent(MotionEvent.obtain(t, t + step * 20, MotionEvent.ACTION_MOVE, from - step * pager.getWidth() * 0.15f, y, 0));
        }
        next(guide, MainActivity.class);
        assertNull(Shadows.shadowOf(guide).peekNextStartedActivity());
    }
}
