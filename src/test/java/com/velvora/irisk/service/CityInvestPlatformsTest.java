/*
 * Opens the city-investment platforms list as a logged-in partner and checks both served rows. It
 * then picks a rating through the multi-level drop-down's own selection listener. Finally it waits
 * for the adapter to shrink to the one platform of that rating, whose name is checked.
 */
package com.velvora.irisk.service;

import android.app.Activity;
import android.os.Bundle;

import com.velvora.components.amarservice.network.model.response.highquality.EvlaLiaEntity;
import com.velvora.irisk.R;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.platform.alberio.highquality.evlalia.AmEvlaLiaActivity;
import com.velvora.platform.alberio.highquality.evlalia.AmEvlaLiaAdapter;
import com.velvora.platform.widget.AmarMultiLevelDropDownList;

import org.junit.BeforeClass;
import org.junit.Test;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** Service catalogue: the city-investment platforms list shows the server's platforms; a rating picked in its filter narrows the list to that rating. */
public class CityInvestPlatformsTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/service.json");
    }

    @Test
    public void listsPlatformsAndFiltersByRating() {
        MainActivity main = startToMain();
        loginByPartnerLink(main, "13800000002");
        Activity page = openRoute(main, "/service/evlaLia", new Bundle(), AmEvlaLiaActivity.class);
        AmEvlaLiaAdapter rows = listRows(page.getWindow().getDecorView(), AmEvlaLiaAdapter.class, 2);
        assertEquals("served: " + Backend.server().requests(), 2, rows.getData().size());

        // Waits for the rating list request and then settles, so the drop-down's options are
        // loaded before one is picked.
        waitUntil(() -> Backend.server().requests().toString().contains("applet/bodyGrade/list"));
        settle();
        AmarMultiLevelDropDownList ratings = page.findViewById(R.id.multilevel_two_list);
        // Invokes the selection listener directly with the positions (2, 0, 0) rather than tapping
        // through the drop-down.
        ratings.getOnMultiLevelItemSelectedListener().onItemSelect(2, 0, 0);
        // Waiting on the size returns as soon as the filtered answer replaces the two rows, with
        // no fixed delay.
        waitUntil(() -> rows.getData().size() == 1);
        assertEquals("served: " + Backend.server().requests(), 1, rows.getData().size());
        assertEquals("示例城市建设投资集团有限公司", rows.getData().get(0).getEntName());
    }
}
