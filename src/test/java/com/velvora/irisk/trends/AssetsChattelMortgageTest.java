package com.velvora.irisk.trends;

import android.app.Activity;

import com.velvora.irisk.risk.RiskSectionSteps;
import com.velvora.components.amarservice.network.model.response.velvabex.AmChattelEntity;
import com.velvora.platform.alberio.velvabex.assets.chattle.AmChattelMortgageActivity;
import com.velvora.platform.alberio.velvabex.assets.chattle.detail.AmChattelMortgageDetailActivity;
import com.velvora.platform.alberio.velvabex.assets.chattle.detaillist.AmChattelMortgageDetailListActivity;
import com.velvora.irisk.R;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.List;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** The chattel mortgage list, opened by the route of the company page's section link, lists the stand-in's mortgages of that company only; a row opens the record's detail, whose collateral count opens the list of all its collateral. */
public class AssetsChattelMortgageTest extends RiskSectionSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/trends.json");
    }

    @Test
    public void listsTheCompanysChattelMortgages() {
        Activity list = section("/assets/mortgage", AmChattelMortgageActivity.class);
        List<?> rows = listRows(list, 1);
        assertEquals("served: " + Backend.server().requests(), 1, rows.size());
        assertEquals("DY2023001", ((AmChattelEntity) rows.get(0)).getMabregno());
        Activity detail = openRow(list, 0, AmChattelMortgageDetailActivity.class);
        assertShows(detail, "数控机床二十台");
        detail.findViewById(R.id.ll_mortgage_container).findViewById(R.id.ci_mortgage_title).performClick();
        Activity collateral = opened(detail, AmChattelMortgageDetailListActivity.class);
        assertShows(collateral, "数控机床二十台");
        assertEquals(2, listRows(collateral, 2).size());
    }
}
