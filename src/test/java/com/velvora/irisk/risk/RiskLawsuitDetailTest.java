package com.velvora.irisk.risk;

import com.velvora.platform.alberio.velvabex.draririo.lawsuitDetail.AmRiskLawsuitDetailActivity;
import com.velvora.components.amarservice.network.model.response.search.CaseListEntity;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.List;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** The lawsuits under one rule number, opened by the route of the company page's section link, lists the stand-in's records for that company. */
public class RiskLawsuitDetailTest extends RiskSectionSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/entrisk.json");
    }

    @Test
    public void listShowsTheServersRecords() {
        List<?> rows = sectionRows("/risk/lawsuitDetail", AmRiskLawsuitDetailActivity.class, "ruleNo", "R-7");
        assertEquals("served: " + Backend.server().requests(), 1, rows.size());
        assertEquals("（2025）示0102民初7号", ((CaseListEntity) rows.get(0)).getCaseno());
    }
}
