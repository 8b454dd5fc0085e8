package com.velvora.irisk.trends;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;

import com.velvora.irisk.risk.RiskSectionSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.components.amarservice.network.model.response.search.NewSearchBidEntity;
import com.velvora.platform.alberio.velvabex.draririo.bidding.EntBiddingActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import org.robolectric.Shadows;

import java.time.Duration;
import java.util.List;

import app.caselist.adapter.SearchBidAdapter;
import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/**
 * A company's bidding list, opened by the route the company page's link names, shows the stand-in's
 * bidding announcements of that company (the request names it as entName), not another company's.
 */
public class TrendsBiddingTest extends RiskSectionSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/trends.json");
    }

    @Test
    public void showsTheCompanysBiddingAnnouncements() {
        MainActivity main = startToMain();
        loginAs("13800000001", "Passw0rd!");
        Bundle link = new Bundle();
        link.putString("entname", "示例科技股份有限公司");
        Activity screen = openRoute(main, "/trends/bidding", link, EntBiddingActivity.class);
        // the list posts its first load 100 ms after the loading state shows
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        List<?> rows = listRows(screen.getWindow().getDecorView(), SearchBidAdapter.class, 2).getData();
        assertEquals("served: " + Backend.server().requests(), "ZB2023001", ((NewSearchBidEntity) rows.get(0)).getSerialNo());
        assertEquals("中标公告", ((NewSearchBidEntity) rows.get(0)).getAnnoType());
    }
}
