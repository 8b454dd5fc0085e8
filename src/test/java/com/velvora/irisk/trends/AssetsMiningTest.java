package com.velvora.irisk.trends;

import com.velvora.irisk.risk.RiskSectionSteps;
import com.velvora.components.amarservice.network.model.response.velvabex.AmEntMiningListEntity;
import com.velvora.platform.alberio.velvabex.assets.mining.AmMiningActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.List;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** Assets section job 132: the mining rights page, opened by the route of the company page's section link, lists the stand-in's prospecting-right notices of that company on its first tab. */
public class AssetsMiningTest extends RiskSectionSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/trends.json");
    }

    @Test
    public void listsTheCompanysProspectingRights() {
        List<?> rows = sectionRows("/assets/mining", AmMiningActivity.class);
        assertEquals("served: " + Backend.server().requests(), 1, rows.size());
        assertEquals("示例矿区探矿权出让公告", ((AmEntMiningListEntity) rows.get(0)).getTitle());
    }
}
