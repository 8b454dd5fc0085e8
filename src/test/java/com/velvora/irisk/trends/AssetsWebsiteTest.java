package com.velvora.irisk.trends;

import com.velvora.irisk.risk.RiskSectionSteps;
import com.velvora.components.amarservice.network.model.response.velvabex.WebSiteInfosEntity;
import com.velvora.platform.alberio.velvabex.webinfos.AmWebSiteInfosActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.List;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** The website / ICP page, opened by the route of the company page's section link, lists the stand-in's websites of that company. */
public class AssetsWebsiteTest extends RiskSectionSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/trends.json");
    }

    @Test
    public void listsTheCompanysWebsites() {
        List<?> rows = sectionRows("/assets/website", AmWebSiteInfosActivity.class);
        assertEquals("served: " + Backend.server().requests(), 1, rows.size());
        assertEquals("示例科技官网", ((WebSiteInfosEntity.WebInfo) rows.get(0)).getWebname());
    }
}
