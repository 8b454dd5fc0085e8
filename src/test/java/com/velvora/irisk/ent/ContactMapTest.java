/*
 * Checks that the company contact page lists the expected address and that choosing it starts a
 * map view. The page is opened by route after partner-link login, and listRows waits for four
 * rows. A placeholder map activity is registered for the geo intent so the app finds a handler.
 * The row holding the address is then clicked through the adapter's listener, and the next started
 * activity must be a view intent with that geo URI.
 */
package com.velvora.irisk.ent;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;

import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.platform.alberio.velvabex.contact.AmEntContactActivity;
import com.velvora.platform.alberio.velvabex.contact.ContactAdapter;
import velvabex.contact.ContactListItem;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Shadows;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** The company's contact page: the stand-in's address is listed, and a tap on it hands the address to a map app. */
public class ContactMapTest extends LoginSteps {

    private static final String ADDRESS = "示例市示例区示例路1号";

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/enthub.json");
    }

    @Test
    public void theAddressOpensTheMap() {
        MainActivity main = startToMain();
        loginByPartnerLink(main, "13800000002");
        Bundle extras = new Bundle();
        extras.putString("entname", "示例科技股份有限公司");
        Activity contact = openRoute(main, "/ent/contact", extras, AmEntContactActivity.class);
        ContactAdapter rows = listRows(contact.getWindow().getDecorView(), ContactAdapter.class, 4);

        // The registered intent has to match the one the page starts, so it uses the same
        // geo:0,0?q= form that is checked at the end.
        Intent map = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + ADDRESS));
        ResolveInfo mapApp = new ResolveInfo();
        mapApp.activityInfo = new ActivityInfo();
        mapApp.activityInfo.packageName = "org.example.maps";
        mapApp.activityInfo.name = "org.example.maps.MapActivity";
        Shadows.shadowOf(contact.getPackageManager()).addResolveInfoForIntent(map, mapApp);

        int position = -1;
        // Header rows are skipped; position stays -1 if no contact carries the address.
        for (int i = 0; i < rows.getData().size() && position < 0; i++) {
            ContactListItem item = rows.getData().get(i);
            if (!item.isHeader() && ADDRESS.equals(item.getContact().getDesc())) position = i;
        }
        // When no row matched, assertNotNull is given null. That turns the -1 into a failure
        // message that reports the row count and the served requests.
        assertNotNull("rows: " + rows.getData().size() + "; served: " + Backend.server().requests(), position >= 0 ? position : null);
        // The list sits under the membership panel and is not laid out here, so the row's tap goes to the list's own listener.
        rows.getOnItemClickListener().onItemClick(rows, rows.getRecyclerView(), position);

        Intent started = Shadows.shadowOf(contact).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("geo:0,0?q=" + ADDRESS, started.getData().toString());
    }
}
