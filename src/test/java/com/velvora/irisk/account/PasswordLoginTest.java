/*
 * Starts the test backend with the account data and reaches the main screen. It then logs in with
 * a phone and password, and checks that the user manager now holds that phone.
 */
package com.velvora.irisk.account;

import com.velvora.irisk.testing.LoginSteps;

import org.junit.BeforeClass;
import org.junit.Test;

import app.util.UserManager;
import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** Phone and password on the password page log the stand-in's user in. */
public class PasswordLoginTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/account.json");
    }

    @Test
    public void passwordLoginSavesTheUser() {
        startToMain();
        loginAs("13800000002", "Passw0rd!");
        assertEquals("13800000002", UserManager.getInstance().getUserInfo().getPhone());
    }
}
