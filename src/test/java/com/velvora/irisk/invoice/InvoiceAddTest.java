/*
 * Logs in, opens the add-invoice-title route, fills the company and tax-number fields and taps
 * save, then reads the saved title from the backend's invoiceTitles collection. The test passes
 * only if a record was stored and the screen is finishing.
 */
package com.velvora.irisk.invoice;

import android.widget.EditText;

import com.google.gson.JsonObject;
import com.velvora.irisk.R;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.ui.mine.invoice.add.InvoiceAddActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A new invoice title ("/mine/entInvoiceAdd") with company and tax number is saved for the user, and the screen closes. */
public class InvoiceAddTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/invoice.json");
    }

    @Test
    public void savesTheNewTitle() {
        MainActivity main = startToMain();
        loginAs("13800000002", "Passw0rd!");
        InvoiceAddActivity add = (InvoiceAddActivity) openRoute(main, "/mine/entInvoiceAdd", null, InvoiceAddActivity.class);
        ((EditText) add.findViewById(R.id.include_ent).findViewById(R.id.et_desc)).setText("样本能源有限公司");
        ((EditText) add.findViewById(R.id.include_tax).findViewById(R.id.et_desc)).setText(" 91310000000000002Y ");
        // The save action is taken as the first child of the toolbar's right container, not looked
        // up by id.
        add.getToolbarHelper().getRightContainer().getChildAt(0).performClick();
        waitUntil(() -> Backend.server().collection("invoiceTitles").size() > 0 && add.isFinishing());
        assertEquals("served: " + Backend.server().requests(), 1, Backend.server().collection("invoiceTitles").size());
        JsonObject saved = Backend.server().collection("invoiceTitles").get(0).getAsJsonObject();
        assertEquals("样本能源有限公司", saved.get("entname").getAsString());
        // The tax number was typed with a space at each end; the stored value has none.
        assertEquals("91310000000000002Y", saved.get("taxno").getAsString());
        // The owner check ties the stored record to the account logged in at the start of the
        // test.
        assertEquals("u1002", saved.get("owner").getAsString());
        assertTrue(add.isFinishing());
    }
}
