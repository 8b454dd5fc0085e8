/*
 * Logs in by partner link, opens the roster route and checks that the name-list page shows two
 * companies and the expected first company name. The checks run against the backend started once
 * for the class.
 */
package com.velvora.irisk.marketing;

import android.app.Activity;
import android.os.Bundle;

import com.velvora.irisk.okhttp.entity.MarketingSearchResultEntity;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.ui.service.optimize.marketing.namelist.MarketingNameListActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.List;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** The hub's /marketing/roster entry lists the branch's name-list pool from the server. */
public class MarketingRosterTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/marketing.json");
    }

    @Test
    public void rosterListsThePoolsCompanies() {
        MainActivity main = startToMain();
        loginByPartnerLink(main, "13800000002");
        Activity page = openRoute(main, "/marketing/roster", new Bundle(), MarketingNameListActivity.class);
        // Here listRows is given the activity itself and a count of 2, and it returns the row data
        // as an untyped list. Each row is therefore cast to MarketingSearchResultEntity before its
        // name is read.
        List<?> rows = listRows(page, 2);
        assertEquals("served: " + Backend.server().requests(), 2, rows.size());
        assertEquals("示例科技有限公司", ((MarketingSearchResultEntity) rows.get(0)).getEntname());
    }
}
