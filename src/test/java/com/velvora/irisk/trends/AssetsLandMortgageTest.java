package com.velvora.irisk.trends;

import android.app.Activity;

import com.velvora.irisk.risk.RiskSectionSteps;
import com.velvora.components.amarservice.network.model.response.velvabex.AmMortgageEntity;
import com.velvora.platform.alberio.velvabex.assets.land.AmLandMortgageListActivity;
import com.velvora.platform.alberio.velvabex.assets.land.detail.AmLandMortgageDetailActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.List;

import mortgage.MortgageListFragment;
import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** The land mortgages page, opened by the route of the company page's section link, lists the stand-in's land mortgages of that company; a row opens the record's detail. */
public class AssetsLandMortgageTest extends RiskSectionSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/trends.json");
    }

    @Test
    public void listsTheCompanysLandMortgages() {
        Activity list = section("/trends/landMortgage", AmLandMortgageListActivity.class);
        List<?> rows = listRows(list, 1);
        assertEquals("served: " + Backend.server().requests(), 1, rows.size());
        assertEquals("示例路1号地块", ((AmMortgageEntity) rows.get(0)).getLocation());
        assertShows(openRow(list, 0, AmLandMortgageDetailActivity.class), "示他项〔2022〕第0815号");
    }

    /** A row opens its detail for the list's own company, also once another company's list has been built. */
    @Test
    @Config(instrumentedPackages = "sandbox.landmortgageowncompany")
    public void aRowOpensTheDetailForTheListsOwnCompany() {
        Activity list = section("/trends/landMortgage", AmLandMortgageListActivity.class);
        listRows(list, 1);
        MortgageListFragment.Companion.newInstance("另一家公司"); // another company's list built meanwhile
        Activity detail = openRow(list, 0, AmLandMortgageDetailActivity.class);
        assertEquals("示例科技股份有限公司", detail.getIntent().getStringExtra("entname"));
    }
}
