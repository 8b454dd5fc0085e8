/*
 * Books reports for two companies passed as the entlist string list, types an e-mail and submits.
 * The backend's reportOrders collection must then hold an order whose entList keeps both names in
 * the given order and whose mail matches the typed address. View ids come from ResourceIds rather
 * than the app's R class.
 */
package com.velvora.irisk.report;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;

import com.google.gson.JsonObject;
import app.resources.ResourceIds;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.platform.alberio.report.reserve.AmReportAddOrderActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/**
 * Booking reports for companies chosen in a multi-select list ("/report/order" with the list) passes the
 * quota check and books the reports of the chosen companies to the e-mail entered.
 */
public class ReportOrderTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/report.json");
    }

    @Test
    public void booksTheChosenCompanies() {
        MainActivity main = startToMain();
        loginAs("13800000001", "Passw0rd!");
        Bundle extras = new Bundle();
        // An ArrayList is built because putStringArrayList takes one; the order given here is the
        // order checked in entList.
        extras.putStringArrayList("entlist", new ArrayList<>(Arrays.asList("示例科技股份有限公司", "示例贸易有限公司")));
        Activity screen = openRoute(main, "/report/order", extras, AmReportAddOrderActivity.class);
        ((EditText) screen.findViewById(ResourceIds.Id.et_mail)).setText("user@example.com");
        screen.findViewById(ResourceIds.Id.tv_search).performClick();
        waitUntil(() -> Backend.server().collection("reportOrders").size() > 0);
        JsonObject order = Backend.server().collection("reportOrders").get(0).getAsJsonObject();
        // Compared as JSON text, so both the order and the exact spelling of the names matter.
        assertEquals("served: " + Backend.server().requests(), "[\"示例科技股份有限公司\",\"示例贸易有限公司\"]", order.get("entList").toString());
        assertEquals("user@example.com", order.get("mail").getAsString());
    }
}
