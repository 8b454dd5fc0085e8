/*
 * Uses the limits data set, where the punish list request answers 901. After a phone-and-password
 * login it opens /risk/punish for a company and checks three things: the web page opens with a
 * memberCenter url, the request log shows the 901, and the punish page is finishing.
 */
package com.velvora.irisk.popups;

import android.app.Activity;
import android.os.Bundle;

import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.platform.alberio.velvabex.draririo.punish.RiskPunishActivity;
import com.velvora.platform.alberio.web.AmarWebActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import stubs.backend.Backend;

import static org.junit.Assert.assertTrue;

/** A list the user's membership does not cover answers 901, and the member centre opens. */
public class MemberLimitTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/limits.json");
    }

    @Test
    public void limitedListOpensTheMemberCentre() {
        MainActivity main = startToMain();
        loginAs("13800000001", "Passw0rd!");
        Bundle extras = new Bundle();
        extras.putString("entname", "示例科技股份有限公司");
        Activity section = openRoute(main, "/risk/punish", extras, RiskPunishActivity.class);
        Activity web = startedFromApplication(AmarWebActivity.class);
        assertTrue(web.getIntent().getStringExtra("url").contains("memberCenter"));
        // The check matches the request log's text for the punish list path followed by 901, so
        // the member page is tied to that call.
        assertTrue(Backend.server().requests().toString().contains("dataUpApi/punish/searchList/v11 901"));
        assertTrue(section.isFinishing());
    }
}
