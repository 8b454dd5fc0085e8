/*
 * Logs in with a phone number and password after tapping past the home guide. It then opens the
 * event topics route with no extras. It checks the tab layout's count and each tab's text by
 * position against the base data.
 */
package com.velvora.irisk.service;

import android.app.Activity;

import com.google.android.material.tabs.TabLayout;
import com.velvora.irisk.R;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.ui.main.service.obvarix.ObvaRixActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** The event topics page (/base/service/eventEdit) shows "全部" and then one tab per topic the user follows, in the server's order. */
public class EventTopicsTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/base.json");
    }

    @Test
    public void tabsFollowTheUsersTopics() {
        MainActivity main = startToMain();
        tapThroughHomeGuide();
        loginAs("13800000001", "Passw0rd!");
        Activity page = openRoute(main, "/base/service/eventEdit", null, ObvaRixActivity.class);
        // Tabs are read only after settling, since they are built from a server answer.
        settle();
        TabLayout tabs = page.findViewById(R.id.tab_layout);
        // Three tabs: 全部 plus the two followed topics asserted below.
        assertEquals("served: " + Backend.server().requests(), 3, tabs.getTabCount());
        assertEquals("全部", tabs.getTabAt(0).getText().toString());
        assertEquals("环保处罚", tabs.getTabAt(1).getText().toString());
        assertEquals("债券违约", tabs.getTabAt(2).getText().toString());
    }
}
