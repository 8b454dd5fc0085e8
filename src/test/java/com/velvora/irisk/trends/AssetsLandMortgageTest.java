package com.velvora.irisk.trends;

import android.app.Activity;

import com.velvora.irisk.risk.RiskSectionSteps;
import com.velvora.components.amarservice.network.model.response.velvabex.AmMortgageEntity;
import com.velvora.platform.alberio.velvabex.assets.land.AmLandMortgageListActivity;
import com.velvora.platform.alberio.velvabex.assets.land.detail.AmLandMortgageDetailActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.List;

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
}
