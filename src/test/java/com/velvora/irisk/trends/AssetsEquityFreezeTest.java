package com.velvora.irisk.trends;

import com.velvora.irisk.risk.RiskSectionSteps;
import com.velvora.components.amarservice.network.model.response.velvabex.AmEquityFreezeEntity;
import com.velvora.platform.alberio.velvabex.assets.equityfreeze.AmEquityFreezeActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.List;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** Assets section job 135: the equity freeze list, opened by the route of the company page's section link, lists the stand-in's freezes of that company. */
public class AssetsEquityFreezeTest extends RiskSectionSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/trends.json");
    }

    @Test
    public void listsTheCompanysEquityFreezes() {
        List<?> rows = sectionRows("/assets/stockFreeze", AmEquityFreezeActivity.class);
        assertEquals("served: " + Backend.server().requests(), 1, rows.size());
        assertEquals("(2023)示0101执001号", ((AmEquityFreezeEntity) rows.get(0)).getFrodocno());
    }
}
