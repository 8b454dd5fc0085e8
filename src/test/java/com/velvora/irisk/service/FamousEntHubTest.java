/*
 * Opens the famous-companies hub as a logged-in partner against the service data. It checks that
 * the three served name lists appear as the page's rows, the first named 中国500强.
 */
package com.velvora.irisk.service;

import android.app.Activity;
import android.os.Bundle;

import com.velvora.components.amarservice.network.model.response.highquality.HighQualityEntity;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.platform.alberio.highquality.AmHighQualityActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.List;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** Service catalogue: the famous-companies hub lists the server's name lists. */
public class FamousEntHubTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/service.json");
    }

    @Test
    public void hubListsTheServersNameLists() {
        MainActivity main = startToMain();
        loginByPartnerLink(main, "13800000002");
        Activity page = openRoute(main, "/service/famousEnt", new Bundle(), AmHighQualityActivity.class);
        // listRows on the activity returns the page's items as a raw list, so the row is cast to
        // the hub entity to read its name.
        List<?> rows = listRows(page, 3);
        assertEquals("served: " + Backend.server().requests(), 3, rows.size());
        assertEquals("中国500强", ((HighQualityEntity) rows.get(0)).getName());
    }
}
