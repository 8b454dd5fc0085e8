package com.velvora.irisk.risk;

import com.velvora.platform.alberio.velvabex.draririo.list.AmRiskListActivity;
import com.velvora.components.amarservice.network.model.response.velvabex.EntNewsReportEntity;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.List;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** The public-opinion risk exposure, opened by the route of the company page's section link, lists the stand-in's records for that company. */
public class RiskExposureTest extends RiskSectionSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/entrisk.json");
    }

    @Test
    public void listShowsTheServersRecords() {
        List<?> rows = sectionRows("/risk/exposure", AmRiskListActivity.class);
        assertEquals("served: " + Backend.server().requests(), 1, rows.size());
        assertEquals("示例科技被曝拖欠货款", ((EntNewsReportEntity) rows.get(0)).getTitle());
    }
}
