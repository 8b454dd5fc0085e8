package com.velvora.irisk.risk;

import com.velvora.platform.alberio.velvabex.draririo.seriousillegal.SeriousIllegalActivity;
import com.velvora.components.amarservice.network.model.response.velvabex.EntSeriousIllegalListEntity;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.List;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** The serious illegal list, opened by the route of the company page's section link, lists the stand-in's records for that company. */
public class RiskSeriousIllegalTest extends RiskSectionSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/entrisk.json");
    }

    @Test
    public void listShowsTheServersRecords() {
        List<?> rows = sectionRows("/risk/seriousillegal", SeriousIllegalActivity.class);
        assertEquals("served: " + Backend.server().requests(), 1, rows.size());
        assertEquals("被列入经营异常名录届满3年仍未履行相关义务", ((EntSeriousIllegalListEntity) rows.get(0)).getSerillrea());
    }
}
