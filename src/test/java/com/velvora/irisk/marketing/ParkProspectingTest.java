/*
 * Logs in by partner link, opens the park search route and checks that the page lists two parks,
 * the first with the expected name.
 */
package com.velvora.irisk.marketing;

import android.app.Activity;
import android.os.Bundle;

import com.velvora.irisk.okhttp.entity.SearchParkEntity;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.ui.service.optimize.marketing.park.SearchParkActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.List;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** The hub's /marketing/park lists the server's industrial parks. */
public class ParkProspectingTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/marketing.json");
    }

    @Test
    public void parksAreListed() {
        MainActivity main = startToMain();
        loginByPartnerLink(main, "13800000002");
        Activity page = openRoute(main, "/marketing/park", new Bundle(), SearchParkActivity.class);
        // listRows returns the rows as an untyped list, so the first row is cast to
        // SearchParkEntity to read its park name. The size assertion's message shows the served
        // requests if the count is off.
        List<?> rows = listRows(page, 2);
        assertEquals("served: " + Backend.server().requests(), 2, rows.size());
        assertEquals("示例高新技术产业园", ((SearchParkEntity) rows.get(0)).getParkname());
    }
}
