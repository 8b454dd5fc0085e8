package com.velvora.irisk.uisdk;

import android.content.Intent;
import android.net.Uri;

import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.account.LoginActivity;
import com.velvora.irisk.ui.service.optimize.project.gov.GovProjectActivity;
import com.velvora.irisk.ui.splash.SplashActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;

import stubs.backend.Backend;

/**
 * Uisdk job 270: a link to a page opens it only after the login check of the verify provider
 * (/uiSDKService/verify): while logged out the link opens the login page, once logged in the page.
 */
public class LinkLoginVerifyTest extends LoginSteps {

    private static final String LINK = "applink://app.example/base/service/govProject";

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/uisdk.json");
    }

    @Test
    public void linkAsksForLoginFirst() {
        startToMain();
        Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(LINK))).setup();
        startedFromApplication(LoginActivity.class);
        loginAs("13800000002", "Passw0rd!");
        Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(LINK))).setup();
        startedFromApplication(GovProjectActivity.class);
    }
}
