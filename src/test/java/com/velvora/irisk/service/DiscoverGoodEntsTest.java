/*
 * Walks the discover page end to end as a logged-in partner. It reads the filter-group adapter and
 * the entry adapter from the page's view tree. It then ticks an entry and confirms that the
 * group's selected-status map marks that group. Last, it taps the search button and follows the
 * activity it starts to the list of found companies.
 */
package com.velvora.irisk.service;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.velvora.components.amarservice.network.model.response.service.AmBelnoTorConfigEntity;
import com.velvora.components.amarservice.network.model.response.service.AmBelnoTorListEntity;
import com.velvora.irisk.R;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.platform.alberio.service.belnotor.AmBelnoTorActivity;
import com.velvora.platform.alberio.service.belnotor.list.AmBelnoTorListAcitvity;
import com.velvora.platform.alberio.service.belnotor.views.AmBelnoTorRecyclerViewLayout;
import com.velvora.platform.alberio.service.belnotor.views.AmFindGoodListFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import app.galrezo.BelnoTorListAdapter;
import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** Service catalogue: the discover page shows the server's filter groups, each group's entries under 全部, and checking an entry marks its group; its search opens the list of the companies found. */
public class DiscoverGoodEntsTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/service.json");
    }

    @Test
    public void filterGroupsThenFoundCompanies() {
        MainActivity main = startToMain();
        loginByPartnerLink(main, "13800000002");
        Activity page = openRoute(main, "/service/discover", new Bundle(), AmBelnoTorActivity.class);
        AmBelnoTorRecyclerViewLayout.AmBelnoTorConfigAdapter groups =
                listRows(page.getWindow().getDecorView(), AmBelnoTorRecyclerViewLayout.AmBelnoTorConfigAdapter.class, 2);
        // This first group is the one whose status is checked after an entry is ticked.
        assertEquals("served: " + Backend.server().requests(), "企业资质", groups.getData().get(0).getName());
        // the group's entries lead with 全部; checking an entry marks its group
        AmFindGoodListFragment.AmFindGoodListAdapter entries =
                listRows(page.getWindow().getDecorView(), AmFindGoodListFragment.AmFindGoodListAdapter.class, 3);
        assertEquals("全部", entries.getData().get(0).getName());
        // Position 1 is the first real entry, since position 0 is 全部.
        RecyclerView entryList = entries.getRecyclerView();
        View decor = page.getWindow().getDecorView();
        // scrollToPosition only requests a layout, so each poll lays out the decor view again
        // until a holder for position 1 is bound.
        entryList.scrollToPosition(1);
        waitUntil(() -> {
            layOut(decor);
            return entryList.findViewHolderForAdapterPosition(1) != null;
        });
        // Clicks the checkbox inside the row rather than the row itself, as a user would tick it.
        entryList.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.cb_select).performClick();
        assertEquals(Boolean.TRUE, groups.getSelectedStatusMap().get("企业资质"));

        // Clearing the recorded started activities means the lookup after the tap sees only
        // activities started from this point on.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        page.findViewById(R.id.tvBelnoTor).performClick();
        Activity list = startedFromApplication(AmBelnoTorListAcitvity.class);
        BelnoTorListAdapter rows = listRows(list.getWindow().getDecorView(), BelnoTorListAdapter.class, 2);
        assertEquals("served: " + Backend.server().requests(), 2, rows.getData().size());
        assertEquals("示例智能装备科技有限公司", rows.getData().get(0).getEntname());
    }
}
