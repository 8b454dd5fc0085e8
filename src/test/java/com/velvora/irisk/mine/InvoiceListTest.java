/*
 * Checks the invoice title list. It first compares the two titles from the member data set by
 * name. It then opens the add page from the list, fills the company name and tax number, and
 * saves. Finally it finds the new third row on the list and checks its displayed name and tax
 * number.
 */
package com.velvora.irisk.mine;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvora.components.amarservice.network.model.response.velvabex.EntEntInvoiceEntity;
import com.velvora.irisk.R;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.ui.mine.invoice.InvoiceListActivity;
import com.velvora.irisk.ui.mine.invoice.add.InvoiceAddActivity;
import com.velvora.platform.alberio.velvabex.views.AmHorizontalTextView;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import invoice.InvoiceListAdapter;
import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/**
 * My invoice titles lists the user's own titles from the server (stubs/backend/data/member.json); a title saved
 * by the add page is listed with its name and tax number.
 */
public class InvoiceListTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/member.json");
    }

    @Test
    public void invoiceTitlesOfTheUser() {
        MainActivity main = startToMain();
        loginAs("13800000002", "Passw0rd!");
        Activity invoices = openRoute(main, "/mine/entInvoice", null, InvoiceListActivity.class);
        List<String> names = new ArrayList<>();
        // Each row is cast to the invoice entity and reduced to its name, so the assertion checks
        // content and order together.
        for (Object row : listRows(invoices, 2)) names.add(((EntEntInvoiceEntity) row).getEntname());
        assertEquals(List.of("示例科技股份有限公司", "样本贸易有限公司"), names);

        invoices.findViewById(R.id.tv_invoice_add).performClick();
        // The add button's click starts the add page; the test picks up that started activity to
        // fill it in.
        InvoiceAddActivity add = (InvoiceAddActivity) startedFromApplication(InvoiceAddActivity.class);
        ((EditText) add.findViewById(R.id.include_ent).findViewById(R.id.et_desc)).setText("核验抬头新材料有限公司");
        ((EditText) add.findViewById(R.id.include_tax).findViewById(R.id.et_desc)).setText("91330000000000777K");
        // The first child of the toolbar's right-hand container is tapped as the save action.
        add.getToolbarHelper().getRightContainer().getChildAt(0).performClick();
        // The list's adapter is fetched again and must now hold three titles, including the one
        // just saved.
        InvoiceListAdapter rows = listRows(invoices.getWindow().getDecorView(), InvoiceListAdapter.class, 3);
        // Adapter positions count header views before data rows, so the third title (data index 2)
        // sits at 2 plus the header count. With one header, that is position 3.
        int row = 2 + rows.getHeaderLayoutCount();
        rows.getRecyclerView().scrollToPosition(row);
        // A view holder exists only once the RecyclerView has laid out that position, so the test
        // scrolls first and then waits for it.
        waitUntil(() -> rows.getRecyclerView().findViewHolderForAdapterPosition(row) != null);
        BaseViewHolder saved = (BaseViewHolder) rows.getRecyclerView().findViewHolderForAdapterPosition(row);
        assertEquals("served: " + Backend.server().requests(), "核验抬头新材料有限公司", ((TextView) saved.getView(R.id.aitv_name)).getText().toString());
        assertEquals("91330000000000777K", ((AmHorizontalTextView) saved.getView(R.id.aitv_no_about)).getRightTv().getText().toString());
    }
}
