/*
 * Logs in through a partner link, opens the dispatch page by URL, and checks the first waiting
 * clue and the first tab's count label against the marketing backend data.
 */
package com.velvora.irisk.marketing;

import android.app.Activity;

import com.google.android.material.tabs.TabLayout;
import com.velvora.irisk.R;
import com.velvora.irisk.okhttp.entity.DealWithEntity;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.ui.service.clue.distribute.DistributeClueActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import app.ui.util2.BridgeUtils;
import clue.adapter.CluesCommonAdapter;
import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/**
 * The clue dispatch page (the /clue/dispatch link the server sends) lists the server's clues waiting
 * for dispatch, and its tabs carry the server's counts.
 */
public class ClueDispatchTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/marketing.json");
    }

    @Test
    public void waitingCluesAreListed() {
        MainActivity main = startToMain();
        loginByPartnerLink(main, "13800000002");
        BridgeUtils.openUrl("/clue/dispatch");
        // openUrl is given no activity, so the page is looked up among the starts made from the
        // application.
        Activity page = startedFromApplication(DistributeClueActivity.class);
        CluesCommonAdapter rows = listRows(page.findViewById(R.id.vp_container), CluesCommonAdapter.class, 1);
        assertEquals("served: " + Backend.server().requests(), "示例商贸有限公司", rows.getData().get(0).getEntName());
        TabLayout tabs = page.findViewById(R.id.tab_layout);
        // The tab title carries the count, for example 待分发(1) for one waiting clue, and is waited
        // for separately from the list rows.
        waitUntil(() -> tabs.getTabAt(0).getText().toString().equals("待分发(1)"));
        assertEquals("待分发(1)", tabs.getTabAt(0).getText().toString());
    }
}
