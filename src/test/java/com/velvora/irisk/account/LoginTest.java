package com.velvora.irisk.account;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.EditText;

import com.velvora.irisk.R;
import com.velvora.irisk.testing.ArouterState;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.ui.account.LoginActivity;
import com.velvora.irisk.ui.account.bind.WXBindActivity;
import com.velvora.irisk.ui.account.verifyCode.LoginVerifyCodeActivity;
import com.velvora.irisk.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.util.UserManager;
import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Login jobs: phone + SMS code (11), WeChat (13) and password (15), against the stand-in's users. */
public class LoginTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/account.json");
    }

    @After
    public void resetRouter() {
        ArouterState.reset();
    }

    @Test
    public void smsCodeLogsInAndReturnsToTheLoginPage() {
        MainActivity main = startToMain();
        Activity login = openRoute(main, "/account/login", new Bundle(), LoginActivity.class);
        ((EditText) login.findViewById(R.id.et_login_account_input)).setText("13800000001");
        ((CheckBox) login.findViewById(R.id.cb_policy)).setChecked(true);
        login.findViewById(R.id.btn_verifycode).performClick();
        Activity codePage = next(login, LoginVerifyCodeActivity.class);
        String code = Backend.server().verifyCode("13800000001");
        assertNotNull("no code issued; served: " + Backend.server().requests(), code);
        ((EditText) codePage.findViewById(R.id.et_code)).setText(code);
        codePage.findViewById(R.id.btn_next).performClick();
        next(codePage, LoginActivity.class);
        assertTrue(UserManager.getInstance().isLoggedIn());
        assertTrue(Backend.server().requests().toString().contains("sysauth/auth/login"));
    }

    @Test
    public void passwordLoginSavesTheUser() {
        startToMain();
        loginAs("13800000002", "Passw0rd!");
        settle();
        assertEquals("13800000002", UserManager.getInstance().getUserInfo().getPhone());
    }

    @Test
    public void weChatAuthorisationOfAnUnboundAccountOpensTheBindPage() {
        startToMain();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = 0;
        resp.code = "wx-code-unbound";
        Bundle answer = new Bundle();
        resp.toBundle(answer);
        // The answer as WeChat delivers it to the app's callback activity (the SDK checks sender and checksum).
        String content = "weixin://sendresp";
        int sdkVersion = 0x28000000;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WXEntryActivity.class).putExtras(answer)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", sdkVersion)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.b.a(content, sdkVersion, "com.tencent.mm"))
                .putExtra("_wxapi_command_type", ConstantsAPI.COMMAND_SENDAUTH);
        Robolectric.buildActivity(WXEntryActivity.class, intent).setup();
        Activity bind = startedFromApplication(WXBindActivity.class);
        assertEquals("voucher-0001", bind.getIntent().getStringExtra("voucher"));
        assertTrue(Backend.server().requests().toString().contains("sysauth/auth/login/wx"));
    }
}
