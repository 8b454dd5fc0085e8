package com.velvora.irisk.risk;

import android.os.Bundle;

import com.velvora.irisk.ui.MainActivity;
import com.velvora.platform.alberio.velvabex.draririo.illegal.serious.RiskSeriousActivity;
import com.velvora.components.amarservice.network.model.response.velvabex.EntSeriousIllegalListEntity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.List;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** The serious illegal list in its tabbed version, opened by the route of the company page's section link, lists the stand-in's records for that company; its route without a company opens the page. */
public class RiskSeriousTabTest extends RiskSectionSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/entrisk.json");
    }

    @Test
    public void listShowsTheServersRecords() {
        List<?> rows = sectionRows("/risk/seriousIllegal", RiskSeriousActivity.class);
        assertEquals("served: " + Backend.server().requests(), 1, rows.size());
        assertEquals("被列入经营异常名录届满3年仍未履行相关义务", ((EntSeriousIllegalListEntity) rows.get(0)).getSerillrea());
    }

    /**
     * RiskSeriousActivity: the route opened without the entname parameter opens the page with an empty name.
     * The package named below holds no classes: it gives this case a sandbox of its own.
     */
    @Test
    @Config(instrumentedPackages = "sandbox.riskserious")
    public void theRouteWithoutACompanyOpensThePage() {
        MainActivity main = startToMain();
        loginAs("13800000001", "Passw0rd!");
        assertShows(openRoute(main, "/risk/seriousIllegal", new Bundle(), RiskSeriousActivity.class), "严重违法");
    }
}
