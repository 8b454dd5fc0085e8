/*
 * Signs in on the main screen, opens the announcements route for one company name, then looks for
 * the stock announcements fragment among the activity's fragments and reads that fragment's first
 * row. The stock and bond tabs both use AnnouncementListAdapter. For that reason the first list
 * wait only ensures that some announcement list has filled, and the row itself is read from inside
 * the stock fragment's own view.
 */
package com.velvora.irisk.trends;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.velvora.irisk.risk.RiskSectionSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.components.amarservice.network.model.response.velvabex.AnnouncementEntity;
import com.velvora.platform.alberio.velvabex.trends.announcemment.AmAnnouncementActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.List;

import app.velvabex.announcement.StockAnnouncementListFragment;
import stubs.backend.Backend;
import velvabex.announcement.AnnouncementListAdapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * A company's announcements, opened by the route the company page's link names, show the stand-in's
 * stock announcements on the stock tab (the company has both stock and bond announcements).
 */
public class TrendsAnnouncementTest extends RiskSectionSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/trends.json");
    }

    @Test
    public void showsTheCompanysStockAnnouncements() {
        MainActivity main = startToMain();
        loginAs("13800000001", "Passw0rd!");
        Bundle link = new Bundle();
        link.putString("entname", "示例科技股份有限公司");
        Activity screen = openRoute(main, "/trends/info", link, AmAnnouncementActivity.class);
        // Searching the whole decor view accepts whichever announcement list fills first; the
        // result is not used.
        listRows(screen.getWindow().getDecorView(), AnnouncementListAdapter.class, 1);
        Fragment stock = null;
        // Every fragment is scanned; if more than one matched, the last one wins, and stock stays
        // null if the stock tab was never added.
        for (Fragment f : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
            if (f instanceof StockAnnouncementListFragment) stock = f;
        }
        assertNotNull("no stock tab; served: " + Backend.server().requests(), stock);
        // Searching only within the stock fragment's view keeps the bond tab's list, which has the
        // same adapter class, out of the lookup.
        List<?> rows = listRows(stock.requireView(), AnnouncementListAdapter.class, 1).getData();
        assertEquals("served: " + Backend.server().requests(), "示例科技股份有限公司2023年年度报告",
                ((AnnouncementEntity) rows.get(0)).getAnnountitle());
    }
}
