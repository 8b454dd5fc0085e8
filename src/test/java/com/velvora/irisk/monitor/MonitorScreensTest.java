/*
 * Walks from the daily report's company list to one company's events, using the monitor data set.
 * Each page is opened by route with the report day. waitForRows waits for at least the expected
 * number of rows before the adapter's data and its first child are checked.
 */
package com.velvora.irisk.monitor;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velvora.irisk.R;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.ui.service.monitor.dailydetail.TelbeTecDetailActivity;
import com.velvora.irisk.ui.service.monitor.entlist.HomeTelbeTecEntListActivity;

import org.junit.BeforeClass;
import org.junit.Test;


import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** Monitoring: the console tab and the daily report's enterprises and events, from the app's start. */
public class MonitorScreensTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/monitor.json");
    }

    /**
     * Waits until the rv_container adapter reports at least rows items. It then measures with
     * unspecified specs and lays the list out at a fixed size, so child views exist for
     * getChildAt.
     */
    public static RecyclerView waitForRows(Activity activity, int rows) {
        RecyclerView list = activity.findViewById(R.id.rv_container);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= rows);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        list.requestLayout(); // the window lays the list out again in its own room (4000 px only binds every row here)
        return list;
    }

    @Test
    public void dailyReportEnterprisesAndEvents() {
        MainActivity main = startToMain();
        loginByPartnerLink(main, "13800000002");
        Bundle extras = new Bundle();
        extras.putString("pubdate", "2026-12-14");
        Activity ents = openRoute(main, "/monitoring/enterprise", extras, HomeTelbeTecEntListActivity.class);
        RecyclerView list = waitForRows(ents, 2);
        assertEquals(2, ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());
        // getChildAt(0) is the first laid-out child, which after the fixed layout from the top is
        // the first company.
        TextView first = list.getChildAt(0).findViewById(R.id.tv_ent_name);
        assertEquals("示例科技有限公司", first.getText().toString());

        Bundle detail = new Bundle();
        detail.putString("entname", "示例科技有限公司");
        detail.putString("monitordate", "2026-12-14");
        // The events page is started from the companies activity with the same company name and
        // the same day, passed under the key monitordate.
        Activity events = openRoute(ents, "/telbeTec/detail", detail, TelbeTecDetailActivity.class);
        RecyclerView rows = waitForRows(events, 2);
        assertEquals(2, ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().size());
    }
}
