/*
 * Checks logout from the system settings. After login, the mine tab's settings gear opens
 * settings. An EventBus watcher is registered before exit and confirm are tapped. The test then
 * checks that the login screen opened, the user store is logged out, and the server received the
 * logout request.
 */
package com.velvora.irisk.mine;

import android.app.Activity;
import android.app.Dialog;

import com.velvora.irisk.R;
import com.velvora.irisk.testing.MineTabSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.ui.account.LoginActivity;
import com.velvora.irisk.ui.mine.settings.SystemSettingsActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.BeforeClass;
import org.junit.Test;

import app.util.UserManager;
import events.UserChangeEvent;
import stubs.backend.Backend;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Log out from the system settings (the mine tab's settings gear); the server ends the session and the login screen opens (stubs/backend/data/mine.json). */
public class LogOutTest extends MineTabSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/mine.json");
    }

    @Test
    public void exitEndsTheSession() {
        MainActivity main = startToMain();
        tapThroughHomeGuide();
        loginAs("13800000002", "Passw0rd!");
        tapHeader(openMineTab(main), R.id.iv_head_setting);
        Activity settings = startedFromApplication(SystemSettingsActivity.class);
        // The watcher is registered before exit is tapped so that it receives every
        // UserChangeEvent posted during logout.
        UserChangeWatcher watcher = new UserChangeWatcher();
        EventBus.getDefault().register(watcher);
        settings.findViewById(R.id.btn_exit).performClick();
        Dialog confirm = waitForDialog(null);
        // In the confirm dialog, the account_subtitle view is the control tapped to confirm the
        // exit.
        confirm.findViewById(R.id.account_subtitle).performClick();
        startedFromApplication(LoginActivity.class);
        assertFalse(UserManager.getInstance().isLoggedIn());
        // a screen told of the change reads the logged-out store
        assertTrue(watcher.events > 0);
        // This stays false only if every event arrived after the user store was already logged
        // out.
        assertFalse(watcher.sawLoggedIn);
        assertTrue(Backend.server().requests().toString().contains("sysauth/auth/logout"));
    }

    /**
     * Public and static so EventBus can instantiate-free register it and call its subscriber. Each
     * event increments the count and ORs in the current login state, so a single logged-in reading
     * keeps sawLoggedIn true.
     */
    public static class UserChangeWatcher {
        int events;
        boolean sawLoggedIn;

        @Subscribe
        public void onUserChange(UserChangeEvent event) {
            events++;
            sawLoggedIn |= UserManager.getInstance().isLoggedIn();
        }
    }
}
