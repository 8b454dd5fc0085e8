/*
 * Opens a famous-company list with the list's name in the name extra. It checks that the adapter
 * holds the two companies the service data gives for that list, and checks the first one by name.
 * The name passed is the same one the hub test finds as the hub's first row, so both pages are
 * checked against matching data.
 */
package com.velvora.irisk.service;

import android.app.Activity;
import android.os.Bundle;

import com.velvora.components.amarservice.network.model.response.highquality.AllHighQualityEntEntity;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.platform.alberio.highquality.allhighquality.AllHighQualityEntListActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import app.highquality.allhighquality.HighQualityEntAdapter;
import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** Service catalogue: a famous-company list opened by its name lists that list's companies. */
public class FamousEntListTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/service.json");
    }

    @Test
    public void listsTheNamedListsCompanies() {
        MainActivity main = startToMain();
        loginByPartnerLink(main, "13800000002");
        Bundle extras = new Bundle();
        extras.putString("name", "中国500强");
        Activity page = openRoute(main, "/service/entList", extras, AllHighQualityEntListActivity.class);
        HighQualityEntAdapter rows = listRows(page.getWindow().getDecorView(), HighQualityEntAdapter.class, 2);
        // The message carries the stub backend's request log, so a wrong count shows which calls
        // were made.
        assertEquals("served: " + Backend.server().requests(), 2, rows.getData().size());
        assertEquals("示例科技有限公司", rows.getData().get(0).getEntname());
    }
}
