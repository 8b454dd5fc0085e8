/*
 * Checks that a login on another device logs this user out. After login, the stub backend marks
 * the account as logged in elsewhere, so the app's next request is answered -9. Selecting the Mine
 * tab sends that request. The test waits until UserManager reports logged out, then expects a
 * dialog whose views contain the other-device text.
 */
package com.velvora.irisk.uisdk;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.velvora.irisk.R;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import app.util.UserManager;
import stubs.backend.Backend;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The account logs in on another device; the app's next request is answered -9, the
 * multi-login provider (/uiSDKService/multiLogin) logs the user out and tells so.
 */
public class MultiLoginTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/uisdk.json");
    }

    @Test
    public void loginElsewhereLogsOut() {
        MainActivity main = startToMain();
        tapThroughHomeGuide();
        loginAs("13800000001", "Passw0rd!");
        // Set only after login, so the login itself still succeeds.
        Backend.server().loginElsewhere("13800000001");
        TabLayout tabs = null;
        // Looks for the tab layout among the siblings of the fragment container, then selects
        // index 4, the Mine tab.
        ViewGroup screen = (ViewGroup) main.findViewById(R.id.fl_container).getParent();
        for (int i = 0; i < screen.getChildCount(); i++) {
            if (screen.getChildAt(i).getId() == R.id.tab_layout) tabs = (TabLayout) screen.getChildAt(i);
        }
        tabs.getTabAt(4).select();
        waitUntil(() -> !UserManager.getInstance().isLoggedIn());
        assertFalse("served: " + Backend.server().requests(), UserManager.getInstance().isLoggedIn());
        // A null argument takes whichever dialog appears.
        Dialog dialog = waitForDialog(null);
        assertTrue(shows(dialog.getWindow().getDecorView(), "其他设备登录"));
    }

    /**
     * Searches the view tree depth-first and returns true at the first TextView whose text
     * contains the given text. It returns false for any other leaf.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
