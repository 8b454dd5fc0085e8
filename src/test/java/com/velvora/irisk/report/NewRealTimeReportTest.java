package com.velvora.irisk.report;

import android.app.Activity;
import android.os.Bundle;

import com.google.gson.JsonObject;
import com.velvora.irisk.R;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.platform.alberio.report.ontime.newontime.AmNewOntimeReportActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.annotation.Config;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/**
 * The real-time report ("/report/newRealTime" with the company) offers the server's modules (a module
 * without options gets no header) by their names, all chosen at first, and the query orders a report of the company with the chosen ids.
 */
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class NewRealTimeReportTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/report.json");
    }

    @Test
    public void ordersTheChosenModules() {
        MainActivity main = startToMain();
        loginAs("13800000001", "Passw0rd!");
        Bundle extras = new Bundle();
        extras.putString("entname", "示例科技股份有限公司");
        Activity screen = openRoute(main, "/report/newRealTime", extras, AmNewOntimeReportActivity.class);
        assertEquals("served: " + Backend.server().requests(), 5, listRows(screen, 5).size());
        assertEquals(R.id.tv_name, seen(screen.getWindow().getDecorView(), "工商信息").getId());
        screen.findViewById(R.id.tv_query_result).performClick();
        waitUntil(() -> Backend.server().collection("newRealTimeReports").size() > 0);
        JsonObject order = Backend.server().collection("newRealTimeReports").get(0).getAsJsonObject();
        assertEquals("示例科技股份有限公司", order.get("queryname").getAsString());
        assertEquals("[\"M1\",\"M1-1\",\"M1-2\",\"M2\",\"M2-1\"]", order.get("queryModule").toString());
    }
}
