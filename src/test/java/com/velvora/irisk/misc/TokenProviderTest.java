/*
 * Signs in, fetches the token provider by its route path and checks that it returns the same
 * access token the user manager holds.
 */
package com.velvora.irisk.misc;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.platform.service.providers.ITokenProvide;

import org.junit.Test;

import app.util.UserManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** The SDK pages' token provider, asked by its route path, answers the signed-in user's access token. */
public class TokenProviderTest extends LoginSteps {

    @Test
    public void tokenProviderAnswersTheSignedInUsersToken() {
        startToMain();
        loginAs("13800000001", "Passw0rd!");
        ITokenProvide provider = (ITokenProvide) ARouter.getInstance()
                .build("/Delegate/AmarBaseService//tokenProvider").navigation();
        // This non-null check comes first, so the equality below cannot pass with both tokens
        // null.
        assertNotNull(UserManager.getInstance().getAccessToken());
        assertEquals(UserManager.getInstance().getAccessToken(), provider.getAccessToken());
    }
}
