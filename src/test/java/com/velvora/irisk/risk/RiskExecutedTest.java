package com.velvora.irisk.risk;

import com.velvora.platform.alberio.velvabex.draririo.executed.EntExecutedActivity;
import com.velvora.components.amarservice.network.model.response.velvabex.EntExecutedEntity;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.List;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** The enforcement records (current tab), opened by the route of the company page's section link, lists the stand-in's records for that company. */
public class RiskExecutedTest extends RiskSectionSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/entrisk.json");
    }

    @Test
    public void listShowsTheServersRecords() {
        List<?> rows = sectionRows("/risk/executed", EntExecutedActivity.class);
        assertEquals("served: " + Backend.server().requests(), 1, rows.size());
        assertEquals("（2025）示01执200号", ((EntExecutedEntity) rows.get(0)).getTitle());
    }
}
