package com.velvora.irisk.risk;

import android.app.Activity;

import com.velvora.platform.alberio.velvabex.draririo.listingsuperversion.AmListingSuperVersionActivity;
import com.velvora.components.amarservice.network.model.response.velvabex.AmListingSuperVersionEntity;
import com.velvora.platform.alberio.velvabex.draririo.listingsuperversion.detail.AmListingSuperVersionDetailActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.List;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** The listed supervision cases, opened by the route of the company page's section link, lists the stand-in's records for that company; a row opens the record's detail. */
public class RiskSupervisoryTest extends RiskSectionSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/entrisk.json");
    }

    @Test
    public void listShowsTheServersRecords() {
        Activity list = section("/risk/supervisory", AmListingSuperVersionActivity.class);
        List<?> rows = listRows(list, 1);
        assertEquals("served: " + Backend.server().requests(), 1, rows.size());
        assertEquals("示环督〔2024〕2号", ((AmListingSuperVersionEntity) rows.get(0)).getWrit());
        assertShows(openRow(list, 0, AmListingSuperVersionDetailActivity.class), "废水超标排放");
    }
}
