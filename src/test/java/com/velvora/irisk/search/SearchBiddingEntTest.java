/*
 * Opens the bidding-enterprise search route, types a company name straight into the search box and
 * checks the first bid row's project name and the bidding list endpoint in the request log,
 * answered from the search data file.
 */
package com.velvora.irisk.search;

import android.app.Activity;
import android.widget.EditText;

import com.velvora.irisk.R;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import app.bidding4.BiddingListAdapter;
import com.velvora.platform.alberio.search.optimize.AmSearchBiddingActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The bidding-enterprise search (/search/bident) lists the bids the server finds for a company. */
public class SearchBiddingEntTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        // Started once before the test, so the bidding list request is served from the search data
        // file.
        Backend.start("stubs/backend/data/search.json");
    }

    @Test
    public void bidsFoundForCompany() {
        MainActivity main = startToMain();
        Activity search = openRoute(main, "/search/bident", null, AmSearchBiddingActivity.class);
        ((EditText) search.findViewById(R.id.et_search)).setText("示例能源");
        // The 1 is the row count this data file is expected to give; only the first row is
        // compared afterwards.
        BiddingListAdapter rows = listRows(search.getWindow().getDecorView(), BiddingListAdapter.class, 1);
        // The request log in the message shows what was asked for when the project name does not
        // match.
        assertEquals("served: " + Backend.server().requests(), "示例市光伏电站采购项目", rows.getData().get(0).getProname());
        // A substring match on the logged requests, so parameters of the call are not checked.
        assertTrue(Backend.server().requests().toString().contains("data/famousEnt/biddingList/v1"));
    }
}
