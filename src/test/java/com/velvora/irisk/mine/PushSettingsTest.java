/*
 * Opens push settings by route and waits for the switch to show the server's state. It then clicks
 * the switch off and polls the server's pushSettings collection until the write arrives.
 */
package com.velvora.irisk.mine;

import android.app.Activity;
import android.widget.CompoundButton;

import com.velvora.irisk.R;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.ui.mine.push.MessagePushSettingsActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import stubs.backend.Backend;

import static org.junit.Assert.assertTrue;

/** Push settings show the server's state; switching off is written back (stubs/backend/data/mine.json). */
public class PushSettingsTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/mine.json");
    }

    @Test
    public void switchingOffReachesTheServer() {
        MainActivity main = startToMain();
        loginAs("13800000002", "Passw0rd!");
        Activity push = openRoute(main, "/mine/messagePushSettings", null, MessagePushSettingsActivity.class);
        CompoundButton toggle = push.findViewById(R.id.switch_push_setting);
        waitUntil(toggle::isChecked);
        assertTrue("served: " + Backend.server().requests(), toggle.isChecked());
        // Marking the switch pressed makes the click look like a user's touch to any handler that
        // checks isPressed.
        toggle.setPressed(true);
        toggle.performClick();
        // The server stores ispush as the string "0", so the match includes the quotes.
        waitUntil(() -> Backend.server().collection("pushSettings").toString().contains("\"ispush\":\"0\""));
        assertTrue(Backend.server().collection("pushSettings").toString().contains("\"ispush\":\"0\""));
    }
}
