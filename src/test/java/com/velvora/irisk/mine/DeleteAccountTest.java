package com.velvora.irisk.mine;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;

import com.velvora.irisk.R;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.ui.account.logout.result.LogoutResultActivity;
import com.velvora.irisk.ui.account.logout.verify.LogoutVerifyActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import stubs.backend.Backend;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Job 20: delete account, the verification step with the reason the reason page passes; the server removes the user (stubs/backend/data/mine.json). */
public class DeleteAccountTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/mine.json");
    }

    @Test
    public void verifiedRequestRemovesTheAccount() {
        MainActivity main = startToMain();
        loginAs("13800000001", "Passw0rd!");
        Bundle extras = new Bundle();
        extras.putString("cause", "不再使用");
        Activity verify = openRoute(main, "/mine/logout/logoutCheck", extras, LogoutVerifyActivity.class);
        waitUntil(() -> Backend.server().verifyCode("13800000001") != null);
        ((EditText) verify.findViewById(R.id.et_code)).setText(Backend.server().verifyCode("13800000001"));
        assertTrue(Backend.server().collection("users").toString().contains("13800000001"));
        verify.findViewById(R.id.tv_next).performClick();
        startedFromApplication(LogoutResultActivity.class);
        assertFalse(Backend.server().collection("users").toString().contains("13800000001"));
    }
}
