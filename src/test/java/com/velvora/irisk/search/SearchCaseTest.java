/*
 * Opens the court case search route, clicks the search entry, types a keyword and checks the first
 * case number and the case query endpoint. It then triggers load-more and waits until a second
 * case query is logged. After that, the adapter must hold exactly the two case numbers in order,
 * so a page that repeats rows would fail the test.
 */
package com.velvora.irisk.search;

import android.app.Activity;
import android.widget.EditText;

import com.velvora.components.amarservice.network.model.response.search.CaseListEntity;
import com.velvora.irisk.R;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import app.caselist.adapter.CaseListAdapter;
import com.velvora.platform.alberio.search.searchcase.AmSearchCaseActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The court case search (/search/case) lists the cases the server finds for a keyword, each once. */
public class SearchCaseTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        // Started once for the class, so both the first page and the load-more request are served
        // from this data file.
        Backend.start("stubs/backend/data/search.json");
    }

    @Test
    public void casesFoundForKeyword() {
        MainActivity main = startToMain();
        Activity search = openRoute(main, "/search/case", null, AmSearchCaseActivity.class);
        search.findViewById(R.id.view_search_entry).performClick();
        // settle lets the entry click be handled before the search box is typed into.
        settle();
        ((EditText) search.findViewById(R.id.et_search)).setText("示例");
        // 1 is the row count passed for the first page; only the first row's case number is
        // checked here.
        CaseListAdapter rows = listRows(search.getWindow().getDecorView(), CaseListAdapter.class, 1);
        assertEquals("served: " + Backend.server().requests(), "(2023)示01民初1号", rows.getData().get(0).getCaseno());
        assertTrue(Backend.server().requests().toString().contains("data/service/querycase/v2"));

        // each of the keyword's cases once: at the end of the list it asks for page 2, which holds no more rows
        rows.getLoadMoreModule().loadMoreToLoading();
        // Counts every logged request containing querycase; a count of 2 means both the first
        // search and the page-2 request have been sent.
        waitUntil(() -> Backend.server().requests().stream().filter(r -> r.contains("querycase")).count() >= 2);
        // The count only proves the request was sent, so settle lets the response reach the
        // adapter before its data is read.
        settle();
        List<String> cases = new ArrayList<>();
        for (CaseListEntity c : rows.getData()) cases.add(c.getCaseno());
        // The list must equal exactly these two case numbers in this order, so any duplicated row
        // would make it longer and fail.
        assertEquals("served: " + Backend.server().requests(), List.of("(2023)示01民初1号", "(2024)澄01民初37号"), cases);
    }
}
