package com.velvora.irisk.account;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.velvora.irisk.R;
import com.velvora.irisk.testing.MineTabSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.ui.account.verifyCode.LoginVerifyCodeActivity;
import com.velvora.irisk.ui.account.bind.WXBindActivity;
import com.velvora.irisk.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.util.UserManager;
import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** WeChat hands its authorisation back to the app's callback; an unbound account goes on to the bind page, whose bind (phone and SMS code) logs the user in. */
public class WeChatLoginTest extends MineTabSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/account.json");
    }

    @Test
    public void weChatAuthorisationOfAnUnboundAccountOpensTheBindPage() {
        MainActivity main = startToMain();
        tapThroughHomeGuide();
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
        // the bind: phone, the SMS code sent to it, 下一步; the user is logged in and the mine tab shows the user's name
        ((EditText) bind.findViewById(R.id.et_login_account_input)).setText("13800000001");
        bind.findViewById(R.id.btn_verifycode).performClick();
        Activity codePage = next(bind, LoginVerifyCodeActivity.class);
        ((EditText) codePage.findViewById(R.id.et_code)).setText(Backend.server().verifyCode("13800000001"));
        codePage.findViewById(R.id.btn_next).performClick();
        waitUntil(() -> UserManager.getInstance().isLoggedIn());
        assertTrue("served: " + Backend.server().requests(), UserManager.getInstance().isLoggedIn());
        View mine = openMineTab(main).getView();
        waitUntil(() -> "测试用户".contentEquals(((TextView) mine.findViewById(R.id.tv_nick_name)).getText()));
        assertEquals("served: " + Backend.server().requests(), "测试用户", ((TextView) mine.findViewById(R.id.tv_nick_name)).getText().toString());
    }
}
