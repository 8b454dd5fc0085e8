package com.velvora.irisk.marketing;

import android.app.Activity;
import android.os.Bundle;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velvora.irisk.okhttp.entity.MarketingInfoEntity;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.ui.service.optimize.aroundent.AroundEntMapActivity;
import com.velvora.irisk.ui.service.optimize.marketing.MarketingInfoActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Marketing job 161: the hub's "按位置找好企" entry (/marketing/position) opens the map of companies around a point; the
 * app's path-replace service sends that path to the nearby map (/base/service/nearby) in position mode.
 */
public class PositionProspectingTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/marketing.json");
    }

    @Test
    public void hubEntryOpensTheMapInPositionMode() {
        MainActivity main = startToMain();
        loginByPartnerLink(main, "13800000002");
        Activity hub = openRoute(main, "/service/marketing", new Bundle(), MarketingInfoActivity.class);
        BaseQuickAdapter<?, ?> rows = listRows(hub.getWindow().getDecorView(), BaseQuickAdapter.class, 6);
        assertEquals("按位置找好企", ((MarketingInfoEntity) rows.getData().get(3)).getName());
        rows.getOnItemClickListener().onItemClick(rows, rows.getRecyclerView(), 3);
        AroundEntMapActivity map = (AroundEntMapActivity) startedFromApplication(AroundEntMapActivity.class);
        assertTrue(map.fromSearch);
    }
}
