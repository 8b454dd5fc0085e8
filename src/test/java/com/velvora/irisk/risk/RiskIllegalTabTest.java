package com.velvora.irisk.risk;

import com.velvora.platform.alberio.velvabex.draririo.illegal.RiskIllegalActivity;
import com.velvora.components.amarservice.network.model.response.velvabex.EntTaxIllegalListEntity;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.List;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** The tax violations in their tabbed version, opened by the route of the company page's section link, lists the stand-in's records for that company. */
public class RiskIllegalTabTest extends RiskSectionSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/entrisk.json");
    }

    @Test
    public void listShowsTheServersRecords() {
        List<?> rows = sectionRows("/risk/illegal", RiskIllegalActivity.class);
        assertEquals("served: " + Backend.server().requests(), 1, rows.size());
        assertEquals("虚开发票，罚款1万元", ((EntTaxIllegalListEntity) rows.get(0)).getPunishcontent());
    }
}
