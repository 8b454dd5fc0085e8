/*
 * Drives the high-quality company search against the stub backend. The app is started to its main
 * screen, and the search page is opened by route with a main type in its extras. A name is typed,
 * and the first row the adapter holds is checked for the company name and the getCrdrank value the
 * stub serves.
 */
package com.velvora.irisk.search;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;

import com.velvora.irisk.R;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.platform.alberio.search.optimize.all.AmSearchAllHighQualityActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import app.highquality.allhighquality.HighQualityEntAdapter;
import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** The high-quality company search (/search/allHighQuality, opened from a famous-company list) lists the companies the server finds for a name. */
public class SearchHighQualityTest extends LoginSteps {

    /**
     * Runs once before the class's test, so the test talks to the one stub backend loaded from
     * search.json.
     */
    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/search.json");
    }

    @Test
    public void companiesFoundForName() {
        MainActivity main = startToMain();
        Bundle extras = new Bundle();
        extras.putString("maintype", "高新技术企业");
        Activity search = openRoute(main, "/search/allHighQuality", extras, AmSearchAllHighQualityActivity.class);
        ((EditText) search.findViewById(R.id.et_search)).setText("示例科技");
        HighQualityEntAdapter rows = listRows(search.getWindow().getDecorView(), HighQualityEntAdapter.class, 1);
        // The served requests lead the assertion message, so a failure shows what the page asked
        // the stub for.
        assertEquals("served: " + Backend.server().requests(), "示例科技股份有限公司", rows.getData().get(0).getEntname());
        assertEquals("AAA", rows.getData().get(0).getCrdrank());
    }
}
