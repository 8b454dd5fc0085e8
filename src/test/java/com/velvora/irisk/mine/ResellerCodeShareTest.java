package com.velvora.irisk.mine;

import android.app.Activity;
import android.widget.TextView;

import com.velvora.irisk.R;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.ui.mine.invite.blankvip.MineCodeGenerateBlankVipActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** Job 226: the reseller's SVIP invitation page shows the first unused code the server holds for the user (stubs/backend/data/invite.json). */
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
}
