package com.velvora.irisk.trends;

import com.velvora.irisk.risk.RiskSectionSteps;
import com.velvora.components.amarservice.network.model.response.velvabex.GalroLinEntity;
import com.velvora.platform.alberio.velvabex.assets.patent.AmPatentActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.List;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** Assets section job 130: the patents page, opened by the route of the company page's section link, lists the stand-in's patents of that company. */
public class AssetsPatentTest extends RiskSectionSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/trends.json");
    }

    @Test
    public void listsTheCompanysPatents() {
        List<?> rows = sectionRows("/assets/patent", AmPatentActivity.class);
        assertEquals("served: " + Backend.server().requests(), 1, rows.size());
        assertEquals("一种数据校验方法", ((GalroLinEntity.Patentinfo) rows.get(0)).getPatentname());
    }
}
