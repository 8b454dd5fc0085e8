/*
 * Opens the dishonest-debtor search, taps its search entry and types a company name. It checks the
 * first record's case code and that the querydishonesty endpoint was asked.
 */
package com.velvora.irisk.search;

import android.app.Activity;
import android.widget.EditText;

import com.velvora.irisk.R;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import app.velvovo.VelvovoListAdapter;
import com.velvora.platform.alberio.search.velvovo.AmSearchVelvovoActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The dishonest-debtor search (/search/velvovo) lists the records the server finds for a company name. */
public class SearchVelvovoTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/search.json");
    }

    @Test
    public void debtorsFoundForName() {
        MainActivity main = startToMain();
        Activity search = openRoute(main, "/search/velvovo", null, AmSearchVelvovoActivity.class);
        search.findViewById(R.id.view_search_entry).performClick();
        // settle lets the tap's work finish before the text is typed.
        settle();
        ((EditText) search.findViewById(R.id.et_search)).setText("示例能源");
        VelvovoListAdapter rows = listRows(search.getWindow().getDecorView(), VelvovoListAdapter.class, 1);
        assertEquals("served: " + Backend.server().requests(), "(2023)示01执1号", rows.getData().get(0).getCasecode());
        // Ties the rows to the querydishonesty request rather than to other data the stub serves.
        assertTrue(Backend.server().requests().toString().contains("dataUpApi/service/querydishonesty/v1"));
    }
}
