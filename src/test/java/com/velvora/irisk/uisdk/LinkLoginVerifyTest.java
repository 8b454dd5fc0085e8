package com.velvora.irisk.uisdk;

import android.content.Intent;
import android.net.Uri;

import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.account.LoginActivity;
import com.velvora.irisk.ui.service.optimize.project.approve.ApprovalProjectActivity;
import com.velvora.irisk.ui.service.optimize.project.gov.GovProjectActivity;
import com.velvora.irisk.ui.splash.SplashActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import stubs.backend.Backend;

/**
 * A link to a page opens it only after the login check of the verify provider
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

    /**
     * UrlRouter: a link whose route is Base64-encoded and carries a target parameter after its first one opens
     * the target page, not the link's own page. The package named below holds no classes: it gives this case a
     * Robolectric sandbox of its own, as the app's singletons keep the first case's Application.
     */
    @Test
    @Config(instrumentedPackages = "sandbox.linktarget")
    public void linkOpensItsTargetPage() {
        startToMain();
        loginAs("13800000002", "Passw0rd!");
        String route = "applink://app.example/base/service/govProject?from=partner&target=base/service/approvalProject";
        String link = "applink://app.example/" + Base64.getEncoder().encodeToString(route.getBytes(StandardCharsets.UTF_8));
        Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup();
        startedFromApplication(ApprovalProjectActivity.class);
    }
}
