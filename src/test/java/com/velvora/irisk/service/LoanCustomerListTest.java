/*
 * Logs in to the credit system with a matching account pair and checks that the customer list
 * shows the two customers from service.json, the first with its name masked. It then opens the
 * drafts box through the list's common_feedback view and checks the customer id of the first
 * draft. The steps must run in this order, because the drafts box is reached only from the
 * customer list.
 */
package com.velvora.irisk.service;

import android.app.Activity;
import android.widget.EditText;

import com.velvora.components.amarservice.network.model.response.velvabex.EntLoanDraftsListEntity;
import com.velvora.components.amarservice.network.model.response.velvabex.EntLoanSearchListEntity;
import com.velvora.irisk.R;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.ui.main.service.loan.LoanLoginActivity;
import com.velvora.irisk.ui.main.service.loan.drafts.LoanDraftsListActivity;
import com.velvora.irisk.ui.main.service.loan.list.LoadSearchListActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.List;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** Loan post-visit: after the credit-system login the customer list shows the server's customers, and its drafts box lists the unfinished traces. */
public class LoanCustomerListTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        // This is the same data file the other loan tests read, so the customers and drafts here
        // match theirs.
        Backend.start("stubs/backend/data/service.json");
    }

    @Test
    public void customersAndDraftsAreListed() {
        MainActivity main = startToMain();
        loginByPartnerLink(main, "13800000002");
        Activity login = openRoute(main, "/trace/main", null, LoanLoginActivity.class);
        ((EditText) login.findViewById(R.id.et_account)).setText("CR-0001");
        ((EditText) login.findViewById(R.id.et_account_again)).setText("CR-0001");
        ((EditText) login.findViewById(R.id.et_name)).setText("张三");
        login.findViewById(R.id.btn_login).performClick();
        Activity list = startedFromApplication(LoadSearchListActivity.class);
        // listRows hands back the rows as plain objects; the cast below assumes the list holds
        // EntLoanSearchListEntity items.
        List<?> customers = listRows(list, 2);
        assertEquals("served: " + Backend.server().requests(), 2, customers.size());
        // The name is asserted in its encrypted, masked form, so the list shows the served value
        // without unmasking it.
        assertEquals("星河****有限公司", ((EntLoanSearchListEntity) customers.get(0)).getEncryptCustomerName());

        // The drafts box is opened through the view with id common_feedback on the customer list.
        list.findViewById(R.id.common_feedback).performClick();
        Activity drafts = startedFromApplication(LoanDraftsListActivity.class);
        List<?> rows = listRows(drafts, 1);
        // The draft row is checked by its customer id, C2026002, which differs from the customer
        // C2026001 used by the other loan tests.
        assertEquals("C2026002", ((EntLoanDraftsListEntity) rows.get(0)).getCiId());
    }
}
