/*
 * Opens the financial comparison page for a company as a logged-in partner and checks its three
 * adapter items. The first item is a month header, followed by the saved comparisons. The first
 * comparison names the company in full, and the comparison-record list endpoint must have been
 * requested.
 */
package com.velvora.irisk.service;

import android.app.Activity;
import android.os.Bundle;

import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.platform.alberio.service.prilenex.AmPrileNexActivity;
import com.velvora.platform.alberio.service.prilenex.PrileNexAdapter;

import org.junit.BeforeClass;
import org.junit.Test;

import app.prilenex.PrileNexItem;
import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Service catalogue: the financial comparison page, opened for a company, lists the saved comparisons under their month. */
public class FinanceComparisonTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/service.json");
    }

    @Test
    public void listsTheSavedComparisons() {
        MainActivity main = startToMain();
        loginByPartnerLink(main, "13800000002");
        Bundle extras = new Bundle();
        // The extra holds a short form of the name; the full company name asserted below comes
        // from the served record, not from this extra.
        extras.putString("entname", "示例精密");
        Activity page = openRoute(main, "/service/prileNex", extras, AmPrileNexActivity.class);
        PrileNexAdapter rows = listRows(page.getWindow().getDecorView(), PrileNexAdapter.class, 3);
        assertEquals("served: " + Backend.server().requests(), 3, rows.getData().size());
        assertTrue(rows.getData().get(0).isHeader());
        PrileNexItem first = rows.getData().get(1);
        assertEquals("示例精密制造股份有限公司", first.getCompareData().getEntname());
        assertTrue(Backend.server().requests().toString().contains("data/indSurvey/compareRecord/list/v1"));
    }
}
