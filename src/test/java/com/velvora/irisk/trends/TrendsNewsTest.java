package com.velvora.irisk.trends;

import android.app.Activity;

import com.velvora.irisk.risk.RiskSectionSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.components.amarservice.network.model.response.velvabex.opinon.AmPublicOpinionEntity;
import com.velvora.platform.alberio.velvabex.trends.newsreport.NewsReportActivity;

import android.os.Bundle;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.List;

import stubs.backend.Backend;
import velvabex.newsreport.NewsReportCategoryAdapter;

import static org.junit.Assert.assertEquals;

/** The news feed, opened by the route of the company page's section link, lists the stand-in's news of that company. */
public class TrendsNewsTest extends RiskSectionSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/trends.json");
    }

    @Test
    public void listsTheCompanysNews() {
        MainActivity main = startToMain();
        loginAs("13800000001", "Passw0rd!");
        Bundle link = new Bundle();
        link.putString("entname", "示例科技股份有限公司");
        link.putString("isNegative", "0");
        Activity screen = openRoute(main, "/trends/news", link, NewsReportActivity.class);
        List<?> rows = listRows(screen.getWindow().getDecorView(), NewsReportCategoryAdapter.class, 1).getData();
        assertEquals("served: " + Backend.server().requests(), 1, rows.size());
        assertEquals("示例科技发布年度报告", ((AmPublicOpinionEntity.OpinionEntity) rows.get(0)).getTitle());
        // the risk-list switch opens checked, and the first page asks for what it shows
        assertEquals("1", String.valueOf(Backend.server().params("dataUpApi/pira/piraList/v11").get("uniqueFlag")));
    }
}
