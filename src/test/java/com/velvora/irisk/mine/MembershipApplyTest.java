/*
 * Checks the VIP application. It opens the page by its route, waits for the form to be filled from
 * the server's application details, taps apply, and inspects the first application stored by the
 * stub.
 */
package com.velvora.irisk.mine;

import android.app.Activity;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.velvora.irisk.R;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.ui.mine.application.MemberShipApplicationActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** Applying for VIP fills the form from the server's application details and sends the application (stubs/backend/data/member.json). */
public class MembershipApplyTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/member.json");
    }

    @Test
    public void applicationSentWithServerDetails() {
        MainActivity main = startToMain();
        loginAs("13800000001", "Passw0rd!");
        Activity apply = openRoute(main, "/mine/applyVIP", null, MemberShipApplicationActivity.class);
        EditText unit = apply.findViewById(R.id.et_unitName);
        // The form is filled asynchronously, so the test waits for the unit name to match the
        // server's value before asserting on it.
        waitUntil(() -> "示例".contentEquals(unit.getText()));
        assertEquals("served: " + Backend.server().requests(), "示例", unit.getText().toString());
        assertEquals("信贷部", ((EditText) apply.findViewById(R.id.et_department)).getText().toString());
        apply.findViewById(R.id.tv_apply).performClick();
        // The stub stores each submitted application in vipApplications; with a fresh data set,
        // entry 0 is this test's submission.
        waitUntil(() -> Backend.server().collection("vipApplications").size() > 0);
        JsonObject sent = Backend.server().collection("vipApplications").get(0).getAsJsonObject();
        assertEquals("示例", sent.get("unitName").getAsString());
        // viptype is compared as the string "2", which is the value the submitted application
        // carries.
        assertEquals("2", sent.get("viptype").getAsString());
    }
}
