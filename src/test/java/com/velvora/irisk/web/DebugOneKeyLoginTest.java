/*
 * Opens the debug page and clicks its one-key login row. It then checks that the login page starts
 * and that no user is logged in.
 */
package com.velvora.irisk.web;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import com.velvora.irisk.R;
import com.velvora.irisk.debug.DebugActivity;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.ui.account.LoginActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import app.util.UserManager;

import static org.junit.Assert.assertFalse;

/** Debug: the one-key login test row; the carrier gives no number here, so the app sends the user to its login page. */
public class DebugOneKeyLoginTest extends LoginSteps {

    @Test
    public void oneKeyLoginWithoutCarrierOpensTheLoginPage() {
        MainActivity main = startToMain();
        Activity debug = openRoute(main, "/debug/activity", new Bundle(), DebugActivity.class);
        ListView list = debug.findViewById(R.id.list);
        // Clears the activities already recorded as started, so the one checked next is the one
        // the click starts.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // The row at position 13 is the one the test clicks for one-key login. The adapter builds
        // that row's view, which is passed with the same value as both position and id.
        list.performItemClick(list.getAdapter().getView(13, null, list), 13, 13);
        startedFromApplication(LoginActivity.class);
        assertFalse(UserManager.getInstance().isLoggedIn());
    }
}
