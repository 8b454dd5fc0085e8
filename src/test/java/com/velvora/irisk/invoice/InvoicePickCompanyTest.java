/*
 * Follows the company picker round trip by hand. A tap on the add screen's company field records a
 * start-for-result; the test builds the search activity from that intent, searches, taps the
 * single result and feeds the search's result back to the add screen. The add screen then fills in
 * tax number, address and phone, which are checked once the tax field is no longer empty.
 */
package com.velvora.irisk.invoice;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.velvora.irisk.R;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.ui.mine.invite.search.invoice.InvoiceSearchEntActivity;
import com.velvora.irisk.ui.mine.invoice.add.InvoiceAddActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/**
 * The company field of a new invoice title opens the company search; the picked company comes back
 * to the title with its tax number, address and first phone number from the server.
 */
public class InvoicePickCompanyTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/invoice.json");
    }

    @Test
    public void pickedCompanyFillsTheTitle() {
        MainActivity main = startToMain();
        loginAs("13800000002", "Passw0rd!");
        InvoiceAddActivity add = (InvoiceAddActivity) openRoute(main, "/mine/entInvoiceAdd", null, InvoiceAddActivity.class);
        add.findViewById(R.id.include_ent).findViewById(R.id.et_desc).performClick();
        // A one-element array, so the lambda below can store the request it finds.
        ShadowActivity.IntentForResult[] request = new ShadowActivity.IntentForResult[1];
        // The condition both fetches and records the next start-for-result, so the wait ends with
        // request[0] set.
        waitUntil(() -> (request[0] = Shadows.shadowOf(add).getNextStartedActivityForResult()) != null);
        assertEquals(InvoiceSearchEntActivity.class.getName(), request[0].intent.getComponent().getClassName());
        // Robolectric only records the start, so the search screen is built and set up here from
        // the captured intent.
        Activity search = Robolectric.buildActivity(InvoiceSearchEntActivity.class, request[0].intent).setup().get();
        ((EditText) search.findViewById(R.id.et_search)).setText("能源");
        assertEquals("served: " + Backend.server().requests(), 1, listRows(search, 1).size());
        RecyclerView list = search.findViewById(R.id.rv_container);
        // The list is measured and laid out at a fixed width so it has view holders; without
        // layout, findViewHolderForAdapterPosition(0) would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShadowActivity picked = Shadows.shadowOf(search);
        // The search screen's result code and intent are delivered against the original request
        // intent, as a finished activity would return them.
        Shadows.shadowOf(add).receiveResult(request[0].intent, picked.getResultCode(), picked.getResultIntent());
        EditText tax = add.findViewById(R.id.include_tax).findViewById(R.id.et_desc);
        waitUntil(() -> tax.getText().length() > 0);
        assertEquals("样本能源有限公司", ((EditText) add.findViewById(R.id.include_ent).findViewById(R.id.et_desc)).getText().toString());
        assertEquals("91310000000000002Y", tax.getText().toString());
        assertEquals("上海市样本路2号", ((EditText) add.findViewById(R.id.include_address).findViewById(R.id.et_desc)).getText().toString());
        assertEquals("021-00000002", ((EditText) add.findViewById(R.id.include_telphone).findViewById(R.id.et_desc)).getText().toString());
    }
}
