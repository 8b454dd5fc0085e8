package com.velvora.irisk.popups;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import com.imuxuan.floatingview.FloatingView;
import com.velvora.irisk.R;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.account.otherlogin.OtherLoginActivity;
import com.velvora.irisk.ui.placeholder.PlaceHolderActivity;
import com.velvora.irisk.ui.splash.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import app.util.AesCrypto;
import app.util.UserManager;
import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * A partner app opens the running app by its link (appid, appsecret, the user's phone as the
 * partner encrypts it, its title and package, a target page); the link login signs the user in against the stand-in,
 * the float back to the partner app shows its title, and the target page opens.
 */
public class PartnerAppLoginTest extends LoginSteps {

    @Test
    public void partnerLinkLogsInAndOffersTheWayBack() {
        startToMain();
        String link = "applink://app.example/activity/placeholder?appid=partner-app&appsecret=partner-secret&phone="
                + AesCrypto.encryptDefault("13800000001") + "&apptitle=合作伙伴应用&packagename=com.partner.app"
                + "&target=activity/placeholder";
        Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup();
        startedFromApplication(OtherLoginActivity.class);
        for (int i = 0; i < 300 && FloatingView.get().getView() == null; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            pause(50);
        }
        assertNotNull("no float; served: " + Backend.server().requests(), FloatingView.get().getView());
        assertTrue(UserManager.getInstance().isLoggedIn());
        assertEquals("合作伙伴", ((TextView) FloatingView.get().getView().findViewById(R.id.tv_app_name)).getText().toString());
        startedFromApplication(PlaceHolderActivity.class);
    }
}
