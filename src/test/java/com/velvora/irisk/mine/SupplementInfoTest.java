/*
 * Binds an invitation code whose record lacks the user's department and position, and expects the
 * supplement dialog to appear with the organisation name already filled. The two missing fields
 * are then filled and confirmed. The backend's orgSupplements collection must then hold the typed
 * department and the binding's record id r1, which ties the answers to the bound record.
 */
package com.velvora.irisk.mine;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.velvora.irisk.R;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.ui.mine.invite.bind.MineCodeBindActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import app.mine.invite.SupplementInfoDialog;
import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A code whose binding lacks the user's details asks for them (SupplementInfoDialog); the answers reach the server (stubs/backend/data/mine.json). */
public class SupplementInfoTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/mine.json");
    }

    @Test
    public void missingDetailsAreAskedAndSaved() {
        MainActivity main = startToMain();
        loginAs("13800000001", "Passw0rd!");
        Activity bind = openRoute(main, "/mine/inviteCodeInput", null, MineCodeBindActivity.class);
        ((EditText) bind.findViewById(R.id.et_code)).setText("ORG8K2");
        bind.findViewById(R.id.tv_confirm).performClick();
        // The dialog is found as Robolectric's latest shown dialog. The wait is on its type, and
        // the assertion after it repeats the check with the served requests in its message.
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof SupplementInfoDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("served: " + Backend.server().requests(), dialog instanceof SupplementInfoDialog);
        // The organisation field is filled by the app from the binding, not by the test.
        assertEquals("示例", ((EditText) dialog.findViewById(R.id.et_orgname)).getText().toString());
        ((EditText) dialog.findViewById(R.id.et_department)).setText("信贷部");
        ((EditText) dialog.findViewById(R.id.et_position)).setText("客户经理");
        dialog.findViewById(R.id.tv_confirm).performClick();
        waitUntil(() -> Backend.server().collection("orgSupplements").size() > 0);
        // Only the first saved entry is checked, and only its department and record id. The
        // position is typed but not asserted.
        JsonObject saved = Backend.server().collection("orgSupplements").get(0).getAsJsonObject();
        assertEquals("信贷部", saved.get("department").getAsString());
        assertEquals("r1", saved.get("recordid").getAsString());
    }
}
