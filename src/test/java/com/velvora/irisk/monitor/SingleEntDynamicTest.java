/*
 * Opens /monitor/entDynamic for one company after a partner-link login, using the monitor data
 * set. It checks the header's company name, its weekly event count and its score, then checks that
 * the event list holds two rows.
 */
package com.velvora.irisk.monitor;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.velvora.irisk.R;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.ui.main.namelist.monitorconsole.console.single.AmSingleEntMonitorDetailActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import app.monitor.daily.TelbeTecAllItemDetailAdapter;
import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** One company's monitoring events: the company's score, weekly count and events from the server. */
public class SingleEntDynamicTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/monitor.json");
    }

    @Test
    public void companyEventsShown() {
        MainActivity main = startToMain();
        loginByPartnerLink(main, "13800000002");
        Bundle extras = new Bundle();
        extras.putString("entname", "示例能源有限公司");
        extras.putInt("position", 0);
        Activity page = openRoute(main, "/monitor/entDynamic", extras, AmSingleEntMonitorDetailActivity.class);
        TextView name = page.findViewById(R.id.tv_entname);
        // The header fills in after the server answers, so the test settles up to 200 times while
        // the name is still empty. If the name stays empty, the assertion below fails and prints
        // the served requests.
        for (int i = 0; i < 200 && name.getText().length() == 0; i++) {
            settle();
        }
        assertEquals("served: " + Backend.server().requests(), "示例能源有限公司", name.getText().toString());
        assertEquals("近一周动态：2", ((TextView) page.findViewById(R.id.tv_dynamic_state)).getText().toString());
        assertEquals("72.5", ((TextView) page.findViewById(R.id.tv_exponent)).getText().toString());
        TelbeTecAllItemDetailAdapter rows = findAdapter(page.getWindow().getDecorView(), TelbeTecAllItemDetailAdapter.class);
        // The event list fills separately from the header, so a second loop settles up to 100
        // times until the adapter holds two rows.
        for (int i = 0; i < 100 && rows.getData().size() < 2; i++) {
            settle();
        }
        assertEquals(2, rows.getData().size());
    }
}
