/*
 * Opens /service/marketing after a partner-link login and checks that the hub lists the six
 * entries served from marketing.json, with the second one named 营销任务.
 */
package com.velvora.irisk.service;

import android.app.Activity;
import android.os.Bundle;

import com.velvora.irisk.okhttp.entity.MarketingInfoEntity;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.ui.service.optimize.marketing.MarketingInfoActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.List;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** Marketing hub: the catalogue's /service/marketing link opens the hub with the server's entries. */
public class MarketingHubTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/marketing.json");
    }

    @Test
    public void hubListsTheServersEntries() {
        MainActivity main = startToMain();
        loginByPartnerLink(main, "13800000002");
        Activity hub = openRoute(main, "/service/marketing", new Bundle(), MarketingInfoActivity.class);
        List<?> rows = listRows(hub, 6);
        // The exact count means any other number of served entries fails, and the message shows
        // the requests made.
        assertEquals("served: " + Backend.server().requests(), 6, rows.size());
        // Checking index 1 ties the test to the order in which the entries are served.
        assertEquals("营销任务", ((MarketingInfoEntity) rows.get(1)).getName());
    }
}
