/*
 * Starts the stub backend once for the class, then checks the equity freeze list reached through
 * its route: the number of rows served, the first row's document number, the court shown under its
 * label in the laid-out row, and the detail the row opens.
 */
package com.velvora.irisk.trends;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.velvora.irisk.R;
import com.velvora.irisk.risk.RiskSectionSteps;
import com.velvora.components.amarservice.network.model.response.velvabex.AmEquityFreezeEntity;
import com.velvora.platform.alberio.velvabex.assets.equityfreeze.AmEquityFreezeActivity;
import com.velvora.platform.alberio.velvabex.assets.equityfreeze.detail.AmEquityFreezeDetailActivity;
import com.velvora.platform.widget.AmarCommonVerticalItem;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.List;

import stubs.backend.Backend;
import velvabex.freeze.EquityFreezeAdapter;

import static org.junit.Assert.assertEquals;

/** The equity freeze list, opened by the route of the company page's section link, lists the stand-in's freezes of that company, each value under its label; a row opens the freeze's detail. */
public class AssetsEquityFreezeTest extends RiskSectionSteps {

    /**
     * Runs once before any test in the class, so every test reads the same trends data.
     */
    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/trends.json");
    }

    @Test
    public void listsTheCompanysEquityFreezes() {
        Activity list = section("/assets/stockFreeze", AmEquityFreezeActivity.class);
        List<?> rows = listRows(list, 1);
        // The served requests go into the failure message to show what the list asked for.
        assertEquals("served: " + Backend.server().requests(), 1, rows.size());
        assertEquals("(2023)示0101执001号", ((AmEquityFreezeEntity) rows.get(0)).getFrodocno());
        RecyclerView listView = listRows(list.getWindow().getDecorView(), EquityFreezeAdapter.class, 1).getRecyclerView();
        // A RecyclerView has no child views until it has been measured and laid out, so child 0 is
        // read only after this.
        layOut(listView);
        AmarCommonVerticalItem court = listView.getChildAt(0).findViewById(R.id.ent_sub_executed_type_of_service);
        assertEquals("执行法院", court.getTitle());
        assertEquals("示例区人民法院", court.getContent());
        // Tapping row 0 must start the detail activity, and its text is checked next.
        Activity detail = openRow(list, 0, AmEquityFreezeDetailActivity.class);
        assertShows(detail, "(2023)示0101执通字第77号");
        assertShows(detail, "冻结示例子公司百分之三十股权");
    }
}
