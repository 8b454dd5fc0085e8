/*
 * Opens the company page, waits for the header's invoice link to become visible, taps it, checks a
 * dialog shows and taps the invoice binding's confirm button. It then waits until the backend's
 * invoices collection has an entry and checks the saved entry's tax number.
 */
package com.velvora.irisk.ent;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.velvora.irisk.R;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.platform.alberio.velvabex.AmVelvaBexActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The company page's invoice title: the dialog opens from the header's invoice link and its confirm saves the title to the user's invoices. */
public class EntInvoiceTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/enthub.json");
    }

    @Test
    public void savesTheInvoiceTitleOfTheCompany() {
        MainActivity main = startToMain();
        loginAs("13800000001", "Passw0rd!");
        Bundle extras = new Bundle();
        extras.putString("entname", "示例科技股份有限公司");
        AmVelvaBexActivity page = (AmVelvaBexActivity) openRoute(main, "/ent/detail", extras, AmVelvaBexActivity.class);
        TextView bill = page.findViewById(R.id.tv_bill);
        waitUntil(() -> bill.getVisibility() == View.VISIBLE);
        bill.performClick();
        assertTrue(waitForDialog(null).isShowing());
        page.getInvoiceBinding().tvConfirm.performClick();
        // Waiting only for a first entry and then asserting exactly one makes a doubled save fail
        // the test.
        waitUntil(() -> Backend.server().collection("invoices").size() > 0);
        JsonArray saved = Backend.server().collection("invoices");
        assertEquals("served: " + Backend.server().requests(), 1, saved.size());
        // The tax number comes from the backend's company data, not from anything the test typed.
        assertEquals("91000000000000000X", saved.get(0).getAsJsonObject().get("taxno").getAsString());
    }
}
