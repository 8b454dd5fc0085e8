/*
 * Opens the news search detail route with a company name in the extras and checks the titles in
 * the page's fast news list against the stub backend's data, in order. The backend is started once
 * for the class, and the test logs in through a partner link before opening the route.
 */
package com.velvora.irisk.service;

import android.app.Activity;
import android.os.Bundle;

import com.velvora.irisk.okhttp.response.spdb.news.NewsDetailEntity;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.ui.service.internal.spdb.news.NewsDetailActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import news2.NewsAdapter;
import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** The public-opinion news search's detail page lists the server's fast news of the company it is opened with. */
public class NewsDetailTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        // Started before any test runs, so every request the page makes is answered from the
        // canned responses in service.json.
        Backend.start("stubs/backend/data/service.json");
    }

    @Test
    public void detailListsTheCompanysNews() {
        MainActivity main = startToMain();
        loginByPartnerLink(main, "13800000001");
        Bundle extras = new Bundle();
        // The page is opened with entname as its only extra, and the titles expected below are the
        // ones served for this name.
        extras.putString("entname", "示例科技有限公司");
        Activity page = openRoute(main, "/spdb/newsSearchdetail", extras, NewsDetailActivity.class);
        List<NewsDetailEntity> rows = listRows(page.getWindow().getDecorView(), NewsAdapter.class, 2).getData();
        List<String> titles = new ArrayList<>();
        for (NewsDetailEntity row : rows) titles.add(row.getFastNew().getTitle());
        // The message lists every request the stub served, so a failed comparison shows what the
        // page asked for. List equality also fails if the two titles arrive in the other order.
        assertEquals("served: " + Backend.server().requests(), List.of("示例科技获得新一轮融资", "示例科技发布年度报告"), titles);
    }
}
