package com.velvora.irisk.trends;

import android.app.Activity;

import com.velvora.irisk.risk.RiskSectionSteps;
import com.velvora.components.amarservice.network.model.response.velvabex.AmCertificationEntity;
import com.velvora.platform.alberio.velvabex.trends.certification.AmCertificationActivity;
import com.velvora.platform.alberio.velvabex.trends.certification.detail.TrendsLicenseDetailActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.List;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** The qualification certificates list, opened by the route of the company page's section link, lists the stand-in's certificates of that company; a row opens the certificate's detail. */
public class TrendsQualificationTest extends RiskSectionSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/trends.json");
    }

    @Test
    public void listsTheCompanysCertificates() {
        Activity list = section("/trends/qualification", AmCertificationActivity.class);
        List<?> rows = listRows(list, 1);
        assertEquals("served: " + Backend.server().requests(), 1, rows.size());
        assertEquals("高新技术企业证书", ((AmCertificationEntity) rows.get(0)).getCertificatetype());
        Activity detail = openRow(list, 0, TrendsLicenseDetailActivity.class);
        assertShows(detail, "GR202100001");
        assertShows(detail, "2024-12-01");
    }
}
