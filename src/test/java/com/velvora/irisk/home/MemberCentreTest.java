/*
 * Brings a visitor to the mine tab, waits until the membership card has content, logs in and taps
 * the card, then taps the member-level view. Each tap is checked through the url extra of the web
 * activity started from the application: the card's url must ask for login, and the badge's url
 * must carry the mine type.
 */
package com.velvora.irisk.home;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.velvora.irisk.R;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.ui.main.mine.MineFragment;
import com.velvora.platform.alberio.web.AmarWebActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import stubs.backend.Backend;

import static org.junit.Assert.assertTrue;

/** The mine tab's membership card, shown to a visitor, opens the H5 member centre (renewal) once the user has logged in; so does the member badge. */
public class MemberCentreTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/membercentre.json");
    }

    /**
     * Returns null until the fragment tagged mine and its view both exist, so the wait below can
     * call it safely before the tab has been built.
     */
    private static FrameLayout card(MainActivity main) {
        Fragment mine = main.getSupportFragmentManager().findFragmentByTag("mine");
        return mine == null || mine.getView() == null ? null : mine.getView().findViewById(R.id.fl_state_container);
    }

    @Test
    public void membershipCardOpensTheMemberCentre() {
        MainActivity main = startToMain();
        tapThroughHomeGuide();
        // The tab bar is found as a sibling of the fragment container by scanning the parent's
        // children; if none has the tab_layout id, tabs stays null and the select below throws.
        ViewGroup screen = (ViewGroup) main.findViewById(R.id.fl_container).getParent();
        TabLayout tabs = null;
        for (int i = 0; i < screen.getChildCount(); i++) {
            if (screen.getChildAt(i).getId() == R.id.tab_layout) tabs = (TabLayout) screen.getChildAt(i);
        }
        // Index 4 is the fifth tab; selecting it is what brings up the fragment tagged mine that
        // the card lookup needs.
        tabs.getTabAt(4).select();
        waitUntil(() -> card(main) != null && card(main).getChildCount() > 0);
        FrameLayout card = card(main);
        assertTrue("no card; served: " + Backend.server().requests(), card != null && card.getChildCount() > 0);
        // Login comes only after the card was drawn for the visitor, so the click goes to that
        // already-built card.
        loginAs("13800000001", "Passw0rd!");
        card.performClick();

        Activity web = startedFromApplication(AmarWebActivity.class);
        String url = web.getIntent().getStringExtra("url");
        assertTrue(url, url.contains("/my/memberCenter") && url.contains("needLogin=1"));

        ((MineFragment) main.getSupportFragmentManager().findFragmentByTag("mine")).llMemberLevel.performClick();
        String badgeUrl = startedFromApplication(AmarWebActivity.class).getIntent().getStringExtra("url");
        assertTrue(badgeUrl, badgeUrl.contains("/my/memberCenter?type=mine"));
    }
}
