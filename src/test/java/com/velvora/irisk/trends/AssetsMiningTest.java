package com.velvora.irisk.trends;

import android.app.Activity;
import android.os.Bundle;

import com.velvora.irisk.risk.RiskSectionSteps;
import com.velvora.components.amarservice.network.model.response.velvabex.AmEntMiningListEntity;
import com.velvora.platform.alberio.velvabex.assets.mining.AmMiningActivity;
import com.velvora.platform.alberio.velvabex.assets.mining.info.AmZenviBexActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.List;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** The mining rights page, opened by the route of the company page's section link, lists the stand-in's prospecting-right notices of that company on its first tab; a row opens the right's detail. */
public class AssetsMiningTest extends RiskSectionSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/trends.json");
    }

    @Test
    public void listsTheCompanysProspectingRights() {
        Activity list = section("/assets/mining", AmMiningActivity.class);
        List<?> rows = listRows(list, 1);
        assertEquals("served: " + Backend.server().requests(), 1, rows.size());
        assertEquals("示例矿区探矿权出让公告", ((AmEntMiningListEntity) rows.get(0)).getTitle());
        assertShows(openRow(list, 0, AmZenviBexActivity.class), "示例矿区金矿勘查项目");
    }

    /**
     * ZenviBexFragment: once a second company's mining page has opened, a row of the first page still opens the right
     * with the first company's name. The package named below holds no classes: it gives this case a sandbox of its own.
     */
    @Test
    @Config(instrumentedPackages = "sandbox.miningcompany")
    public void aRowKeepsItsCompanyAfterAnotherCompanysPageOpens() {
        Activity first = section("/assets/mining", AmMiningActivity.class);
        listRows(first, 1);
        Bundle other = new Bundle();
        other.putString("entname", "示例能源有限公司");
        openRoute(first, "/assets/mining", other, AmMiningActivity.class);
        settle();
        AmZenviBexActivity detail = (AmZenviBexActivity) openRow(first, 0, AmZenviBexActivity.class);
        assertEquals("示例科技股份有限公司", detail.entname);
    }
}
