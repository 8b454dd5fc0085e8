package com.velvora.irisk.marketing;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.material.tabs.TabLayout;
import com.velvora.irisk.R;
import com.velvora.irisk.okhttp.entity.DealWithEntity;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.ui.service.clue.marketing.MarketingCluesActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import clue.adapter.CluesCommonAdapter;
import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/**
 * The marketing clues (/clue/market) show the server's pending clues, and the tabs carry the
 * server's counts.
 */
public class MarketingCluesTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/marketing.json");
    }

    @Test
    public void pendingCluesAreListed() {
        MainActivity main = startToMain();
        loginByPartnerLink(main, "13800000002");
        Activity page = openRoute(main, "/clue/market", new Bundle(), MarketingCluesActivity.class);
        CluesCommonAdapter rows = listRows(page.findViewById(R.id.vp_container), CluesCommonAdapter.class, 1);
        assertEquals("served: " + Backend.server().requests(), "示例科技有限公司", rows.getData().get(0).getEntName());
        TabLayout tabs = page.findViewById(R.id.tab_layout);
        waitUntil(() -> tabs.getTabAt(0).getText().toString().equals("待处理(1)"));
        assertEquals("待处理(1)", tabs.getTabAt(0).getText().toString());
    }
}
