package com.velvora.irisk.trends;

import android.os.Bundle;

import com.velvora.irisk.risk.RiskSectionSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.components.amarservice.network.model.response.velvabex.AmIxtaRenEntity;
import com.velvora.platform.alberio.velvabex.ixtaren.AmIxtaRenActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.List;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/**
 * Trends section job 72: business verification, opened by the route the company page's top link names with the company it
 * shows, polls the stand-in's check of that company and lists its findings.
 */
public class TrendsVerificationTest extends RiskSectionSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/trends.json");
    }

    @Test
    public void listsTheCompanysVerificationFindings() {
        MainActivity main = startToMain();
        loginAs("13800000001", "Passw0rd!");
        Bundle link = new Bundle();
        link.putString("entInfos", "{\"entname\":\"示例科技股份有限公司\"}");
        List<?> rows = listRows(openRoute(main, "/trends/verification", link, AmIxtaRenActivity.class), 1);
        assertEquals("served: " + Backend.server().requests(), 1, rows.size());
        assertEquals("工商登记核查", ((AmIxtaRenEntity.ListBean) rows.get(0)).getAltertitle());
    }
}
