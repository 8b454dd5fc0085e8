/*
 * Opens the /telbeTec/list/detail route for one company after a partner-link login. It checks that
 * the detail page's list holds exactly that company's name, read from the monitor data set.
 */
package com.velvora.irisk.monitor;

import android.app.Activity;
import android.os.Bundle;

import com.velvora.components.amarservice.network.model.response.service.AllTelbeTecDetailEntity;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.ui.main.namelist.monitorconsole.detail.MonitorDetailActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import app.monitor.daily.TelbeTecAdapter;
import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** Monitoring detail: the console of one company, its events from the server. */
public class MonitorDetailTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/monitor.json");
    }

    @Test
    public void companyConsoleListsItsEvents() {
        MainActivity main = startToMain();
        loginByPartnerLink(main, "13800000002");
        Bundle extras = new Bundle();
        extras.putString("entname", "示例能源有限公司");
        extras.putString("from", "0");
        // This MonitorDetailActivity is the one under the app's namelist package, not the platform
        // one that GroupConsoleTest reaches through a group row.
        Activity detail = openRoute(main, "/telbeTec/list/detail", extras, MonitorDetailActivity.class);
        // listRows is asked for at least one row before the names are read. The assertion message
        // lists the served requests, so a missing or wrong call shows up in the failure.
        TelbeTecAdapter rows = listRows(detail.getWindow().getDecorView(), TelbeTecAdapter.class, 1);
        List<String> names = new ArrayList<>();
        for (AllTelbeTecDetailEntity e : rows.getData()) names.add(e.getEntName());
        assertEquals("served: " + Backend.server().requests(), List.of("示例能源有限公司"), names);
    }
}
