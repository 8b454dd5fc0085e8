/*
 * Opens the report centre for a company after a login, taps the export control on the first
 * history row and fills the e-mail dialog that opens. It types into the first visible text box and
 * confirms. It then waits both for a following dialog and for the backend's reportMails collection
 * to hold the request, whose address and order number are checked. The fixed screen qualifier
 * gives the dialog a known size when it is laid out.
 */
package com.velvora.irisk.report;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.velvora.irisk.R;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.platform.alberio.report.ent.AmarEntReportActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** A history row's export asks for an e-mail address and sends the report there (the stand-in keeps the request). */
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class ReportEmailTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/report.json");
    }

    @Test
    public void exportSendsTheReportToTheAddress() {
        MainActivity main = startToMain();
        loginAs("13800000001", "Passw0rd!");
        Bundle extras = new Bundle();
        extras.putString("entname", "示例科技股份有限公司");
        Activity centre = openRoute(main, "/ent/report", extras, AmarEntReportActivity.class);
        BaseQuickAdapter<?, ?> list = listRows(centre.getWindow().getDecorView(), BaseQuickAdapter.class, 2);
        Dialog before = ShadowDialog.getLatestDialog();
        // The view holder at position 0 exists only once the list has bound its rows; that first
        // row's order number is the one expected in the mail.
        list.getRecyclerView().findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.report_export).performClick();
        Dialog ask = waitForDialog(before);
        View form = ask.getWindow().getDecorView();
        settle();
        // The form is settled and laid out before it is searched, so the on-screen check in
        // shownBox works on measured views.
        layOut(form);
        shownBox(form).setText("tester@example.com");
        seen(form, "确定").performClick();
        // The previous dialog passed here is the ask dialog itself, so the wait picks the dialog
        // shown after the confirmation.
        Dialog sent = waitForDialog(ask);
        waitUntil(() -> Backend.server().collection("reportMails").size() > 0);
        JsonObject mail = Backend.server().collection("reportMails").get(0).getAsJsonObject();
        assertEquals("tester@example.com", mail.get("mail").getAsString());
        assertEquals("RPT-0002", mail.get("orderNo").getAsString());
        assertEquals("发送成功", ((TextView) sent.findViewById(R.id.account_label)).getText().toString());
    }

    /** The first text box the dialog shows, where a user types. */
    private static EditText shownBox(View view) {
        // Depth-first: the first EditText that is on screen wins, so hidden boxes earlier in the
        // tree are passed over; null when none is found.
        if (view instanceof EditText && onScreen(view)) return (EditText) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText box = shownBox(((ViewGroup) view).getChildAt(i));
            if (box != null) return box;
        }
        return null;
    }
}
