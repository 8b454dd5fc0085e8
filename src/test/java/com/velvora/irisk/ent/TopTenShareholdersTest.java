/*
 * Opens the /company/shareholder screen for one company and checks both of its tabs. The periodic
 * tab is read through velvabex.shareholder.ShareholderAdapter, and the non-periodic tab through
 * app.shareholder.ShareholderAdapter; these are two classes with the same simple name in different
 * packages. The second test first builds tab fragments for a different company, then calls
 * initData on the screen's own tab fragments. It then requires that the entName each endpoint
 * received is still the screen's company. That test runs under its own instrumentedPackages
 * config.
 */
package com.velvora.irisk.ent;

import android.app.Activity;
import android.os.Bundle;

import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.platform.alberio.velvabex.market.tenshareholder.TenShareholderActivity;
import velvabex.shareholder.ShareholderAdapter;
import velvabex.shareholder.ShareholderFragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.annotation.Config;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** Listed-company top-10 shareholders, periodic tab, opened by the route the company page's section link names. */
public class TopTenShareholdersTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/enthub.json");
    }

    @Test
    public void periodicTabListsTheTopTenShareholders() {
        MainActivity main = startToMain();
        loginByPartnerLink(main, "13800000002");
        Bundle extras = new Bundle();
        extras.putString("entname", "示例科技股份有限公司");
        Activity screen = openRoute(main, "/company/shareholder", extras, TenShareholderActivity.class);
        ShareholderAdapter adapter = listRows(screen.getWindow().getDecorView(), ShareholderAdapter.class, 2);
        assertEquals("served: " + Backend.server().requests(), 2, adapter.getData().size());
        assertEquals("示例控股集团", adapter.getData().get(0).getSharehdname());

        // Guards the non-periodic tab: its own rows, its end date handed to the header from the network thread (one test a class: ARouter inits once a JVM).
        ((TenShareholderActivity) screen).getBinding().tlTab.getTabAt(1).view.performClick();
        // Fully qualified because the simple name ShareholderAdapter is already imported from
        // velvabex.shareholder.
        app.shareholder.ShareholderAdapter aperiodic = listRows(screen.getWindow().getDecorView(), app.shareholder.ShareholderAdapter.class, 2);
        assertEquals("served: " + Backend.server().requests(), 2, aperiodic.getData().size());
        assertEquals("示例创业投资合伙企业", aperiodic.getData().get(0).getSharehdname());
        // The end date must reach the screen's text, not just the adapter.
        assertShows(screen, "2025-09-18");
    }

    /** Both tabs reload (as their retry buttons do) the page's own company, also once another company's tabs have been built. */
    @Test
    @Config(instrumentedPackages = "sandbox.tenshareholdersreload")
    public void reloadAsksForThePagesOwnCompany() {
        MainActivity main = startToMain();
        loginByPartnerLink(main, "13800000002");
        Bundle extras = new Bundle();
        extras.putString("entname", "示例科技股份有限公司");
        Activity screen = openRoute(main, "/company/shareholder", extras, TenShareholderActivity.class);
        listRows(screen.getWindow().getDecorView(), ShareholderAdapter.class, 2);
        // Both newInstance results are discarded; only building fragments for 示例能源有限公司 matters, so
        // the reload below follows another company's tabs.
        ShareholderFragment.Companion.newInstance("示例能源有限公司");
        app.shareholder.ShareholderFragment.Companion.newInstance("示例能源有限公司");
        // Counting requests before the reload lets the wait require at least two more, one per
        // tab.
        int served = Backend.server().requests().size();
        for (Fragment tab : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
            if (tab instanceof ShareholderFragment) ((ShareholderFragment) tab).initData();
            if (tab instanceof app.shareholder.ShareholderFragment) ((app.shareholder.ShareholderFragment) tab).initData();
        }
        waitUntil(() -> Backend.server().requests().size() >= served + 2);
        // Each endpoint's recorded entName must be the screen's company, not 示例能源有限公司 from the
        // fragments built above.
        assertEquals("served: " + Backend.server().requests(), "示例科技股份有限公司", Backend.server().params("dataUpApi/ent/tenShareholders/v1").get("entName").getAsString());
        assertEquals("示例科技股份有限公司", Backend.server().params("dataUpApi/ent/tenShareholdersAperiodicity/v1").get("entName").getAsString());
    }
}
