package com.velvora.irisk.trends;

import android.app.Activity;

import com.velvora.irisk.R;
import com.velvora.irisk.risk.RiskSectionSteps;
import com.velvora.components.amarservice.network.model.response.velvabex.AmEntRedemptionEntity;
import com.velvora.platform.alberio.velvabex.trends.bonds.redemption.AmRedemptionBondsActivity;
import com.velvora.platform.alberio.velvabex.trends.bonds.info.AmBondsInfoActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** The bond redemptions list, opened by the route of the company page's section link, lists the stand-in's redemptions of that company; a row opens the bond's page. */
public class TrendsBondRedemptionTest extends RiskSectionSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/trends.json");
    }

    @Test
    public void listsTheCompanysBondRedemptions() {
        Activity list = section("/trends/bondRedemption", AmRedemptionBondsActivity.class);
        List<?> rows = listRows(list, 1);
        assertEquals("served: " + Backend.server().requests(), 1, rows.size());
        assertEquals("2024-06-01", ((AmEntRedemptionEntity) rows.get(0)).getEnddate());
        assertShows(openRow(list, 0, AmBondsInfoActivity.class), "21示例01");
    }

    /** A turn of the phone while the year picker is open rebuilds the page, which lists the redemptions again. */
    @Test
    @Config(instrumentedPackages = "sandbox.bondredemption")
    public void theListComesBackAfterATurnWithTheYearPickerOpen() {
        Activity opened = section("/trends/bondRedemption", AmRedemptionBondsActivity.class);
        ActivityController<AmRedemptionBondsActivity> page = Robolectric.buildActivity(AmRedemptionBondsActivity.class, opened.getIntent()).setup();
        listRows(page.get(), 1);
        page.get().findViewById(R.id.tv_calendar).performClick();
        settle();
        page.recreate();
        assertEquals(1, listRows(page.get(), 1).size());
    }
}
