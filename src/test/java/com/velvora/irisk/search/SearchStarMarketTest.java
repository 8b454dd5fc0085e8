/*
 * Opens the STAR-market search without logging in and types a name. It checks both the first
 * company listed and that the request went to the starMarketList endpoint.
 */
package com.velvora.irisk.search;

import android.app.Activity;
import android.widget.EditText;

import com.velvora.irisk.R;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import app.highquality.starmarket.StarMarketAdapter;
import com.velvora.platform.alberio.search.optimize.starmarket.AmSearchStarmarketActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The STAR-market search (/search/starmarket) lists the companies the server finds for a name. */
public class SearchStarMarketTest extends LoginSteps {

    /**
     * Loaded once for the class, before its only test.
     */
    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/search.json");
    }

    @Test
    public void companiesFoundForName() {
        MainActivity main = startToMain();
        Activity search = openRoute(main, "/search/starmarket", null, AmSearchStarmarketActivity.class);
        ((EditText) search.findViewById(R.id.et_search)).setText("示例科技");
        StarMarketAdapter rows = listRows(search.getWindow().getDecorView(), StarMarketAdapter.class, 1);
        assertEquals("served: " + Backend.server().requests(), "示例科技股份有限公司", rows.getData().get(0).getEntname());
        // A matching row alone could come from another endpoint holding the same company; this
        // pins the request path.
        assertTrue(Backend.server().requests().toString().contains("data/famousEnt/starMarketList/v1"));
    }
}
