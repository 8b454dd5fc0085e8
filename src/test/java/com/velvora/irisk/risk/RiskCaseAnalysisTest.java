package com.velvora.irisk.risk;

import com.velvora.platform.alberio.velvabex.draririo.caseanalysis.CaseAnalysisListActivity;
import com.velvora.components.amarservice.network.model.response.velvabex.EntCaseAnalysisListEntity;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.List;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** The case deep analyses, opened by the route of the company page's section link, lists the stand-in's records for that company. */
public class RiskCaseAnalysisTest extends RiskSectionSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/entrisk.json");
    }

    @Test
    public void listShowsTheServersRecords() {
        List<?> rows = sectionRows("/risk/analysis", CaseAnalysisListActivity.class);
        assertEquals("served: " + Backend.server().requests(), 1, rows.size());
        assertEquals("买卖合同纠纷", ((EntCaseAnalysisListEntity) rows.get(0)).getTarget());
    }
}
