package com.velvora.irisk;

import android.app.Activity;

import androidx.viewpager.widget.ViewPager;

import com.velvora.irisk.ui.guide.NetGuideActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;

/** Start job: the guide the server sends. */
public class GuideTest extends StartChainTestBase {

    @Test
    public void guideShowsTheServerWindows() {
        Activity splash = launch();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_pricy_agree).performClick();
        Activity guide = next(splash, NetGuideActivity.class);
        ViewPager pager = guide.findViewById(R.id.view_pager);
        assertEquals(2, pager.getAdapter().getCount());
    }
}
