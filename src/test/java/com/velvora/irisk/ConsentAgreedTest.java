/*
 * Launches the app from the launcher intent, taps agree in the privacy dialog, and checks three
 * outcomes: consent is stored in sp_privacy, the splash starts NetGuideActivity, and Backend has
 * received the window request.
 */
package com.velvora.irisk;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import com.velvora.irisk.ui.guide.NetGuideActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.Backend;

import static org.junit.Assert.assertTrue;

/** Start: the privacy consent agreed. */
public class ConsentAgreedTest extends StartChainTestBase {

    @Test
    public void consentAgreedStoresConsentAndStartsTheApp() {
        Activity splash = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // launch() has already settled the looper, so the consent dialog must be on screen.
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tv_pricy_agree).performClick();
        assertTrue(splash.getSharedPreferences("sp_privacy", Context.MODE_PRIVATE)
                .getBoolean("privacy_and_user_explain_update_new", false));
        // next waits on the looper until the splash starts an activity, and fails if none comes.
        next(splash, NetGuideActivity.class);
        assertTrue(Backend.server().requests().toString().contains("organization/window/getEjectWindow/v11"));
    }
}
