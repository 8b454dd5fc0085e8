package com.velvora.irisk.trends;

import android.app.Activity;

import com.velvora.irisk.risk.RiskSectionSteps;
import com.velvora.components.amarservice.network.model.response.velvabex.AmChattelEntity;
import com.velvora.platform.alberio.velvabex.assets.chattle.AmChattelMortgageActivity;
import com.velvora.platform.alberio.velvabex.assets.chattle.detail.AmChattelMortgageDetailActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.List;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** Assets section job 133: the chattel mortgage list, opened by the route of the company page's section link, lists the stand-in's mortgages of that company only; a row opens the record's detail. */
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
        assertShows(openRow(list, 0, AmChattelMortgageDetailActivity.class), "数控机床二十台");
    }
}
