/*
 * Signs in, opens the monitoring weekly page by route and collects the titles of the listed
 * reports, skipping rows that carry no entity. The titles must equal the two reports, newest
 * first.
 */
package com.velvora.irisk.mine;

import android.app.Activity;

import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.ui.mine.monitor.MonitorWeeklyActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import telralio.TelraLioSection;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** The monitoring weekly reports the server holds for the user, newest first (stubs/backend/data/mine.json). */
public class WeeklyReportTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/mine.json");
    }

    @Test
    public void weeklyReportsAreListed() {
        MainActivity main = startToMain();
        loginAs("13800000002", "Passw0rd!");
        Activity weekly = openRoute(main, "/mine/monitorWeekly", null, MonitorWeeklyActivity.class);
        List<String> titles = new ArrayList<>();
        // Rows whose entity field is null are left out, so the row count given to listRows and the
        // number of titles can differ.
        for (Object row : listRows(weekly, 3)) {
            TelraLioSection section = (TelraLioSection) row;
            if (section.entity != null) titles.add(section.entity.getTitle());
        }
        assertEquals(List.of("风险监控周报（12.07-12.13）", "风险监控周报（11.30-12.06）"), titles);
    }
}
