/*
 * Runs the global search from the home screen's top layout. A typed keyword is given time to reach
 * the backend, then the company adapter's names are compared, in order, with the two expected
 * companies, and the enterprise search endpoint must appear in the request log. The test then
 * selects the 招投标 tab by its custom title and types a new keyword. It polls the view tree until
 * the shown bid list holds the two expected notice titles. shownBidTitles does that lookup by
 * walking the decor view for a visible RecyclerView backed by SearchBidAdapter.
 */
package com.velvora.irisk.search;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.velvora.components.amarservice.network.model.response.search.NewSearchBidEntity;

import com.velvora.components.amarservice.network.model.response.fav.AmHomeNewSearchEntEntity;
import com.velvora.irisk.R;
import com.velvora.irisk.StartChainTestBase;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.platform.alberio.search.home.SearchAllActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import app.caselist.adapter.SearchBidAdapter;
import app.search.ent.NewSearchEntAdapter;
import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Global search: the home search bar opens the search page; a keyword lists the server's matching companies, and on the 招投标 tab the notices whose title holds the keyword. */
public class SearchAllTest extends StartChainTestBase {

    @BeforeClass
    public static void backend() {
        // Started before any test in the class, so the home screen and the search page both read
        // from this search data file.
        Backend.start("stubs/backend/data/search.json");
    }

    @Test
    public void keywordListsTheServersCompanies() {
        MainActivity main = startToMain();
        main.findViewById(R.id.toplayout).performClick();
        Activity search = next(main, SearchAllActivity.class);
        EditText input = search.findViewById(R.id.et_search);
        input.setText("示例");
        // pause lets 700 ms pass before settle, so delayed work triggered by the typed text can
        // run before the adapter is read.
        pause(700);
        settle();
        NewSearchEntAdapter adapter = findAdapter(search.getWindow().getDecorView(), NewSearchEntAdapter.class);
        List<String> names = new ArrayList<>();
        for (AmHomeNewSearchEntEntity e : adapter.getData()) names.add(e.getEntName());
        // List.of keeps order, so the assertion checks the order of the two companies, not only
        // that both are there.
        assertEquals("served: " + Backend.server().requests(), List.of("示例科技股份有限公司", "示例能源有限公司"), names);
        assertTrue(Backend.server().requests().toString().contains("data/home/search/enterprise/v12"));

        TabLayout tabs = search.findViewById(R.id.layout_tab);
        // Tabs are matched by their custom view's title text, not by index. If no title matches,
        // no tab is selected and the bid check that follows fails.
        for (int i = 0; i < tabs.getTabCount(); i++) {
            TextView title = tabs.getTabAt(i).getCustomView().findViewById(R.id.tv_tab_title);
            if ("招投标".contentEquals(title.getText())) tabs.getTabAt(i).select();
        }
        settle();
        // The keyword changes only after the tab switch, so the bid tab searches 澜川 rather than
        // the earlier 示例.
        input.setText("澜川");
        List<String> expected = List.of("澜川新区智慧水务设备采购中标公告", "澜川港区冷链物流中心拟建公告");
        // The helper is polled because the bid list may fill only after more queued work. The
        // assertion after it repeats the comparison so that a failure reports the request log.
        waitUntil(() -> shownBidTitles(search.getWindow().getDecorView()).equals(expected));
        List<String> shown = shownBidTitles(search.getWindow().getDecorView());
        assertEquals("served: " + Backend.server().requests(), expected, shown);
    }

    /** The titles of the bid notices in the list the bid tab shows. */
    private static List<String> shownBidTitles(View view) {
        // Depth-first: a matching RecyclerView yields its adapter's titles, and any other
        // ViewGroup is searched child by child until one child gives a non-empty list. A shown bid
        // list with no data yields an empty list, so the search goes on to later siblings. A tree
        // without any such list returns empty.
        List<String> titles = new ArrayList<>();
        // isShown leaves out bid lists that are hidden or inside a hidden ancestor, so only the
        // list a user sees counts.
        if (view instanceof RecyclerView && view.isShown() && ((RecyclerView) view).getAdapter() instanceof SearchBidAdapter) {
            for (NewSearchBidEntity e : ((SearchBidAdapter) ((RecyclerView) view).getAdapter()).getData()) titles.add(e.getTitle());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount() && titles.isEmpty(); i++) titles = shownBidTitles(((ViewGroup) view).getChildAt(i));
        }
        return titles;
    }

}
