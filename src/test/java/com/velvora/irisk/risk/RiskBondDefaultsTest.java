package com.velvora.irisk.risk;

import com.velvora.components.amarservice.network.model.response.velvabex.AmDefaultsEntity;
import com.velvora.platform.alberio.velvabex.trends.bonds.defaults.AmBondsDefaultsActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.List;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** The bond defaults, opened by the route of the company page's section link, lists the stand-in's default notices for that company. */
public class RiskBondDefaultsTest extends RiskSectionSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/entrisk.json");
    }

    @Test
    public void listShowsTheServersRecords() {
        List<?> rows = sectionRows("/risk/bondDefaults", AmBondsDefaultsActivity.class);
        assertEquals("served: " + Backend.server().requests(), 1, rows.size());
        assertEquals("关于19示例01未能按期兑付的公告", ((AmDefaultsEntity.ListBean) rows.get(0)).getNoticeitle());
    }
}
