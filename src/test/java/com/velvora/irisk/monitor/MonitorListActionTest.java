package com.velvora.irisk.monitor;

import android.content.Intent;
import android.os.Looper;

import com.google.android.material.tabs.TabLayout;
import com.velvora.irisk.R;
import com.velvora.irisk.StartChainTestBase;
import com.velvora.irisk.ui.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.time.Duration;

import app.ui.util2.BridgeUtils;
import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * Open the console on a sub-tab: the /monitor/list link, which no route names, reaches its URI action through the
 * degrade service and brings the main screen to its monitoring tab, where the console selects the sub-tab the link names:
 * the first time, when the link's open creates the console, and again once it has been shown.
 */
public class MonitorListActionTest extends StartChainTestBase {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/monitor.json");
    }

    @Test
    public void linkSelectsTheMonitoringTab() {
        MainActivity main = startToMain();
        tapThroughHomeGuide();
        assertEquals(2, openLink(main, 2));
        MonitorConsoleTabTest.mainTabs(main).getTabAt(0).select();
        settle();
        assertEquals(3, openLink(main, 3));
    }

    /** Opens /monitor/list?monitortab=subTab and returns the console's selected sub-tab. */
    private static int openLink(MainActivity main, int subTab) {
        BridgeUtils.openUrl("/monitor/list?monitortab=" + subTab);
        Intent started = null;
        for (int i = 0; i < 100 && started == null; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (started == null) pause(50);
        }
        assertNotNull(started);
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        main.onNewIntent(started);
        settle();
        assertEquals(1, MonitorConsoleTabTest.mainTabs(main).getSelectedTabPosition());
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        TabLayout subTabs = main.getSupportFragmentManager().findFragmentByTag("list").requireView().findViewById(R.id.tab_layout);
        return subTabs.getSelectedTabPosition();
    }
}
