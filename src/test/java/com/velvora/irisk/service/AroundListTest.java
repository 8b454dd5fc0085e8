/*
 * Drives the around-companies list through the app as a logged-in partner. The stub backend is
 * loaded with the marketing data once for the class. The test then logs in from the main activity
 * and opens the route with a bundle of location extras. It checks the first row's company, that
 * the surGoodEnts endpoint was requested, and the found-count label.
 */
package com.velvora.irisk.service;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.velvora.irisk.R;
import com.velvora.irisk.okhttp.entity.SurGoodEntsEntity;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.platform.alberio.service.optimize.aroundent.list.AroundListActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import app.around.AroundListAdapter;
import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The list of companies around a point (/service/around, opened with the extras the prospecting map's
 * list button sends) pages the server's companies near that point and shows how many were found.
 */
public class AroundListTest extends LoginSteps {

    /**
     * Runs once before any test in the class, so every test here shares one backend loaded from
     * the marketing data file.
     */
    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/marketing.json");
    }

    @Test
    public void companiesAroundThePointAreListed() {
        MainActivity main = startToMain();
        loginByPartnerLink(main, "13800000002");
        Bundle extras = new Bundle();
        extras.putString("enttype", "1");
        extras.putInt("enterType", 2);
        extras.putString("location", "39.909652,116.404177");
        extras.putBoolean("isNewMap", true);
        Activity page = openRoute(main, "/service/around", extras, AroundListActivity.class);
        // The expected row count of 2 matches the count that the label checked below reports.
        AroundListAdapter rows = listRows(page.getWindow().getDecorView(), AroundListAdapter.class, 2);
        // The message carries the requests the stub backend received, so a failure shows which
        // calls were actually made.
        assertEquals("served: " + Backend.server().requests(), "示例制造有限公司", rows.getData().get(0).getEntname());
        assertTrue(Backend.server().requests().toString().contains("data/service/surGoodEnts/v1"));
        assertEquals("附近发现2家企业", ((TextView) page.findViewById(R.id.tv_pull_list_data_num)).getText().toString());
    }
}
