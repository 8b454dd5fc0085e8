package com.velvora.irisk.search;

import android.app.Activity;
import android.widget.EditText;

import com.velvora.irisk.R;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import app.caselist.adapter.CaseListAdapter;
import com.velvora.platform.alberio.search.searchcase.AmSearchCaseActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Search job 43: the court case search (/search/case) lists the cases the server finds for a keyword. */
public class SearchCaseTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/search.json");
    }

    @Test
    public void casesFoundForKeyword() {
        MainActivity main = startToMain();
        Activity search = openRoute(main, "/search/case", null, AmSearchCaseActivity.class);
        search.findViewById(R.id.view_search_entry).performClick();
        settle();
        ((EditText) search.findViewById(R.id.et_search)).setText("示例");
        CaseListAdapter rows = listRows(search.getWindow().getDecorView(), CaseListAdapter.class, 1);
        assertEquals("served: " + Backend.server().requests(), "(2023)示01民初1号", rows.getData().get(0).getCaseno());
        assertTrue(Backend.server().requests().toString().contains("data/service/querycase/v2"));
    }
}
