package com.velvora.irisk.risk;

import com.velvora.platform.alberio.velvabex.draririo.cancellation.CancelLationActivity;
import com.velvora.components.amarservice.network.model.response.velvabex.EntDaldeRexListEntity;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.List;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** The suspensions and deregistrations, opened by the route of the company page's section link, lists the stand-in's records for that company. */
public class RiskCancellationTest extends RiskSectionSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/entrisk.json");
    }

    @Test
    public void listShowsTheServersRecords() {
        List<?> rows = sectionRows("/risk/cancellation", CancelLationActivity.class);
        assertEquals("served: " + Backend.server().requests(), 1, rows.size());
        assertEquals("纳税人申请停业", ((EntDaldeRexListEntity) rows.get(0)).getSuspendreason());
    }
}
