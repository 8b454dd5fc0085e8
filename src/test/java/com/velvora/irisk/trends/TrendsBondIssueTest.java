/*
 * Opens the bond issues section, waits for its one row and opens that row to the bond page, then
 * checks texts on the page and the security type item's own value. The second case opens a second
 * bond page through the bondDetail route with another bond's names and code 999999. It then calls
 * retry on the first page's announcement fragments and checks which security code the detail
 * request carried.
 */
package com.velvora.irisk.trends;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.velvora.irisk.R;
import com.velvora.irisk.risk.RiskSectionSteps;
import com.velvora.components.amarservice.network.model.response.velvabex.AmFloatBondsEntity;
import com.velvora.platform.alberio.velvabex.trends.bonds.issue.AmFloatBondsActivity;
import com.velvora.platform.alberio.velvabex.trends.bonds.info.AmBondsInfoActivity;
import com.velvora.platform.widget.AmarCommonItem;

import bonds.announce.BondsAnnouncementFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.List;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** The bond issues list, opened by the route of the company page's section link, lists the stand-in's bonds of that company; a row opens the bond's page, whose 基本信息 tab shows the bond's details. */
public class TrendsBondIssueTest extends RiskSectionSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/trends.json");
    }

    @Test
    public void listsTheCompanysBonds() {
        Activity list = section("/trends/bondIssue", AmFloatBondsActivity.class);
        List<?> rows = listRows(list, 1);
        assertEquals("served: " + Backend.server().requests(), 1, rows.size());
        assertEquals("21示例01", ((AmFloatBondsEntity.FloatbondslistBean) rows.get(0)).getSecuritysname());
        Activity info = openRow(list, 0, AmBondsInfoActivity.class);
        assertShows(info, "21示例01");
        assertShows(info, "上海证券交易所");
        // Reading the item's rightTextView ties 公司债 to the security type item; assertShows would
        // also pass if the text appeared anywhere else on the page.
        assertEquals("公司债", ((AmarCommonItem) info.findViewById(R.id.cv_securitytype)).rightTextView.getText().toString());
    }

    /** A bond's 债券公告 tab retries with its own bond, though another bond's page was opened since. */
    @Test
    @Config(instrumentedPackages = "sandbox.bondannouncements")
    public void announcementsRetryTheirOwnBond() {
        Activity list = section("/trends/bondIssue", AmFloatBondsActivity.class);
        listRows(list, 1);
        // Kept as a FragmentActivity so its fragment manager can still be searched after the
        // second bond page opens on top of it.
        FragmentActivity first = (FragmentActivity) openRow(list, 0, AmBondsInfoActivity.class);
        Bundle extras = new Bundle();
        // The same name fills all three name keys, so the second bond differs from the first in
        // every field the detail request could be built from.
        for (String key : new String[] {"entname", "securitysname", "securityname"}) extras.putString(key, "另一债券");
        extras.putString("securitycode", "999999");
        openRoute(first, "/trends/bondDetail", extras, AmBondsInfoActivity.class);
        settle();
        // Retry is invoked directly on each announcements fragment with its own view, in place of
        // a tap on its retry button.
        for (Fragment f : first.getSupportFragmentManager().getFragments()) {
            if (f instanceof BondsAnnouncementFragment) ((BondsAnnouncementFragment) f).onRetryClick(f.requireView());
        }
        settle();
        // 188001 is the first bond's code; finding 999999 here would mean the retry took its bond
        // from the page opened later.
        assertEquals("served: " + Backend.server().requests(), "188001", Backend.server().params("data/ent/floatBonds/detail/v1").get("securityCode").getAsString());
    }
}
