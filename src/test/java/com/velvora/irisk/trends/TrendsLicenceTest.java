package com.velvora.irisk.trends;

import com.velvora.irisk.risk.RiskSectionSteps;
import com.velvora.components.amarservice.network.model.response.velvabex.AmPledgeLicensingEntity;
import com.velvora.platform.alberio.velvabex.pledgelicensing.AmPledgeLicensingActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.List;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** Trends section job 93: the administrative licences list, opened by the route of the company page's section link, lists the stand-in's licences of that company. */
public class TrendsLicenceTest extends RiskSectionSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/trends.json");
    }

    @Test
    public void listsTheCompanysLicences() {
        List<?> rows = sectionRows("/trends/license", AmPledgeLicensingActivity.class);
        assertEquals("served: " + Backend.server().requests(), 1, rows.size());
        assertEquals("食品经营许可证", ((AmPledgeLicensingEntity) rows.get(0)).getInstantlicensename());
    }
}
