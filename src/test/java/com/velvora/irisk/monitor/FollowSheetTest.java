/*
 * Covers following a company from the hot-search ranking on the search page. The row's follow
 * button opens a bottom sheet of the user's groups; one group is ticked and confirmed, and the
 * server records the company under that group. sheet polls the activity's fragments until the
 * group sheet has a dialog. followIntoSecondGroup repeats the tick-and-confirm steps for callers
 * on other pages. Both read the favEnts collection of the backend started from the search data
 * set, where followed companies gather.
 */
package com.velvora.irisk.monitor;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.velvora.irisk.R;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.platform.alberio.search.home.SearchAllActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import hotsearch.HotSearchRankAdapter;
import stubs.backend.Backend;
import upload.AmAddCollectBottomDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Add a company to groups: the follow button of a hot company in the search page opens the user's groups; the chosen group gets the company, and the row reads 已关注. */
public class FollowSheetTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/search.json");
    }

    /**
     * Tries up to 40 times, settling the main thread before each look, and returns the first
     * AmAddCollectBottomDialog whose dialog already exists; a sheet fragment found before its
     * dialog is created is skipped. After the last try it returns null, and callers turn that into
     * an assertion failure that lists the served requests.
     */
    public static AmAddCollectBottomDialog sheet(FragmentActivity activity) {
        for (int i = 0; i < 40; i++) {
            settle();
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (f instanceof AmAddCollectBottomDialog && ((AmAddCollectBottomDialog) f).getDialog() != null) return (AmAddCollectBottomDialog) f;
            }
        }
        return null;
    }

    @Test
    public void followAddsTheCompanyToTheChosenGroup() {
        MainActivity main = startToMain();
        loginByPartnerLink(main, "13800000002");
        // A click on the main screen's top bar is the way into the search page, which next then
        // picks up.
        main.findViewById(R.id.toplayout).performClick();
        Activity search = next(main, SearchAllActivity.class);
        settle();
        HotSearchRankAdapter hot = findAdapter(search.getWindow().getDecorView(), HotSearchRankAdapter.class);
        assertEquals("served: " + Backend.server().requests(), "示例能源有限公司", hot.getItem(0).getEntname());
        FavouriteEntListTest.row(hot.getRecyclerView(), 0).findViewById(R.id.tvFav).performClick();

        AmAddCollectBottomDialog chooser = sheet((FragmentActivity) search);
        assertNotNull("no group sheet; served: " + Backend.server().requests(), chooser);
        RecyclerView groups = chooser.getDialog().findViewById(R.id.rv_collect);
        assertEquals(2, groups.getAdapter().getItemCount());
        // The tick's look is captured as the current drawable's constant state, so the effect of
        // the tap can be compared without knowing which image each state uses.
        Object unticked = ((ImageView) FavouriteEntListTest.row(groups, 1).findViewById(R.id.iv_select)).getDrawable().getCurrent().getConstantState();
        FavouriteEntListTest.row(groups, 1).performClick();
        settle();
        assertNotEquals("the tapped group's tick looks as before", unticked, ((ImageView) FavouriteEntListTest.row(groups, 1).findViewById(R.id.iv_select)).getDrawable().getCurrent().getConstantState());
        chooser.getDialog().findViewById(R.id.btn_confirm).performClick();
        waitUntil(() -> Backend.server().collection("favEnts").size() > 0);
        assertEquals(1, Backend.server().collection("favEnts").size());
        String added = Backend.server().collection("favEnts").get(0).toString();
        // The stored entry must name both the company and f2, the value the test expects for the
        // second group in the sheet.
        assertTrue(added, added.contains("示例能源有限公司") && added.contains("f2"));
        // the stand-in confirms the follow, so the row reads 已关注
        waitUntil(() -> "已关注".contentEquals(((TextView) FavouriteEntListTest.row(hot.getRecyclerView(), 0).findViewById(R.id.tvFav)).getText()));
        assertEquals("已关注", ((TextView) FavouriteEntListTest.row(hot.getRecyclerView(), 0).findViewById(R.id.tvFav)).getText().toString());
    }

    /** Follows a page's chosen companies into the sheet's second group and returns what the stand-in holds then. */
    public static String followIntoSecondGroup(FragmentActivity page) {
        // Ticks row 1, the second group, and confirms without checking the tick first. It then
        // waits until favEnts is non-empty and returns the whole collection as text for the caller
        // to search.
        AmAddCollectBottomDialog chooser = sheet(page);
        assertNotNull("no group sheet; served: " + Backend.server().requests(), chooser);
        RecyclerView groups = chooser.getDialog().findViewById(R.id.rv_collect);
        FavouriteEntListTest.row(groups, 1).performClick();
        chooser.getDialog().findViewById(R.id.btn_confirm).performClick();
        waitUntil(() -> Backend.server().collection("favEnts").size() > 0);
        return Backend.server().collection("favEnts").toString();
    }
}
