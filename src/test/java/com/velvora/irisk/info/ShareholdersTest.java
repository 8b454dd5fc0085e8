/*
 * Covers the shareholder route end to end and, in two more tests, checks that shareholder tab
 * fragments keep the company they were created for. Each of those tests creates fragments for one
 * company, then creates more for a different company without attaching them, attaches only the
 * first ones and checks their adapters. The publicity helper turns a shareholder name into the
 * one-item list the factories take.
 */
package com.velvora.irisk.info;

import android.os.Bundle;

import com.google.gson.Gson;
import com.velvora.components.amarservice.network.model.response.velvabex.ShareholderInfoEntity;

import com.velvora.platform.alberio.velvabex.info.shareholder.AmNewShareholderActivity;
import shareholder2.ShareholderInfoItem;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.List;

import app.shareholder2.ShareholderAnnouncementFragment;
import app.velvabex.shareholder3.ShareholderReportYearFragment;
import shareholder.publicity.ShareholderPublicityFragment;
import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** The shareholders, opened by the route the company header names, list the stand-in's shareholders of the company. */
public class ShareholdersTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/enthub.json");
    }

    @Test
    public void listsTheShareholders() {
        MainActivity main = startToMain();
        loginByPartnerLink(main, "13800000002");
        Bundle extras = new Bundle();
        extras.putString("entname", "示例商贸有限公司");
        List<?> rows = listRows(openRoute(main, "/info/shareholder", extras, AmNewShareholderActivity.class), 2);
        assertEquals("served: " + Backend.server().requests(), 2, rows.size());
        // Rows are ShareholderInfoItem wrappers; the shareholder name is read from their publicity
        // part.
        assertEquals("示例控股集团", ((ShareholderInfoItem) rows.get(0)).publicity.getSharehdname());
    }

    /** A publicity tab shows its own company's shareholders, though a tab for another company was built since. */
    @Test
    @Config(instrumentedPackages = "sandbox.publicityowncompany")
    public void aPublicityTabShowsItsOwnCompanysShareholders() {
        MainActivity main = startToMain();
        ShareholderPublicityFragment own = ShareholderPublicityFragment.Factory.newInstance("示例商贸有限公司", publicity("示例控股集团"));
        // Created and dropped: it exists only so that anything the factory shares between
        // instances is overwritten after the fragment under test was made.
        ShareholderPublicityFragment.Factory.newInstance("另一家公司", publicity("另一股东"));
        // commitNow attaches the fragment at once, so its view and adapter exist before the wait
        // starts.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, own).commitNow();
        waitUntil(() -> !own.getAdapter().getData().isEmpty());
        // The adapter's entname must still be the first company's, not the one passed to the later
        // factory call.
        assertEquals("示例商贸有限公司", own.getAdapter().getEntname());
        assertEquals("示例控股集团", own.getAdapter().getData().get(0).getSharehdname());
    }

    /** The annual-report and announcement tabs show their own company's shareholders, though tabs for another company were built since. */
    @Test
    @Config(instrumentedPackages = "sandbox.reportandannouncementowncompany")
    public void reportAndAnnouncementTabsShowTheirOwnCompanysShareholders() {
        MainActivity main = startToMain();
        ShareholderReportYearFragment report = ShareholderReportYearFragment.Companion.newInstance("示例商贸有限公司", publicity("示例控股集团"));
        ShareholderAnnouncementFragment notice = ShareholderAnnouncementFragment.Companion.newInstance("示例商贸有限公司", publicity("示例控股集团"));
        // As in the publicity test, these two fragments for another company are never attached;
        // they only come after the fragments under test in creation order.
        ShareholderReportYearFragment.Companion.newInstance("另一家公司", publicity("另一股东"));
        ShareholderAnnouncementFragment.Companion.newInstance("另一家公司", publicity("另一股东"));
        // Both fragments go into the same content container in one transaction, so the single wait
        // below covers both adapters.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, report).add(android.R.id.content, notice).commitNow();
        waitUntil(() -> !report.getAdapter().getData().isEmpty() && !notice.getAdapter().getData().isEmpty());
        assertEquals("示例控股集团", report.getAdapter().getData().get(0).getSharehdname());
        assertEquals("示例控股集团", notice.getAdapter().getData().get(0).getSharehdname());
    }

    /**
     * Parses a minimal Publicity with Gson from JSON carrying only equitytorepairtype "1" and the
     * given shareholder name, and returns it as an immutable one-element list.
     */
    private static List<ShareholderInfoEntity.Publicity> publicity(String shareholder) {
        return Collections.singletonList(new Gson().fromJson("{\"equitytorepairtype\":\"1\",\"sharehdname\":\"" + shareholder + "\"}", ShareholderInfoEntity.Publicity.class));
    }
}
