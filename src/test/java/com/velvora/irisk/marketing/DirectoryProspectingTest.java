/*
 * Drives the app from launch through a partner-link login to the directory search route, reads the
 * first directory row, taps it and checks that the directory's company page lists the expected
 * company. The backend is started once for the class from the marketing JSON before the test runs.
 */
package com.velvora.irisk.marketing;

import android.app.Activity;
import android.os.Bundle;

import com.velvora.irisk.okhttp.entity.MarketingSearchResultEntity;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.ui.service.optimize.marketing.directory.SearchDirectoryActivity;
import com.velvora.irisk.ui.service.optimize.marketing.directory.categary.ent.DirectoryEntActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.List;

import com.velvora.irisk.ui.service.optimize.marketing.directory.categary.DirectoryListAdapter;
import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** The hub's /marketing/directories lists the server's directories; a directory opens its companies. */
public class DirectoryProspectingTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        // @BeforeClass runs once before any test of the class, so the test here uses whatever
        // Backend.start sets up from this JSON path.
        Backend.start("stubs/backend/data/marketing.json");
    }

    @Test
    public void directoryOpensItsCompanies() {
        MainActivity main = startToMain();
        loginByPartnerLink(main, "13800000002");
        Activity page = openRoute(main, "/marketing/directories", new Bundle(), SearchDirectoryActivity.class);
        settle();
        DirectoryListAdapter rows = listRows(page.getWindow().getDecorView(), DirectoryListAdapter.class, 1);
        assertEquals("2026年示例省专精特新中小企业名单", rows.getData().get(0).getListname());
        // The adapter's click listener is called directly for position 0 instead of clicking a
        // view, so the row's own tap handling is what must start DirectoryEntActivity.
        rows.getOnItemClickListener().onItemClick(rows, rows.getRecyclerView(), 0);
        Activity ents = next(page, DirectoryEntActivity.class);
        List<?> found = listRows(ents, 1);
        // The failure message lists the requests the server received, so a missing or wrong call
        // shows up when the company name does not match.
        assertEquals("served: " + Backend.server().requests(), "示例精密制造有限公司", ((MarketingSearchResultEntity) found.get(0)).getEntname());
    }
}
