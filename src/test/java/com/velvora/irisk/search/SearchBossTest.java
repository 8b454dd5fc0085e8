/*
 * Opens the boss search route, types a person's name into the search box and checks the first
 * row's person name and the person list endpoint in the request log, with the backend loaded from
 * the search data file.
 */
package com.velvora.irisk.search;

import android.app.Activity;
import android.widget.EditText;

import com.velvora.irisk.R;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import mivomex.MivoMexAdapter;
import com.velvora.platform.alberio.search.boss.AmSearchBossActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The boss search (/search/boss) lists the people the server finds for a name. */
public class SearchBossTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        // Started before the test, so the person list request is answered from this search data
        // file.
        Backend.start("stubs/backend/data/search.json");
    }

    @Test
    public void personsFoundForName() {
        MainActivity main = startToMain();
        Activity search = openRoute(main, "/search/boss", null, AmSearchBossActivity.class);
        ((EditText) search.findViewById(R.id.et_search)).setText("张三");
        // The 1 is the row count expected for the name; only the first row is then checked.
        MivoMexAdapter rows = listRows(search.getWindow().getDecorView(), MivoMexAdapter.class, 1);
        // The request log in the message shows what the app asked for when the name differs.
        assertEquals("served: " + Backend.server().requests(), "张三", rows.getData().get(0).getPersonName());
        // Only the endpoint path is matched inside the logged requests, not its parameters.
        assertTrue(Backend.server().requests().toString().contains("dataUpApi/person/list/v1"));
    }
}
