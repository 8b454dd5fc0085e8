/*
 * Opens the manager-selection page with a list of clue ids through ARouter, waits for two managers
 * and fires the first row's state button through the adapter's child-click listener. The first
 * test checks for the status-update request and that the page finishes. The second opens another
 * page for different clues first, then checks that the last stored dispatch carries the first
 * page's ids.
 */
package com.velvora.irisk.marketing;

import android.app.Activity;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonArray;
import com.velvora.components.amarservice.network.model.response.clue.AmOfClueManager;
import com.velvora.irisk.R;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.ui.service.clue.activity.OfCluesActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;

import app.clue.ClueManagerAdapter;
import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Dispatching clues (/clue/dispatchNext) lists the server's client managers; an available manager's
 * button sends the clues to that manager and the screen closes.
 */
public class ClueDispatchToManagerTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/marketing.json");
    }

    @Test
    public void cluesGoToTheManagerPicked() {
        MainActivity main = startToMain();
        loginByPartnerLink(main, "13800000002");
        // The ids go in as an ArrayList object extra under clueId, the same key the stored
        // dispatch is later read by.
        ARouter.getInstance().build("/clue/dispatchNext").withObject("clueId", new ArrayList<>(Arrays.asList("c-1", "c-2"))).navigation(main);
        Activity page = next(main, OfCluesActivity.class);
        ClueManagerAdapter rows = listRows(page.findViewById(R.id.vp_container), ClueManagerAdapter.class, 2);
        assertEquals("served: " + Backend.server().requests(), "王经理", rows.getData().get(0).getManagerName());
        // The listener is called directly with the row-0 tv_clue_state view, which stands for a
        // tap on that manager's button.
        rows.getOnItemChildClickListener().onItemChildClick(rows, rows.getViewByPosition(0, R.id.tv_clue_state), 0);
        waitUntil(page::isFinishing);
        assertTrue(Backend.server().requests().toString().contains("clueDispatch/updateClueStatus"));
        assertTrue(page.isFinishing());
    }

    /** With a second dispatch page opened for other clues, the first page still sends its own clues. */
    @Test
    @Config(instrumentedPackages = "sandbox.cluedispatch")
    public void eachDispatchPageSendsItsOwnClues() {
        MainActivity main = startToMain();
        loginByPartnerLink(main, "13800000002");
        ARouter.getInstance().build("/clue/dispatchNext").withObject("clueId", new ArrayList<>(Arrays.asList("c-1", "c-2"))).navigation(main);
        Activity first = next(main, OfCluesActivity.class);
        ClueManagerAdapter rows = listRows(first.findViewById(R.id.vp_container), ClueManagerAdapter.class, 2);
        ARouter.getInstance().build("/clue/dispatchNext").withObject("clueId", new ArrayList<>(Arrays.asList("c-9"))).navigation(main);
        // The second page is brought to the same loaded state, so it is fully set up before the
        // first page acts.
        listRows(next(main, OfCluesActivity.class).findViewById(R.id.vp_container), ClueManagerAdapter.class, 2);
        rows.getOnItemChildClickListener().onItemChildClick(rows, rows.getViewByPosition(0, R.id.tv_clue_state), 0);
        waitUntil(first::isFinishing);
        JsonArray sent = Backend.server().collection("clueDispatches");
        // Only the latest stored dispatch is read; its clueId, as compact JSON, must be the first
        // page's two ids, not c-9.
        assertEquals("[\"c-1\",\"c-2\"]", sent.get(sent.size() - 1).getAsJsonObject().get("clueId").toString());
    }
}
