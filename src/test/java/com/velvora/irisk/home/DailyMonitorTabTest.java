package com.velvora.irisk.home;

import android.app.Activity;
import android.content.Intent;

import com.google.android.material.tabs.TabLayout;
import com.velvora.irisk.R;
import com.velvora.irisk.okhttp.response.home.TelbeTecEntity;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.ui.account.LoginActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import app.utils.ActivityStack;
import stubs.backend.Backend;
import telbetec.TelbeTecAdapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

/**
 * Home: after a login the home tab's "监控" sub-tab lists the followed companies' daily monitoring, newest day
 * first, from the server's data for that user. The login page is handed the intent the password login returns with
 * (as in MembershipReminderTest), which posts "loginFinish", the event the sub-tab reloads on.
 */
public class DailyMonitorTabTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/base.json");
    }

    @Test
    public void monitorSubTabListsTheUsersDailyMonitoring() {
        MainActivity main = startToMain();
        tapThroughHomeGuide();
        loginAs("13800000002", "Passw0rd!");
        for (Activity open : ActivityStack.activityStack) {
            if (open instanceof LoginActivity && !open.isFinishing()) {
                ((LoginActivity) open).onNewIntent(new Intent(open, LoginActivity.class));
            }
        }
        TabLayout homeTabs = main.findViewById(R.id.fl_container).findViewById(R.id.tab_layout);
        assertEquals("监控", homeTabs.getTabAt(1).getText().toString());
        homeTabs.getTabAt(1).select();
        settle();
        settle();
        TelbeTecAdapter rows = findAdapter(main.getWindow().getDecorView(), TelbeTecAdapter.class);
        assertNotNull(rows);
        assertFalse("served: " + Backend.server().requests(), rows.getData().isEmpty());
        TelbeTecEntity newest = rows.getData().get(0);
        assertEquals("2026-12-14", newest.getMonitordate());
    }
}
