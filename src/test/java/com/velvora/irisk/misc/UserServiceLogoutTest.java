package com.velvora.irisk.misc;

import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.utils.bridge.service.UserService;

import org.junit.Test;
import org.robolectric.Shadows;

import app.util.UserManager;
import stubs.backend.Backend;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Job 268: the user service, asked by its route path as SDK pages ask for it, logs the signed-in user out at the server and on the device. */
public class UserServiceLogoutTest extends LoginSteps {

    @Test
    public void logoutReachesTheServerAndClearsTheLogin() {
        startToMain();
        loginAs("13800000001", "Passw0rd!");
        UserService service = (UserService) ARouter.getInstance().build("/account/userService").navigation();
        service.logout();
        for (int i = 0; i < 200 && UserManager.getInstance().isLoggedIn(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            pause(50);
        }
        assertFalse(UserManager.getInstance().isLoggedIn());
        boolean served = false;
        for (String request : Backend.server().requests()) served |= request.contains("sysauth/auth/logout");
        assertTrue("served: " + Backend.server().requests(), served);
    }
}
