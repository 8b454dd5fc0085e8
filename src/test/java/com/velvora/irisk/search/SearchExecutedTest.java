/*
 * Opens the route for persons subject to enforcement, clicks the search entry, types a company
 * name and checks the first record's case code and the executed query endpoint, with the backend
 * loaded from the search data file.
 */
package com.velvora.irisk.search;

import android.app.Activity;
import android.widget.EditText;

import com.velvora.irisk.R;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import galromex.HighlightExecutedAdapter;
import com.velvora.platform.alberio.search.executed.AmGalroMexActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The search of persons subject to enforcement (/search/executed) lists the records the server finds for a name. */
public class SearchExecutedTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        // Started once for the class, so the executed query is answered from this search data
        // file.
        Backend.start("stubs/backend/data/search.json");
    }

    @Test
    public void executedFoundForName() {
        MainActivity main = startToMain();
        Activity search = openRoute(main, "/search/executed", null, AmGalroMexActivity.class);
        // The entry is clicked and the queue settled before typing, so the text reaches the search
        // box after the entry click has been handled.
        search.findViewById(R.id.view_search_entry).performClick();
        settle();
        ((EditText) search.findViewById(R.id.et_search)).setText("示例科技");
        // The 1 is the row count expected for this name; only the first record is compared.
        HighlightExecutedAdapter rows = listRows(search.getWindow().getDecorView(), HighlightExecutedAdapter.class, 1);
        assertEquals("served: " + Backend.server().requests(), "(2023)示01执2号", rows.getData().get(0).getCasecode());
        // Only the endpoint path is matched inside the logged requests, so parameters are not
        // checked.
        assertTrue(Backend.server().requests().toString().contains("dataUpApi/service/queryexecuted/v1"));
    }
}
