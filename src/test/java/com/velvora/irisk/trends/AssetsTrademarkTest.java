package com.velvora.irisk.trends;

import com.velvora.irisk.risk.RiskSectionSteps;
import com.velvora.components.amarservice.network.model.response.velvabex.EntTrademarkEntity;
import com.velvora.platform.alberio.velvabex.assets.trademark.AmTrademarkActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.List;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** Assets section job 131: the trademarks page, opened by the route of the company page's section link, lists the stand-in's trademarks of that company. */
public class AssetsTrademarkTest extends RiskSectionSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/trends.json");
    }

    @Test
    public void listsTheCompanysTrademarks() {
        List<?> rows = sectionRows("/assets/brand", AmTrademarkActivity.class);
        assertEquals("served: " + Backend.server().requests(), 1, rows.size());
        assertEquals("示例云", ((EntTrademarkEntity.Brandinfo) rows.get(0)).getBrandname());
    }
}
