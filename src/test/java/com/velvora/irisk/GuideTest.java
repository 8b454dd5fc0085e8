package com.velvora.irisk;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.ui.guide.NetGuideActivity;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Start job: the guide the server sends. */
public class GuideTest extends StartChainTestBase {

    @Test
    public void guideShowsTheServerWindowsThenMain() {
        Activity splash = launch();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_pricy_agree).performClick();
        Activity guide = next(splash, NetGuideActivity.class);
        ViewPager pager = guide.findViewById(R.id.view_pager);
        assertEquals(2, pager.getAdapter().getCount());
    }
}
