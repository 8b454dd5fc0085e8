package com.velvora.irisk.mine;

import android.app.Activity;

import com.velvora.components.amarservice.network.model.response.velvabex.EntEntInvoiceEntity;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.ui.mine.invoice.InvoiceListActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** Job 213: my invoice titles lists the user's own titles from the server (stubs/backend/data/member.json). */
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
        for (Object row : listRows(invoices, 2)) names.add(((EntEntInvoiceEntity) row).getEntname());
        assertEquals(List.of("示例科技股份有限公司", "样本贸易有限公司"), names);
    }
}
