/*
 * Opens the service list route with the stub service data and checks the rows of the catalogue
 * adapter. Two helpers serve both tests. catalogue finds the ServiceListAdapter, expecting a given
 * row count. tile gives the index of the first row whose service has a given name. The first test
 * checks that named tiles exist and reads the count on the pool tile. The second, in its own
 * sandbox, renders one row and checks its tag text and background resource.
 */
package com.velvora.irisk.service;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;


import com.velvora.irisk.R;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.ui.main.service.ServiceListActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;


import app.service.ServiceListAdapter;
import app.service.ServiceSection;
import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Service catalogue: the service list page. */
public class ServiceCatalogueTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/service.json");
    }

    /**
     * Both tests pass 5, the row count the catalogue is expected to reach before its data is read.
     */
    static ServiceListAdapter catalogue(Activity page, int rows) {
        return listRows(page.getWindow().getDecorView(), ServiceListAdapter.class, rows);
    }

    /**
     * Scans every row in order and skips rows whose secService is null. It returns the first
     * match, or -1 when no name matches. Callers that index the list with -1 then fail on that
     * access rather than on an assertion.
     */
    static int tile(ServiceListAdapter adapter, String name) {
        for (int i = 0; i < adapter.getData().size(); i++) {
            ServiceSection row = adapter.getData().get(i);
            if (row.secService != null && name.equals(row.secService.getName())) return i;
        }
        return -1;
    }

    /** The service list page shows the server's catalogue, with the pool total on the pool tile. */
    @Test
    public void serviceListShowsTheCatalogue() {
        MainActivity main = startToMain();
        loginByPartnerLink(main, "13800000002");
        Activity page = openRoute(main, "/homepage/serviceList", new Bundle(), ServiceListActivity.class);
        ServiceListAdapter adapter = catalogue(page, 5);
        // Both tiles are found by name, so their position in the catalogue does not matter, only
        // their presence.
        assertTrue(tile(adapter, "地图拓客") >= 0 && tile(adapter, "新基建资讯") >= 0);
        // 128 is the pool total expected on the 企业池 tile, read from the row's service rather than
        // from its view.
        assertEquals(128, adapter.getData().get(tile(adapter, "企业池")).secService.getCount());
    }

    /** A service the server marks new wears the NEW tag on the new-tag background. */
    @Test
    @Config(instrumentedPackages = "sandbox.servicetag")
    public void newServiceWearsTheNewTag() {
        MainActivity main = startToMain();
        loginByPartnerLink(main, "13800000002");
        Activity page = openRoute(main, "/homepage/serviceList", new Bundle(), ServiceListActivity.class);
        ServiceListAdapter adapter = catalogue(page, 5);
        // rowView renders the row at the index that tile found; tv_tag is the tag label inside
        // that row.
        TextView tag = rowView(adapter, tile(adapter, "地图拓客")).findViewById(R.id.tv_tag);
        assertEquals("NEW", tag.getText().toString());
        // The shadow reports which drawable resource the background was created from, so the check
        // names the resource instead of comparing pixels.
        assertEquals(R.drawable.service_tag_bg_new, Shadows.shadowOf(tag.getBackground()).getCreatedFromResId());
    }
}
