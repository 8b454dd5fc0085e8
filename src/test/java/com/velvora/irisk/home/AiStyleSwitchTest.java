package com.velvora.irisk.home;

import android.view.ViewGroup;

import com.google.android.material.tabs.TabLayout;
import com.velvora.irisk.R;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;

import app.config.GlobalKt;
import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * A user with the AI style switches the app to the classic style on the home page's version switch; the
 * switch reaches the stand-in, and the next start's style read (the mine tab's AI-version call) gives the classic style
 * back. The home page keeps the switch hidden (both branches of showDifferentAppStyle hide it), so the test taps the
 * hidden view.
 */
public class AiStyleSwitchTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/start.json");
    }

    private static TabLayout mainTabs(MainActivity main) {
        ViewGroup screen = (ViewGroup) main.findViewById(R.id.fl_container).getParent();
        for (int i = 0; i < screen.getChildCount(); i++) {
            if (screen.getChildAt(i).getId() == R.id.tab_layout) return (TabLayout) screen.getChildAt(i);
        }
        return null;
    }

    private static long served(String path) {
        return Backend.server().requests().stream().filter(r -> r.contains(path)).count();
    }

    @Test
    public void theSwitchedStyleIsReadBackOnTheNextStart() {
        MainActivity main = startToMain();
        tapThroughHomeGuide();
        loginAs("13800000002", "Passw0rd!");
        mainTabs(main).getTabAt(4).select();
        waitUntil(() -> served("organization/ai/getAiVersionAuth") == 1);
        settle();
        assertTrue("served: " + Backend.server().requests(), GlobalKt.isOfflineEnabled());

        mainTabs(main).getTabAt(0).select();
        settle();
        main.findViewById(R.id.tv_version).performClick();
        waitUntil(() -> served("organization/ai/alterVersion") == 1);
        assertEquals("served: " + Backend.server().requests(), 1, served("organization/ai/alterVersion"));

        MainActivity next = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        mainTabs(next).getTabAt(4).select();
        waitUntil(() -> served("organization/ai/getAiVersionAuth") == 2);
        settle();
        assertEquals(2, served("organization/ai/getAiVersionAuth"));
        assertFalse("served: " + Backend.server().requests(), GlobalKt.isOfflineEnabled());
    }
}
