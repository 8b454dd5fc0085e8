/*
 * Both cases sign in and open the bidding detail route with serial number ZB2023001 and the
 * company name, then wait in the decor view for a related-party list with at least one row. The
 * first case reads the first related group, its type 中标单位 and its first party's name. The second
 * case checks that the list's RecyclerView is actually shown on screen, not merely filled with
 * data.
 */
package com.velvora.irisk.trends;

import android.app.Activity;
import android.os.Bundle;

import com.velvora.irisk.risk.RiskSectionSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.components.amarservice.network.model.response.search.RelatedInfo;
import com.velvora.platform.alberio.search.bidding.detail.AmBidListDetailActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.List;

import app.bidding.relate.RelatedInfoAdapter;
import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * A bid project's detail, opened by the route a bidding row's link names with its serial number, shows
 * the stand-in's project with its related parties.
 */
public class TrendsBidDetailTest extends RiskSectionSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/trends.json");
    }

    @Test
    public void showsTheProjectsRelatedParties() {
        MainActivity main = startToMain();
        loginAs("13800000001", "Passw0rd!");
        Bundle link = new Bundle();
        link.putString("serialno", "ZB2023001");
        link.putString("entname", "示例科技股份有限公司");
        // The serialno extra selects the project; entname goes along the same way a bidding row's
        // link passes it.
        Activity screen = openRoute(main, "/trends/biddingDetail", link, AmBidListDetailActivity.class);
        // getData returns the adapter's backing items, each a RelatedInfo group holding the
        // parties listed under one related type.
        List<?> rows = listRows(screen.getWindow().getDecorView(), RelatedInfoAdapter.class, 1).getData();
        assertEquals("served: " + Backend.server().requests(), "中标单位", ((RelatedInfo) rows.get(0)).getRelatedType());
        assertEquals("示例科技股份有限公司", ((RelatedInfo) rows.get(0)).getRelatedPartyList().get(0).getRelatedName());
    }

    /** The package named below holds no classes: it gives this case a Robolectric sandbox of its own (see NameListTest). */
    @Test
    @Config(instrumentedPackages = "sandbox.biddetail")
    public void relatedPartiesSectionShows() {
        MainActivity main = startToMain();
        loginAs("13800000001", "Passw0rd!");
        Bundle link = new Bundle();
        link.putString("serialno", "ZB2023001");
        link.putString("entname", "示例科技股份有限公司");
        Activity screen = openRoute(main, "/trends/biddingDetail", link, AmBidListDetailActivity.class);
        RelatedInfoAdapter rows = listRows(screen.getWindow().getDecorView(), RelatedInfoAdapter.class, 1);
        // isShown is true only when the view and every ancestor are visible and the view is
        // attached, so a filled list inside a hidden container fails here.
        assertTrue("the related-party section is hidden", rows.getRecyclerView().isShown());
    }
}
