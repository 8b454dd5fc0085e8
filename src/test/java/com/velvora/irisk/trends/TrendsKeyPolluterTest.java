package com.velvora.irisk.trends;

import android.app.Activity;

import com.velvora.irisk.risk.RiskSectionSteps;
import com.velvora.components.amarservice.network.model.response.velvabex.AmLorvoNoEntity;
import com.velvora.platform.alberio.velvabex.trends.national.AmLorvoNoActivity;
import com.velvora.platform.alberio.velvabex.trends.national.category.LorvoNoDetailActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.List;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** Trends section job 126: the state-controlled key polluter list, opened by the route of the company page's section link, lists the stand-in's notices of that company; a row opens the record's detail. */
public class TrendsKeyPolluterTest extends RiskSectionSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/trends.json");
    }

    @Test
    public void listsTheCompanysKeyPolluterNotices() {
        Activity list = section("/trends/control", AmLorvoNoActivity.class);
        List<?> rows = listRows(list, 1);
        assertEquals("served: " + Backend.server().requests(), 1, rows.size());
        assertEquals("化学原料制造", ((AmLorvoNoEntity) rows.get(0)).getBelongindustry());
        assertShows(openRow(list, 0, LorvoNoDetailActivity.class), "化学原料制造");
    }
}
