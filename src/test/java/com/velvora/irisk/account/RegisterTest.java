/*
 * Drives registration through the UI. From the main screen it routes to the login page, steps to
 * the password-login page and on to registration, fills the form and submits. The SMS code is not
 * known in advance: it is read from the backend after the send tap, so the test follows whatever
 * code the server issued. Success is judged by the phone the user manager stores.
 */
package com.velvora.irisk.account;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velvora.irisk.R;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.account.LoginActivity;
import com.velvora.irisk.ui.account.passwordLogin.PasswordLoginActivity;
import com.velvora.irisk.ui.account.register.RegisterActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import app.util.UserManager;
import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** A new phone registers with the SMS code the server issued, and the app logs the new account in. */
public class RegisterTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/signup.json");
    }

    @Test
    public void registeringANewPhoneLogsItIn() {
        startToMain();
        ARouter.getInstance().build("/account/login").navigation();
        Activity login = startedFromApplication(LoginActivity.class);
        login.findViewById(R.id.tv_password_login).performClick();
        Activity passwordLogin = next(login, PasswordLoginActivity.class);
        passwordLogin.findViewById(R.id.tv_login_register).performClick();
        Activity register = next(passwordLogin, RegisterActivity.class);
        ((EditText) register.findViewById(R.id.et_register_mobile)).setText("13900000009");
        register.findViewById(R.id.tv_code_send).performClick();
        // The code request runs asynchronously, so this polls for up to 100 settle rounds. The
        // loop ends early once the backend holds a code for the number.
        for (int i = 0; i < 100 && Backend.server().verifyCode("13900000009") == null; i++) settle();
        String code = Backend.server().verifyCode("13900000009");
        assertNotNull("no code issued; served: " + Backend.server().requests(), code);
        ((EditText) register.findViewById(R.id.et_register_code)).setText(code);
        ((EditText) register.findViewById(R.id.et_register_password)).setText("abc12345");
        ((CheckBox) register.findViewById(R.id.cb_register_policy)).setChecked(true);
        register.findViewById(R.id.btn_register).performClick();
        // Same bounded wait, this time for the login. If the login never happens, the assert below
        // fails and lists the served requests.
        for (int i = 0; i < 100 && !UserManager.getInstance().isLoggedIn(); i++) settle();
        assertEquals("served: " + Backend.server().requests(), "13900000009", UserManager.getInstance().getUserInfo().getPhone());
    }
}
