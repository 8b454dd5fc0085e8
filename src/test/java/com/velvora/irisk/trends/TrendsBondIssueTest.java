package com.velvora.irisk.trends;

import com.velvora.irisk.risk.RiskSectionSteps;
import com.velvora.components.amarservice.network.model.response.velvabex.AmFloatBondsEntity;
import com.velvora.platform.alberio.velvabex.trends.bonds.issue.AmFloatBondsActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.List;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** Trends section job 127: the bond issues list, opened by the route of the company page's section link, lists the stand-in's bonds of that company. */
public class TrendsBondIssueTest extends RiskSectionSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/trends.json");
    }

    @Test
    public void listsTheCompanysBonds() {
        List<?> rows = sectionRows("/trends/bondIssue", AmFloatBondsActivity.class);
        assertEquals("served: " + Backend.server().requests(), 1, rows.size());
        assertEquals("21示例01", ((AmFloatBondsEntity.FloatbondslistBean) rows.get(0)).getSecuritysname());
    }
}
