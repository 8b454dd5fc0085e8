package com.velvora.irisk.search;

import android.app.Activity;
import android.widget.EditText;

import com.velvora.irisk.R;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import app.caselist.adapter.OpinionListAdapter;
import hotsearch.HotspotListAdapter;
import com.velvora.platform.alberio.search.opinion.AmSearchOpinionActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The public opinion search (/search/opinion) shows the hot events on opening and lists the articles the server holds on a company. */
public class SearchOpinionTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/search.json");
    }

    @Test
    public void articlesFoundForCompany() {
        MainActivity main = startToMain();
        Activity search = openRoute(main, "/search/opinion", null, AmSearchOpinionActivity.class);
        HotspotListAdapter hots = listRows(search.getWindow().getDecorView(), HotspotListAdapter.class, 1);
        assertEquals("served: " + Backend.server().requests(), "示例科技新品发布会召开", hots.getData().get(0).getEventtitle());
        ((EditText) search.findViewById(R.id.et_search)).setText("示例科技");
        OpinionListAdapter rows = listRows(search.getWindow().getDecorView(), OpinionListAdapter.class, 1);
        assertEquals("served: " + Backend.server().requests(), "示例科技发布年度报告", rows.getData().get(0).getTitle());
        assertTrue(Backend.server().requests().toString().contains("dataUpApi/service/querypira/v2"));
    }
}
