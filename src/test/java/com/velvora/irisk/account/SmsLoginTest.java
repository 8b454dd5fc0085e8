package com.velvora.irisk.account;

import android.app.Activity;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.EditText;

import com.velvora.irisk.R;
import com.velvora.irisk.StartChainTestBase;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.ui.account.LoginActivity;
import com.velvora.irisk.ui.account.verifyCode.LoginVerifyCodeActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.annotation.Config;

import app.util.UserManager;
import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The phone gets a code from the stand-in, and the code logs the user in. */
public class SmsLoginTest extends StartChainTestBase {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/account.json");
    }

    @Test
    public void smsCodeLogsTheUserIn() {
        MainActivity main = startToMain();
        Activity login = openRoute(main, "/account/login", new Bundle(), LoginActivity.class);
        ((EditText) login.findViewById(R.id.et_login_account_input)).setText("13800000001");
        ((CheckBox) login.findViewById(R.id.cb_policy)).setChecked(true);
        login.findViewById(R.id.btn_verifycode).performClick();
        Activity codePage = next(login, LoginVerifyCodeActivity.class);
        String code = Backend.server().verifyCode("13800000001");
        assertNotNull("no code issued; served: " + Backend.server().requests(), code);
        ((EditText) codePage.findViewById(R.id.et_code)).setText(code);
        codePage.findViewById(R.id.btn_next).performClick();
        for (int i = 0; i < 100 && !UserManager.getInstance().isLoggedIn(); i++) settle();
        assertTrue("served: " + Backend.server().requests(), UserManager.getInstance().isLoggedIn());
    }

    /**
     * LoginActivity: a number typed while the code request is pending does not reach the code page; it gets the
     * number the code was sent to. The package named below holds no classes: it gives this case a sandbox of its own.
     */
    @Test
    @Config(instrumentedPackages = "sandbox.smslogin")
    public void codePageGetsTheNumberTheCodeWasSentTo() {
        MainActivity main = startToMain();
        Activity login = openRoute(main, "/account/login", new Bundle(), LoginActivity.class);
        EditText phone = login.findViewById(R.id.et_login_account_input);
        phone.setText("13800000001");
        ((CheckBox) login.findViewById(R.id.cb_policy)).setChecked(true);
        login.findViewById(R.id.btn_verifycode).performClick();
        phone.setText("13900000002");
        Activity codePage = next(login, LoginVerifyCodeActivity.class);
        assertEquals("13800000001", codePage.getIntent().getStringExtra("phoneNumber"));
    }
}
