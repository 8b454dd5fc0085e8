package com.velvora.irisk.web;

import android.net.Uri;

import com.velvora.irisk.testing.LoginSteps;

import org.junit.Test;

import app.util.UserManager;
import router.RouterHelper;
import stubs.backend.Backend;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/** The /mine/refreshToken URI action, dispatched as the lost-route service dispatches a link, renews the signed-in user's token at the server. */
public class RefreshTokenActionTest extends LoginSteps {

    @Test
    public void refreshTokenLinkRenewsTheToken() {
        startToMain();
        loginAs("13800000001", "Passw0rd!");
        String before = UserManager.getInstance().getAccessToken();
        assertTrue(RouterHelper.INSTANCE.dispatch(Uri.parse("irisk://app/mine/refreshToken")));
        waitUntil(() -> !before.equals(UserManager.getInstance().getAccessToken()));
        assertTrue(Backend.server().requests().toString().contains("sysauth/auth/refreshToken"));
        assertNotEquals(before, UserManager.getInstance().getAccessToken());
        assertTrue(UserManager.getInstance().isLoggedIn());
    }
}
