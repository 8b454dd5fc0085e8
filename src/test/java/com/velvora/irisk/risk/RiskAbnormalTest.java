package com.velvora.irisk.risk;

import com.velvora.platform.alberio.velvabex.draririo.abnormal.RiskAbnormalActivity;
import com.velvora.components.amarservice.network.model.response.velvabex.EntAbnormalEntity;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.List;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** The abnormal tax payer records, opened by the route of the company page's section link, lists the stand-in's records for that company. */
public class RiskAbnormalTest extends RiskSectionSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/entrisk.json");
    }

    @Test
    public void listShowsTheServersRecords() {
        List<?> rows = sectionRows("/risk/unusual", RiskAbnormalActivity.class);
        assertEquals("served: " + Backend.server().requests(), 1, rows.size());
        assertEquals("走逃（失联）", ((EntAbnormalEntity) rows.get(0)).getAbnormaltype());
    }
}
