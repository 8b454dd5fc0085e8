package com.velvora.irisk.home;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.ui.account.LoginActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import app.utils.ActivityStack;
import stubs.backend.Backend;

import static org.junit.Assert.assertNotNull;

/**
 * Home: after a login the main screen asks for the membership-expiry reminder and shows the server's message
 * with a renew button. The password login returns to the login page (loginSuccessBack, CLEAR_TOP + SINGLE_TOP); a device
 * hands that intent to the open page, which finishes and posts "loginFinish". Robolectric delivers no new intent to an
 * open activity, so the test hands it over.
 */
public class MembershipReminderTest extends LoginSteps {

    private static final String MESSAGE = "您的会员将于3天后到期，请及时续约";

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/base.json");
    }

    @Test
    public void reminderShowsAfterLogin() {
        MainActivity main = startToMain();
        tapThroughHomeGuide();
        loginAs("13800000002", "Passw0rd!");
        for (Activity open : ActivityStack.activityStack) {
            if (open instanceof LoginActivity && !open.isFinishing()) {
                ((LoginActivity) open).onNewIntent(new Intent(open, LoginActivity.class));
            }
        }
        Dialog reminder = null;
        for (int i = 0; i < 200 && reminder == null; i++) {
            settle();
            for (Dialog shown : ShadowDialog.getShownDialogs()) {
                if (shown.isShowing() && hasText(shown.getWindow().getDecorView(), MESSAGE)) reminder = shown;
            }
        }
        assertNotNull("no reminder; served: " + Backend.server().requests(), reminder);
        assertNotNull(findText(reminder.getWindow().getDecorView(), "立即续约"));
    }

    private static boolean hasText(View view, String text) {
        return findText(view, text) != null;
    }

    private static View findText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
