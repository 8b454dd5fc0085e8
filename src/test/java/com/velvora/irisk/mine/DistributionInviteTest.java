/*
 * Drives the SVIP customer invite screen end to end against a stubbed backend. The class setup
 * loads the invite data set once. The test then logs in, opens the screen by its route, fills
 * organisation, department and phone, and taps add. It finally checks what the server stored and
 * that the phone field was cleared.
 */
package com.velvora.irisk.mine;

import android.app.Activity;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.velvora.irisk.R;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.ui.mine.invite.customer.blackvip.MineInviteBlackVIPActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** Inviting an SVIP customer sends the customer's details to the server and clears the form (stubs/backend/data/invite.json). */
public class DistributionInviteTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        // Runs once before the test. The data file supplies the collection that the invite request
        // writes into.
        Backend.start("stubs/backend/data/invite.json");
    }

    @Test
    public void customerInvited() {
        MainActivity main = startToMain();
        loginAs("13800000002", "Passw0rd!");
        Activity invite = openRoute(main, "/mine/distributionInvite", null, MineInviteBlackVIPActivity.class);
        EditText phone = invite.findViewById(R.id.et_phone_number);
        ((EditText) invite.findViewById(R.id.et_orgname)).setText("样本信托");
        ((EditText) invite.findViewById(R.id.et_department)).setText("财富部");
        phone.setText("13900000021");
        invite.findViewById(R.id.tv_add_customer).performClick();
        // Both conditions are awaited together, because a stored record alone does not show that
        // the form was cleared after the response was handled.
        waitUntil(() -> Backend.server().collection("invitedCustomers").size() > 0 && phone.getText().length() == 0);
        JsonObject sent = Backend.server().collection("invitedCustomers").get(0).getAsJsonObject();
        // The message lists every request the stub served, so a failure shows whether the invite
        // call was made at all.
        assertEquals("served: " + Backend.server().requests(), "13900000021", sent.get("phone").getAsString());
        assertEquals("样本信托", sent.get("orgName").getAsString());
        assertEquals("", phone.getText().toString());
    }
}
