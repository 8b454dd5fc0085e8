/*
 * Dismisses the home guide, logs in with a phone number and password, opens the peer-bidding
 * route, and checks the toolbar title and that a search menu view exists.
 */
package com.velvora.irisk.service;

import android.app.Activity;
import android.widget.TextView;

import com.velvora.irisk.R;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.ui.service.cydatix.biddiing.PeerBiddingListActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** The peer-bidding route (/base/service/peerBidding) opens its page, titled, with the search button that leads to the bid search. */
public class PeerBiddingTest extends LoginSteps {

    @Test
    public void routeOpensThePeerBiddingPage() {
        MainActivity main = startToMain();
        // Here the guide is tapped through and the password form is used, not the partner-link
        // login that most tests in this package use.
        tapThroughHomeGuide();
        loginAs("13800000001", "Passw0rd!");
        Activity page = openRoute(main, "/base/service/peerBidding", null, PeerBiddingListActivity.class);
        assertEquals("同业招投标", ((TextView) page.findViewById(R.id.toolbar_title)).getText().toString());
        // Only the search view's presence is checked; the bid search it leads to is never opened.
        assertNotNull(page.findViewById(R.id.menu_search));
    }
}
