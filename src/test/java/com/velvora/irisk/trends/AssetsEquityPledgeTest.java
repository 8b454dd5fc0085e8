package com.velvora.irisk.trends;

import android.app.Activity;
import android.os.Bundle;

import com.velvora.irisk.risk.RiskSectionSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.components.amarservice.network.model.response.velvabex.AmEntStockEntity;
import com.velvora.platform.alberio.velvabex.assets.stock.AmEntStockActivity;
import com.velvora.platform.alberio.velvabex.assets.stock.detail.AmEntStockDetailActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.List;

import stubs.backend.Backend;
import ui.pledge.PledgeAdapter;

import static org.junit.Assert.assertEquals;

/**
 * The equity pledges page, opened by the route of the company page's section link, lists the stand-in's
 * pledges of that company in its result list (the filter drop-downs above it hold lists of their own); a row opens the pledge's detail.
 */
public class AssetsEquityPledgeTest extends RiskSectionSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/trends.json");
    }

    @Test
    public void listsTheCompanysEquityPledges() {
        MainActivity main = startToMain();
        loginAs("13800000001", "Passw0rd!");
        Bundle link = new Bundle();
        link.putString("entname", "示例科技股份有限公司");
        Activity screen = openRoute(main, "/assets/stockPawn", link, AmEntStockActivity.class);
        PledgeAdapter list = listRows(screen.getWindow().getDecorView(), PledgeAdapter.class, 1);
        List<?> rows = list.getData();
        assertEquals("served: " + Backend.server().requests(), 1, rows.size());
        assertEquals("ZQ2022001", ((AmEntStockEntity) rows.get(0)).getStkpawnregno());
        assertShows(openRow(screen, list, 0, AmEntStockDetailActivity.class), "91000000MA0000001X");
    }

    /**
     * AmEntStockActivity: a registration number that matches no pledge empties the list, and clearing the search field
     * brings the whole list back. The package named below holds no classes: it gives this case a sandbox of its own.
     */
    @Test
    @Config(instrumentedPackages = "sandbox.equitypledge")
    public void clearingTheSearchListsAllPledgesAgain() {
        MainActivity main = startToMain();
        loginAs("13800000001", "Passw0rd!");
        Bundle link = new Bundle();
        link.putString("entname", "示例科技股份有限公司");
        AmEntStockActivity screen = (AmEntStockActivity) openRoute(main, "/assets/stockPawn", link, AmEntStockActivity.class);
        PledgeAdapter list = listRows(screen.getWindow().getDecorView(), PledgeAdapter.class, 1);
        screen.getSearchEdit().setText("ZQ9999");
        waitUntil(() -> list.getData().isEmpty());
        assertEquals(0, list.getData().size());
        screen.getSearchEdit().setText("");
        waitUntil(() -> list.getData().size() == 1);
        assertEquals("served: " + Backend.server().requests(), 1, list.getData().size());
    }
}
