/*
 * Opens the asset search route after startToMain and clicks its search entry. It then types a name
 * and checks the first company row and the enterprise search endpoint in the request log, using
 * the backend loaded from the search data file.
 */
package com.velvora.irisk.search;

import android.app.Activity;
import android.widget.EditText;

import com.velvora.irisk.R;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import app.search.ent.NewSearchEntAdapter;
import com.velvora.platform.alberio.search.property.AmSearchPropertyActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The asset search (/search/assets) lists the companies the server finds for a name. */
public class SearchAssetsTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/search.json");
    }

    @Test
    public void companiesFoundForName() {
        MainActivity main = startToMain();
        Activity search = openRoute(main, "/search/assets", null, AmSearchPropertyActivity.class);
        // The entry is clicked and the queue settled before the text is set, so the typing reaches
        // the search box only after the entry click has been handled.
        search.findViewById(R.id.view_search_entry).performClick();
        settle();
        ((EditText) search.findViewById(R.id.et_search)).setText("能源");
        // The 1 is the row count expected from this data file; only the first row's name is then
        // compared.
        NewSearchEntAdapter rows = listRows(search.getWindow().getDecorView(), NewSearchEntAdapter.class, 1);
        assertEquals("served: " + Backend.server().requests(), "示例能源有限公司", rows.getData().get(0).getEntName());
        // Only a substring of the logged requests is matched, so query parameters do not affect
        // this check.
        assertTrue(Backend.server().requests().toString().contains("data/home/search/enterprise/v12"));
    }
}
