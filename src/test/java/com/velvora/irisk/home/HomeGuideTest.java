package com.velvora.irisk.home;

import android.app.Dialog;

import com.velvora.irisk.StartChainTestBase;
import com.velvora.irisk.ui.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import app.prefs2.SpManager;
import app.session.GuideDialog;
import stubs.backend.Backend;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** First-use guide overlay: the home tab shows it on its first show; a tap past its last step closes it for good. */
public class HomeGuideTest extends StartChainTestBase {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/homefeeds.json");
    }

    @Test
    public void guideShowsOnceAndATapClosesIt() {
        MainActivity main = startToMain();
        settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("latest dialog: " + dialog, dialog instanceof GuideDialog && dialog.isShowing());
        tapThroughHomeGuide();
        assertFalse(dialog.isShowing());
        assertTrue(SpManager.INSTANCE.getStore("sp_privacy").getBoolean("has_shown_home_again", false));
    }
}
