/*
 * Logs in a known account, fetches the user-info provider from ARouter by its path, and reads
 * verification, user id and user type from it.
 */
package com.velvora.irisk.uisdk;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.platform.service.IUserInfoService;

import org.junit.BeforeClass;
import org.junit.Test;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** After a login, the SDK pages' user-info provider (/uiSDKService/userInfo) tells the logged-in user and membership. */
public class SdkUserInfoTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/uisdk.json");
    }

    @Test
    public void providerTellsTheLoggedInUser() {
        startToMain();
        loginAs("13800000002", "Passw0rd!");
        // ARouter's navigation() on a provider path returns the provider instance, cast here to
        // IUserInfoService.
        IUserInfoService info = (IUserInfoService) ARouter.getInstance().build("/uiSDKService/userInfo").navigation();
        assertTrue(info.isVerified());
        // The user id expected is the same phone number used to log in above.
        assertEquals("13800000002", info.getUserId());
        assertEquals(3, info.getUserType());
    }
}
