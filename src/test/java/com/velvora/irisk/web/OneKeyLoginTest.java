package com.velvora.irisk.web;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velvora.irisk.R;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.account.LoginActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import app.util.UserManager;
import stubs.backend.Backend;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** One-key login; the carrier refuses the number, so the login page closes and opens afresh and nobody is logged in. */
public class OneKeyLoginTest extends LoginSteps {

    @Test
    public void carrierRefusalLeadsBackToTheLoginPage() {
        startToMain();
        ARouter.getInstance().build("/account/login").navigation();
        Activity login = startedFromApplication(LoginActivity.class);
        login.findViewById(R.id.tv_fast_login).performClick();
        assertTrue(login.isFinishing());
        startedFromApplication(LoginActivity.class);
        assertFalse(UserManager.getInstance().isLoggedIn());
        assertFalse(Backend.server().requests().toString().contains("sysauth/auth/login"));
    }
}
