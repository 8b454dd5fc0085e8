/*
 * Opens the trace settings page, taps its power setting and checks that the next started intent
 * asks the system to ignore battery optimisations for the app's own package.
 */
package com.velvora.irisk.service;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;

import com.velvora.irisk.R;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.ui.main.service.loan.setting.LoanSettingActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Shadows;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** Loan post-visit: the trace settings page asks the system to stop optimising the app's battery use. */
public class LoanTraceSettingTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/service.json");
    }

    @Test
    public void powerSettingAsksToIgnoreBatteryOptimisation() {
        MainActivity main = startToMain();
        loginByPartnerLink(main, "13800000002");
        Activity page = openRoute(main, "/trace/traceSetting", new Bundle(), LoanSettingActivity.class);
        page.findViewById(R.id.tv_power_setting).performClick();
        // Takes the intent the page started from the shadow's queue; null would mean that the tap
        // started nothing.
        Intent asked = Shadows.shadowOf(page).getNextStartedActivity();
        assertNotNull(asked);
        // The action must be the system's request to ignore battery optimisations, not the general
        // battery settings screen.
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, asked.getAction());
        // That settings action takes the target app as a package: URI, so the data string must be
        // package: followed by this app's package name.
        assertEquals("package:" + page.getPackageName(), asked.getDataString());
    }
}
