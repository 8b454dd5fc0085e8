package com.velvora.irisk.risk;

import com.velvora.platform.alberio.velvabex.draririo.lawsuit.all.AmAllLawsuitActivity;
import com.velvora.components.amarservice.network.model.response.velvabex.EntJudgmentEntity;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.List;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** Company risk section job 95: all lawsuits, opened by the route of the company page's section link with no filter chosen, lists every lawsuit the stand-in holds for that company. */
public class RiskAllLawsuitTest extends RiskSectionSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/entrisk.json");
    }

    @Test
    public void listShowsTheServersRecords() {
        List<?> rows = sectionRows("/risk/lawsuit", AmAllLawsuitActivity.class);
        assertEquals("served: " + Backend.server().requests(), 2, rows.size());
        assertEquals("（2025）示0102民初6号", ((EntJudgmentEntity) rows.get(0)).getCaseno());
    }
}
