/*
 * Opens a company's bidding page by name and checks the single notice on the tender tab, the two
 * tabs and the second tab's title, and the amount text. It then calls the adapter's item click
 * listener for the first notice. Finally it waits for the detail page to fill in the project name
 * from the backend.
 */
package com.velvora.irisk.service;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.velvora.components.amarservice.network.model.response.service.AmMoreBiddingEntity;
import com.velvora.irisk.R;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.platform.alberio.highquality.bidding.detail.AmBiddingDetailActivity;
import com.velvora.platform.alberio.highquality.bidding.more.AmMoreBiddingActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import app.bidding2.MoreBiddingAdapter;
import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** Service catalogue: a company's bidding page splits its notices into tender and winning-bid tabs; a notice opens its project detail. */
public class MoreBiddingTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/service.json");
    }

    @Test
    public void noticesSplitIntoTabsAndOpenTheirDetail() {
        MainActivity main = startToMain();
        loginByPartnerLink(main, "13800000002");
        Bundle extras = new Bundle();
        extras.putString("entname", "示例建设工程有限公司");
        Activity page = openRoute(main, "/service/biddingMore", extras, AmMoreBiddingActivity.class);
        // The adapter found first belongs to the tender tab.
        MoreBiddingAdapter tender = listRows(page.getWindow().getDecorView(), MoreBiddingAdapter.class, 1);
        assertEquals("served: " + Backend.server().requests(), "示例市政道路改造工程", tender.getData().get(0).getProname());
        // Exactly one tender notice; the winning-bid notices are kept on the other tab.
        assertEquals(1, tender.getData().size());
        TabLayout tabs = page.findViewById(R.id.tab_layout);
        assertEquals(2, tabs.getTabCount());
        assertEquals("中标项目", tabs.getTabAt(1).getText().toString());
        // The amount is shown in units of 亿 (10^8), so 3.2亿元 stands for 320,000,000 yuan.
        assertEquals("3.2亿元", ((TextView) page.findViewById(R.id.tv_amount_desc)).getText().toString());

        // Clears the queue of started activities so that the lookup below finds the detail page
        // and not an activity started earlier.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // The listener is invoked directly for position 0, with the page's decor view as the
        // clicked view, instead of tapping a list row.
        tender.getOnItemClickListener().onItemClick(tender, page.getWindow().getDecorView(), 0);
        Activity detail = startedFromApplication(AmBiddingDetailActivity.class);
        TextView name = detail.findViewById(R.id.tv_project_name);
        // The name is filled in only after the detail request returns, so the test polls until the
        // text is non-empty.
        waitUntil(() -> name.getText().length() > 0);
        assertEquals("served: " + Backend.server().requests(), "示例市政道路改造工程", name.getText().toString());
    }
}
