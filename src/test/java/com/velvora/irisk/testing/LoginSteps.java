package com.velvora.irisk.testing;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velvora.irisk.R;
import com.velvora.irisk.StartChainTestBase;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.ui.account.LoginActivity;
import com.velvora.irisk.ui.account.passwordLogin.PasswordLoginActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.HashMap;
import java.util.Map;

import app.util.AesCrypto;
import app.util.UrlRouter;
import app.util.UserManager;
import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Login through the app's own screens, for tests that need a logged-in user: the login page
 * opened as the app opens it when a user must log in ("/account/login" without a context), its
 * "密码登录" link, then phone, password, the policy box and "登录" on the password page.
 */
public abstract class LoginSteps extends StartChainTestBase {

    /** Logs in as a user of the backend data (phone + password); fails when the login is refused. */
    protected static void loginAs(String phone, String password) {
        ARouter.getInstance().build("/account/login").navigation();
        Activity login = startedFromApplication(LoginActivity.class);
        login.findViewById(R.id.tv_password_login).performClick();
        Activity page = next(login, PasswordLoginActivity.class);
        ((EditText) page.findViewById(R.id.et_login_account_input)).setText(phone);
        ((EditText) page.findViewById(R.id.et_login_password_input)).setText(password);
        ((CheckBox) page.findViewById(R.id.cb_policy)).setChecked(true);
        page.findViewById(R.id.btn_login).performClick();
        waitForLogin(phone);
        // the pages the login flow started on its way back are behind the test's next step
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    /** Logs in as a partner app's link does: its query (appid, appsecret, the phone as the partner encrypts it), handled by the app's link login. */
    public static void loginByPartnerLink(MainActivity main, String phone) {
        Map<String, String> link = new HashMap<>();
        link.put("appid", "partner-app");
        link.put("appsecret", "partner-secret");
        link.put("phone", AesCrypto.encryptDefault(phone));
        UrlRouter.autoLoginFromParams(link, main);
        waitForLogin(phone);
    }

    private static void waitForLogin(String phone) {
        for (int i = 0; i < 300 && !UserManager.getInstance().isLoggedIn(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            pause(50);
        }
        assertTrue("login as " + phone + " refused; served: " + Backend.server().requests(), UserManager.getInstance().isLoggedIn());
        settle();
    }

    /** Creates the activity that a call without a context (started on the Application) started. */
    protected static Activity startedFromApplication(Class<? extends Activity> expected) {
        Intent started = null;
        for (int i = 0; i < 300 && started == null; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (started == null) pause(50);
        }
        assertNotNull("nothing started; served: " + Backend.server().requests(), started);
        assertEquals(expected.getName(), started.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(expected, started).setup().get();
        settle();
        return activity;
    }
}
