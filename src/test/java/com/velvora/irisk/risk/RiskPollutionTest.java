package com.velvora.irisk.risk;

import com.velvora.platform.alberio.velvabex.draririo.sewageillegal.PollutionIllegalActivity;
import com.velvora.components.amarservice.network.model.response.velvabex.EntPollutionIllegalListEntity;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.List;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** The pollution-discharge violations, opened by the route of the company page's section link, lists the stand-in's records for that company. */
public class RiskPollutionTest extends RiskSectionSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/entrisk.json");
    }

    @Test
    public void listShowsTheServersRecords() {
        List<?> rows = sectionRows("/risk/sewageillegal", PollutionIllegalActivity.class);
        assertEquals("served: " + Backend.server().requests(), 1, rows.size());
        assertEquals("12000", ((EntPollutionIllegalListEntity) rows.get(0)).getOwepollutioncharge());
    }
}
