package com.velvora.irisk.mine;

import android.app.Activity;
import android.widget.TextView;

import com.velvora.irisk.R;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.ui.mine.invite.blankvip.MineCodeGenerateBlankVipActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.annotation.Config;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** The reseller's SVIP invitation page shows the first unused code the server holds for the user (stubs/backend/data/invite.json). */
public class ResellerCodeShareTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/invite.json");
    }

    @Test
    public void unusedCodeShown() {
        MainActivity main = startToMain();
        loginAs("13800000002", "Passw0rd!");
        Activity share = openRoute(main, "/mine/resellerInviteCodeShare", null, MineCodeGenerateBlankVipActivity.class);
        TextView code = share.findViewById(R.id.tv_code);
        waitUntil(() -> "PLT001".contentEquals(code.getText()));
        assertEquals("served: " + Backend.server().requests(), "PLT001", code.getText().toString());
    }

    /**
     * The invitation code page: a user with no codes on the server fails every list load; only the first failure of
     * the run asks for a code, so its reload does not generate another. The package named below holds no classes: it gives
     * this case a Robolectric sandbox of its own, as the app's singletons (ARouter, SpManager) keep the first case's
     * Application.
     */
    @Test
    @Config(instrumentedPackages = "sandbox.resellercodes")
    public void failedListLoadsGenerateOneCode() {
        MainActivity main = startToMain();
        loginAs("13800000004", "Passw0rd!"); // u1004 holds no invitation codes
        openRoute(main, "/mine/resellerInviteCodeShare", null, MineCodeGenerateBlankVipActivity.class);
        waitUntil(() -> Backend.server().collection("createdInviteCodes").size() > 0);
        settle();
        assertEquals("served: " + Backend.server().requests(), 1, Backend.server().collection("createdInviteCodes").size());
    }
}
