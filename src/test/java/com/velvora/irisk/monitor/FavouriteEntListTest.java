/*
 * Drives the favourite-group list with the monitor data set. After a partner-link login, it opens
 * /favourite/list and checks the two groups. It then clicks the companies button on the second
 * group's row and checks that the page opened from it lists exactly one company from the server.
 * groupRow and row are shared helpers that other tests in the package reuse for group rows and
 * sheet rows: row makes a RecyclerView bind a given position by scrolling to it and laying it out
 * at a fixed size.
 */
package com.velvora.irisk.monitor;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.velvora.components.amarservice.network.model.response.monitor.FavEntListEntity;
import com.velvora.irisk.R;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.platform.alberio.favourite.entlist.FavouriteEntListActivity;
import com.velvora.platform.alberio.favourite.list.FavouriteListActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import app.favourite.FavouriteListAdapter;
import app.monitor.favourite.FavouriteAdapter;
import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** Companies in a group: the group list's "企业" button opens the group's companies from the server. */
public class FavouriteEntListTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/monitor.json");
    }

    /** The row of the group list at `position`, scrolled to and laid out as on a 1080-pixel-wide screen. */
    static View groupRow(Activity groups, int position) {
        return row(findAdapter(groups.getWindow().getDecorView(), FavouriteListAdapter.class).getRecyclerView(), position);
    }

    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        // The list is measured with exact specs and laid out by hand at 1080 by 4000 pixels, so
        // the holder at the scrolled-to position is bound even without a real window pass.
        // findViewHolderForAdapterPosition returns null for a position with no bound holder, and
        // the chained itemView access then throws a NullPointerException.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void groupButtonListsItsCompanies() {
        MainActivity main = startToMain();
        loginByPartnerLink(main, "13800000002");
        Activity groups = openRoute(main, "/favourite/list", new Bundle(), FavouriteListActivity.class);
        assertEquals(List.of("默认分组", "供应商"), FavouriteGroupsTest.groupNames(groups, 1));
        // Row index 1 is the second group, "供应商", whose single company the assertion below
        // expects.
        groupRow(groups, 1).findViewById(R.id.btn_ent_list).performClick();
        Activity ents = startedFromApplication(FavouriteEntListActivity.class);
        FavouriteAdapter adapter = listRows(ents.getWindow().getDecorView(), FavouriteAdapter.class, 1);
        List<String> names = new ArrayList<>();
        for (FavEntListEntity e : adapter.getData()) names.add(e.getEntname());
        assertEquals("served: " + Backend.server().requests(), List.of("示例能源有限公司"), names);
    }
}
