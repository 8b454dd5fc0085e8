/*
 * Checks the bidding list against the service data as a logged-in partner, with the route opened
 * on an empty bundle. The adapter's data gives the first row's project and company. The second
 * row's bound view is then read for its title text, which checks what the adapter put on screen
 * rather than only what it holds.
 */
package com.velvora.irisk.service;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.velvora.components.amarservice.network.model.response.highquality.BiddingListEntity;
import com.velvora.irisk.R;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.platform.alberio.highquality.bidding.BiddingListActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import app.bidding4.BiddingListAdapter;
import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** Service catalogue: the bidding-companies page lists the server's bidding projects with their companies. */
public class BiddingEntsTest extends LoginSteps {

    /**
     * Loads the service data once for all tests in the class.
     */
    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/service.json");
    }

    @Test
    public void listsTheBiddingProjects() {
        MainActivity main = startToMain();
        loginByPartnerLink(main, "13800000002");
        Activity page = openRoute(main, "/service/bidding", new Bundle(), BiddingListActivity.class);
        BiddingListAdapter rows = listRows(page.getWindow().getDecorView(), BiddingListAdapter.class, 2);
        // The message lists the requests the stub backend received, so a failed count shows which
        // calls were made.
        assertEquals("served: " + Backend.server().requests(), 2, rows.getData().size());
        BiddingListEntity first = rows.getData().get(0);
        assertEquals("示例市政道路改造工程", first.getProname());
        assertEquals("示例建设工程有限公司", first.getEntname());
        // A company served without its label list is bound like the others and shows its own name.
        assertEquals("示例水利建设有限公司", ((TextView) rowView(rows, 1).findViewById(R.id.tv_title)).getText().toString());
    }
}
