package com.velvora.irisk;

import android.app.Activity;

import androidx.viewpager.widget.ViewPager;

import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.ui.guide.NetGuideActivity;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** Start job: the guide the server sends. */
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
}
