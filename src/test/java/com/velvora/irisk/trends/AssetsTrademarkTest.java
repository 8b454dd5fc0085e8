package com.velvora.irisk.trends;

import android.app.Activity;

import com.velvora.irisk.risk.RiskSectionSteps;
import com.velvora.components.amarservice.network.model.response.velvabex.EntTrademarkEntity;
import com.velvora.platform.alberio.velvabex.assets.trademark.AmTrademarkActivity;
import com.velvora.platform.alberio.velvabex.assets.trademark.detail.AmTrademarkDetailActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.List;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** The trademarks page, opened by the route of the company page's section link, lists the stand-in's trademarks of that company; a row opens the record's detail. */
public class AssetsTrademarkTest extends RiskSectionSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/trends.json");
    }

    @Test
    public void listsTheCompanysTrademarks() {
        Activity list = section("/assets/brand", AmTrademarkActivity.class);
        List<?> rows = listRows(list, 1);
        assertEquals("served: " + Backend.server().requests(), 1, rows.size());
        assertEquals("示例云", ((EntTrademarkEntity.Brandinfo) rows.get(0)).getBrandname());
        assertShows(openRow(list, 0, AmTrademarkDetailActivity.class), "示例知识产权代理事务所");
    }
}
