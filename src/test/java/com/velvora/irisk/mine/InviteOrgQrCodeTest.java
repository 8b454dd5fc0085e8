/*
 * Opens the organisation QR page with route extras carrying a code, an organisation name and an
 * expiry already in the past. It checks that the page shows the name, marks the code 已失效 and hides
 * sharing. It then taps refresh and waits until sharing reappears, showing that the server's
 * answer replaced the expired code.
 */
package com.velvora.irisk.mine;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.velvora.irisk.R;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.ui.mine.invite.qrcode.org.InviteOrgQRCodeActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

/** The organisation's invitation QR code; an expired code is refreshed from the server (stubs/backend/data/invite.json). */
public class InviteOrgQrCodeTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/invite.json");
    }

    @Test
    public void expiredCodeComesBackAfterRefresh() {
        MainActivity main = startToMain();
        loginAs("13800000002", "Passw0rd!");
        Bundle extras = new Bundle();
        extras.putString("inviteCode", "ORG8K2");
        extras.putString("orgName", "示例机构");
        // An expiry in 2020 is past whenever the test runs, so the page always starts in its
        // expired state.
        extras.putString("expiresDatetime", "2020-01-01 00:00:00");
        Activity qr = openRoute(main, "/invite/customizedQr", extras, InviteOrgQRCodeActivity.class);
        assertEquals("示例机构", ((TextView) qr.findViewById(R.id.tv_org_name)).getText().toString());
        TextView countdown = qr.findViewById(R.id.tv_countdown);
        assertEquals("已失效", countdown.getText().toString());
        assertEquals(View.GONE, qr.findViewById(R.id.tv_share).getVisibility());
        qr.findViewById(R.id.tv_refresh).performClick();
        // The share button becoming visible is the signal that the refresh response was applied.
        // After that, the countdown must no longer read 已失效.
        waitUntil(() -> qr.findViewById(R.id.tv_share).getVisibility() == View.VISIBLE);
        assertEquals("served: " + Backend.server().requests(), View.VISIBLE, qr.findViewById(R.id.tv_share).getVisibility());
        assertNotEquals("已失效", countdown.getText().toString());
    }
}
