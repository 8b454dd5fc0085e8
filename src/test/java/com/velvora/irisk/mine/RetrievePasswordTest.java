/*
 * Drives the forgot-password flow end to end against the stub backend, which is started once for
 * the class. The login route leads to the password login page, and its reset link leads to the
 * retrieve page. There a mobile number and the code the backend recorded for it are entered, and
 * the set-password page then takes a new password. The flow ends back on the password login page,
 * and the backend's users collection is read to check that the stored password for that number is
 * the new one.
 */
package com.velvora.irisk.mine;

import android.app.Activity;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonElement;
import com.velvora.irisk.R;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.ui.account.LoginActivity;
import com.velvora.irisk.ui.account.passwordLogin.PasswordLoginActivity;
import com.velvora.irisk.ui.account.retrievePassword.RetrievePasswordActivity;
import com.velvora.irisk.ui.account.setPassword.SetPasswordActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** Forgot password on the password login page, SMS code checked, new password set (stubs/backend/data/mine.json). */
public class RetrievePasswordTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/mine.json");
    }

    @Test
    public void newPasswordReplacesTheOldOne() {
        MainActivity main = startToMain();
        // The login page is opened through the router rather than by a click, then found among
        // activities started from the application.
        ARouter.getInstance().build("/account/login").navigation();
        Activity login = startedFromApplication(LoginActivity.class);
        login.findViewById(R.id.tv_password_login).performClick();
        Activity page = next(login, PasswordLoginActivity.class);
        page.findViewById(R.id.tv_login_reset).performClick();
        Activity retrieve = next(page, RetrievePasswordActivity.class);
        ((EditText) retrieve.findViewById(R.id.et_mobile)).setText("13800000001");
        retrieve.findViewById(R.id.tv_code_send).performClick();
        String code = null;
        // The backend only has a code once the send request has reached it. So this loop polls
        // verifyCode up to 40 times, with settle() before each poll, and stops at the first
        // non-null code. If all 40 rounds give null, the assertion below fails with the list of
        // requests served.
        for (int i = 0; i < 40 && code == null; i++) {
            settle();
            code = Backend.server().verifyCode("13800000001");
        }
        assertNotNull("no code; served: " + Backend.server().requests(), code);
        ((EditText) retrieve.findViewById(R.id.et_code)).setText(code);
        retrieve.findViewById(R.id.btn_next).performClick();
        // Unlike the steps before, the set-password page is found among activities started from
        // the application, not as the next one from the retrieve page.
        Activity set = startedFromApplication(SetPasswordActivity.class);
        ((EditText) set.findViewById(R.id.et_password)).setText("NewPass123");
        set.findViewById(R.id.btn_next).performClick();
        next(set, PasswordLoginActivity.class);
        String stored = null;
        // Every user is scanned, and a later match overwrites an earlier one. With no match,
        // stored stays null and the assertion below fails.
        for (JsonElement u : Backend.server().collection("users")) {
            if ("13800000001".equals(u.getAsJsonObject().get("phone").getAsString())) stored = u.getAsJsonObject().get("password").getAsString();
        }
        assertEquals("NewPass123", stored);
    }
}
