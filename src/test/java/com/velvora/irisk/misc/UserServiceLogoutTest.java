package com.velvora.irisk.misc;


import com.alibaba.android.arouter.launcher.ARouter;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.utils.bridge.service.UserService;

import org.junit.Test;

import app.util.UserManager;
import stubs.backend.Backend;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The user service, asked by its route path as SDK pages ask for it, logs the signed-in user out at the server and on the device. */
public class UserServiceLogoutTest extends LoginSteps {

    @Test
    public void logoutReachesTheServerAndClearsTheLogin() {
        startToMain();
        loginAs("13800000001", "Passw0rd!");
        UserService service = (UserService) ARouter.getInstance().build("/account/userService").navigation();
        service.logout();
        waitUntil(() -> !UserManager.getInstance().isLoggedIn());
        assertFalse(UserManager.getInstance().isLoggedIn());
        boolean served = false;
        for (String request : Backend.server().requests()) served |= request.contains("sysauth/auth/logout");
        assertTrue("served: " + Backend.server().requests(), served);
    }
}
