package com.velvora.irisk.trends;

import android.app.Activity;

import com.velvora.irisk.risk.RiskSectionSteps;
import com.velvora.components.amarservice.network.model.response.velvabex.AmPledgeLicensingEntity;
import com.velvora.platform.alberio.velvabex.pledgelicensing.AmPledgeLicensingActivity;
import com.velvora.platform.alberio.velvabex.pledgelicensing.detail.AmPledgeLicensingDetailActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.List;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** The administrative licences list, opened by the route of the company page's section link, lists the stand-in's licences of that company; a row opens the record's detail. */
public class TrendsLicenceTest extends RiskSectionSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/trends.json");
    }

    @Test
    public void listsTheCompanysLicences() {
        Activity list = section("/trends/license", AmPledgeLicensingActivity.class);
        List<?> rows = listRows(list, 1);
        assertEquals("served: " + Backend.server().requests(), 1, rows.size());
        assertEquals("食品经营许可证", ((AmPledgeLicensingEntity) rows.get(0)).getInstantlicensename());
        Activity detail = openRow(list, 0, AmPledgeLicensingDetailActivity.class);
        assertShows(detail, "预包装食品销售");
        assertShows(detail, "行政许可详情");
    }
}
