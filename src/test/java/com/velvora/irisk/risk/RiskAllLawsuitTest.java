package com.velvora.irisk.risk;

import android.app.Activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velvora.irisk.R;
import com.velvora.irisk.testing.RefreshSteps;
import com.velvora.platform.alberio.velvabex.draririo.lawsuit.all.AmAllLawsuitActivity;
import com.velvora.components.amarservice.network.model.response.velvabex.EntJudgmentEntity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.annotation.Config;

import app.resources2.AppConfig;
import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * All lawsuits, opened by the route of the company page's section link with no filter chosen, lists every lawsuit the
 * stand-in holds for that company under its filter bar's three tabs; a litigation position picked in the first tab's choices reloads the list with
 * that position's lawsuits alone.
 */
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class RiskAllLawsuitTest extends RiskSectionSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/entrisk.json");
    }

    @Test
    public void listShowsTheServersRecords() {
        Activity list = section("/risk/lawsuit", AmAllLawsuitActivity.class);
        BaseQuickAdapter<?, ?> rows = listRows(list.getWindow().getDecorView(), BaseQuickAdapter.class, 1);
        assertEquals("served: " + Backend.server().requests(), 2, rows.getData().size());
        assertEquals("（2025）示0102民初6号", ((EntJudgmentEntity) rows.getData().get(0)).getCaseno());
        for (String tab : new String[]{"诉讼地位", "案由类型", "案件状态"}) seen(list.findViewById(R.id.amar_filter), tab);

        pick(list, "诉讼地位", "原告 (1)");
        waitUntil(() -> rows.getData().size() == 1);
        assertEquals("served: " + Backend.server().requests(), 1, rows.getData().size());
        assertEquals("（2025）示0102民初2号", ((EntJudgmentEntity) rows.getData().get(0)).getCaseno());
    }

    /**
     * JudgmentPager: after a pull to refresh fails (the stand-in cannot be reached), a load-more at the list's end still
     * asks for the page after the shown one. The package named below holds no classes: it gives this case a sandbox of
     * its own.
     */
    @Test
    @Config(instrumentedPackages = "sandbox.lawsuitrefresh")
    public void loadMoreAfterAFailedRefresh() {
        Activity list = section("/risk/lawsuit", AmAllLawsuitActivity.class);
        BaseQuickAdapter<?, ?> rows = listRows(list.getWindow().getDecorView(), BaseQuickAdapter.class, 1);
        SmartRefreshLayout refresh = list.findViewById(R.id.srl_refresh);
        AppConfig.baseUrl = AppConfig.baseDebugUrl = "http://127.0.0.1:1/appservice/";
        try {
            RefreshSteps.pullDown(refresh);
            waitUntil(() -> !refresh.isRefreshing());
        } finally {
            Backend.pointApp(Backend.server());
        }
        long asked = lawsuitCalls();
        rows.getLoadMoreModule().loadMoreToLoading();
        waitUntil(() -> lawsuitCalls() > asked);
        assertTrue("served: " + Backend.server().requests(), lawsuitCalls() > asked);
        assertEquals("2", String.valueOf(Backend.server().params("dataUpApi/ent/lawList/v2").get("page")));
    }

    private static long lawsuitCalls() {
        return Backend.server().requests().stream().filter(r -> r.contains("dataUpApi/ent/lawList/v2")).count();
    }
}
