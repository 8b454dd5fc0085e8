/*
 * Opens the label focus feed for one label name and code, checks that it lists the two events the
 * backend serves from marketing.json, then taps the header's follow control. It then waits until
 * the backend's labelFocus collection is no longer empty and requires exactly one entry there. The
 * backend is started once for the class, before any login.
 */
package com.velvora.irisk.service;

import android.app.Activity;
import android.os.Bundle;

import com.velvora.irisk.R;
import com.velvora.irisk.okhttp.entity.ServiceRisklistEntity;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.ui.main.service.risklist.ServiceRisklistActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** Label focus feed: the feed lists the server's events of one label, and following the label reaches the server. */
public class LabelFocusFeedTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        // Started once for the whole class, so every request in the test below is answered from
        // this data file.
        Backend.start("stubs/backend/data/marketing.json");
    }

    @Test
    public void labelFeedListsItsEventsAndFollows() {
        MainActivity main = startToMain();
        loginByPartnerLink(main, "13800000002");
        Bundle extras = new Bundle();
        extras.putString("labelvalue", "行政处罚");
        extras.putString("labelcode", "1001");
        Activity feed = openRoute(main, "/mine/focusFeed", extras, ServiceRisklistActivity.class);
        ServiceRisklistActivity.RiskListAdapter adapter = listRows(feed.getWindow().getDecorView(), ServiceRisklistActivity.RiskListAdapter.class, 2);
        // The message carries the list of requests the backend received, so a failed count shows
        // which calls reached it.
        assertEquals("served: " + Backend.server().requests(), 2, adapter.getData().size());
        assertEquals("示例科技有限公司受到行政处罚", adapter.getData().get(0).getTitle());
        // The follow control lives in the adapter's header layout, not in a list row, so it is
        // looked up there.
        adapter.getHeaderLayout().findViewById(R.id.fl_collect_container).performClick();
        // The follow request may land after the click returns, so the test polls before counting;
        // the assertion below then requires exactly one stored follow.
        waitUntil(() -> Backend.server().collection("labelFocus").size() > 0);
        assertEquals("served: " + Backend.server().requests(), 1, Backend.server().collection("labelFocus").size());
    }
}
