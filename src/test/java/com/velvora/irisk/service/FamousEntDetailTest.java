/*
 * Opens a famous company's detail by its name as a logged-in partner and reads the page's five
 * list items. The items mix year headers and entries. Position 0 is the 2023 header and position 3
 * is the 2022 header, so positions 1 and 2 fall under 2023.
 */
package com.velvora.irisk.service;

import android.app.Activity;
import android.os.Bundle;

import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.platform.alberio.highquality.allhighquality.detail.AmTop500EntsDetailActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.List;

import app.highquality2.TopEntsItem;
import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Service catalogue: a famous company's detail lists its name-list entries under a header per year. */
public class FamousEntDetailTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/service.json");
    }

    @Test
    public void detailGroupsTheEntriesByYear() {
        MainActivity main = startToMain();
        loginByPartnerLink(main, "13800000002");
        Bundle extras = new Bundle();
        extras.putString("entName", "示例科技有限公司");
        Activity page = openRoute(main, "/service/highDetail", extras, AmTop500EntsDetailActivity.class);
        // The expected count of 5 covers both headers as well as the entries.
        List<?> rows = listRows(page, 5);
        assertEquals("served: " + Backend.server().requests(), 5, rows.size());
        // Items come back as a raw list, so each one is cast to the section item type before its
        // header or entity is read.
        TopEntsItem first = (TopEntsItem) rows.get(0);
        assertTrue(first.isHeader());
        assertEquals("2023", first.getHeaderText());
        assertEquals("民营500强", ((TopEntsItem) rows.get(2)).getEntity().getListtype());
        assertEquals("2022", ((TopEntsItem) rows.get(3)).getHeaderText());
    }
}
