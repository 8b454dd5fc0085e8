package com.velvora.irisk.risk;

import com.velvora.platform.alberio.velvabex.draririo.envillegal.EnvIllegalActivity;
import com.velvora.components.amarservice.network.model.response.velvabex.EntEnvIllegalListEntity;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.List;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** The environmental violations, opened by the route of the company page's section link, lists the stand-in's records for that company. */
public class RiskEnvIllegalTest extends RiskSectionSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/entrisk.json");
    }

    @Test
    public void listShowsTheServersRecords() {
        List<?> rows = sectionRows("/risk/envillegal", EnvIllegalActivity.class);
        assertEquals("served: " + Backend.server().requests(), 1, rows.size());
        assertEquals("示环罚〔2024〕5号", ((EntEnvIllegalListEntity) rows.get(0)).getWrit());
    }
}
