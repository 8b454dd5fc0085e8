/*
 * Fills in the credit-system login with an account, the same account repeated with a trailing
 * space, and a customer name. It then expects the page to finish and both values to be saved in
 * the application's privacyPrefs.
 */
package com.velvora.irisk.service;

import android.app.Activity;
import android.widget.EditText;

import com.velvora.irisk.R;
import com.velvora.irisk.app.BaseApplication;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.ui.main.service.loan.LoanLoginActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Loan post-visit login: matching credit-system accounts are kept for the trace and the form closes. */
public class LoanLoginTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        // Unlike the other loan tests this class reads marketing.json; the login below must still
        // finish with this data.
        Backend.start("stubs/backend/data/marketing.json");
    }

    @Test
    public void matchingAccountsAreKeptForTheTrace() {
        MainActivity main = startToMain();
        loginByPartnerLink(main, "13800000002");
        Activity page = openRoute(main, "/trace/main", null, LoanLoginActivity.class);
        ((EditText) page.findViewById(R.id.et_account)).setText("CR-0001");
        ((EditText) page.findViewById(R.id.et_account_again)).setText("CR-0001 ");
        ((EditText) page.findViewById(R.id.et_name)).setText("张三");
        page.findViewById(R.id.btn_login).performClick();
        // Lets the work started by the click run before isFinishing is read.
        settle();
        assertTrue(page.isFinishing());
        BaseApplication app = (BaseApplication) page.getApplication();
        // The account is stored without the trailing space, under the key loan_account.
        assertEquals("CR-0001", app.privacyPrefs.getString("loan_account", ""));
        assertEquals("张三", app.privacyPrefs.getString("loan_customer_name", ""));
    }
}
