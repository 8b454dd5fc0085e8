/*
 * Logs in, searches the report page for 能源, and expects exactly one company. It lays out the list
 * and taps that row, then waits for an intent to the report activity carrying the company's name.
 */
package com.velvora.irisk.search;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.velvora.components.amarservice.network.model.response.fav.AmHomeNewSearchEntEntity;
import com.velvora.irisk.R;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.platform.alberio.search.base.BaseSearchEntActivity2;
import com.velvora.platform.alberio.search.ent.AmSearchReportActivity;
import com.velvora.platform.alberio.report.ent.AmarEntReportActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** The report search (/search/report) lists the server's companies for a name; a picked one opens its report page (/ent/report). */
public class SearchReportTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/search.json");
    }

    @Test
    public void pickedCompanyOpensItsReportPage() {
        MainActivity main = startToMain();
        loginAs("13800000001", "Passw0rd!");
        Activity search = openRoute(main, "/search/report", null, AmSearchReportActivity.class);
        search.findViewById(R.id.view_search_btn).performClick();
        ((EditText) search.findViewById(R.id.et_search)).setText("能源");
        BaseSearchEntActivity2.AmEntAdapter rows = listRows(search.getWindow().getDecorView(), BaseSearchEntActivity2.AmEntAdapter.class, 1);
        assertEquals(1, rows.getData().size());
        assertEquals("示例能源有限公司", ((AmHomeNewSearchEntEntity) rows.getData().get(0)).getEntName());
        RecyclerView list = search.findViewById(R.id.rv_container);
        // Measuring and laying out the list creates its row views, so position 0 has a holder to
        // click.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        // Drops any intents queued so far, so the one read after the click is the one the click
        // started.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // A one-slot array lets the lambda below store the intent it polls, since a lambda may
        // only capture effectively final locals.
        Intent[] started = new Intent[1];
        // getNextStartedActivity takes the next queued intent or returns null; waitUntil keeps
        // asking until the click's intent arrives.
        waitUntil(() -> (started[0] = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertNotNull("served: " + Backend.server().requests(), started[0]);
        assertEquals(AmarEntReportActivity.class.getName(), started[0].getComponent().getClassName());
        // The report page learns which company it shows from the entname extra.
        assertEquals("示例能源有限公司", started[0].getStringExtra("entname"));
    }
}
