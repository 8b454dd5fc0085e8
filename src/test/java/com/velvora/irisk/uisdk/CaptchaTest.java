package com.velvora.irisk.uisdk;

import android.app.Activity;
import android.view.ViewGroup;

import com.google.android.material.tabs.TabLayout;
import com.velvora.irisk.R;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.platform.alberio.captcha.AmCaptchaActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/**
 * Uisdk job 5: the server asks for the puzzle captcha (code 10050) on a request of the Mine tab; the app's
 * captcha interceptor holds the request and opens the puzzle page (through the dialogUI provider); when
 * the user closes it, the request is sent once more.
 */
public class CaptchaTest extends LoginSteps {

    private static final String PATH = "organization/my/function/list/v11";

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/uisdk.json");
    }

    @Test
    public void serverDemandOpensThePuzzle() {
        MainActivity main = startToMain();
        tapThroughHomeGuide();
        loginAs("13800000001", "Passw0rd!");
        TabLayout tabs = null;
        ViewGroup screen = (ViewGroup) main.findViewById(R.id.fl_container).getParent();
        for (int i = 0; i < screen.getChildCount(); i++) {
            if (screen.getChildAt(i).getId() == R.id.tab_layout) tabs = (TabLayout) screen.getChildAt(i);
        }
        tabs.getTabAt(4).select();
        Activity puzzle = startedFromApplication(AmCaptchaActivity.class);
        puzzle.onBackPressed();
        waitUntil(() -> Backend.server().requests().stream().filter(r -> r.equals("POST " + PATH + " 10050")).count() == 2);
        assertEquals(2, Backend.server().requests().stream().filter(r -> r.equals("POST " + PATH + " 10050")).count());
    }
}
