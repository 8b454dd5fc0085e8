/*
 * Checks the membership page in two cases. The first opens it by route and reads the organisation
 * name, validity and id from the user data the stub backend serves. The second stops the backend
 * after login, so the page's user-info request fails. It then launches the page from the intent
 * ARouter recorded and waits for the failure toast. toastTexts and texts gather the text of every
 * toast shown by walking each toast's view tree.
 */
package com.velvora.irisk.mine;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;

import com.velvora.irisk.R;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.ui.mine.member.MyMemberActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** My membership shows the level's organisation and validity from the user's data (stubs/backend/data/mine.json). */
public class MyMemberTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/mine.json");
    }

    @Test
    public void myMembershipShowsOrganisationAndValidity() {
        MainActivity main = startToMain();
        loginAs("13800000002", "Passw0rd!");
        Activity member = openRoute(main, "/member/myMember", null, MyMemberActivity.class);
        settle();
        assertEquals("示例", ((TextView) member.findViewById(R.id.tv_org_name)).getText().toString());
        assertEquals("权限有效期：2027-12-31", ((TextView) member.findViewById(R.id.tv_vip_deadline)).getText().toString());
        assertEquals("NO.0002", ((TextView) member.findViewById(R.id.tv_org_id)).getText().toString());
    }

    /**
     * MemberViewModel: when the user-info request fails (the stand-in is down), the page says so. The package named
     * below holds no classes: it gives this case a sandbox of its own.
     */
    @Test
    @Config(instrumentedPackages = "sandbox.memberfailure")
    public void aFailedUserInfoRequestSaysSo() {
        MainActivity main = startToMain();
        loginAs("13800000002", "Passw0rd!");
        // Stopping the backend after login keeps the session but makes the page's next request
        // fail.
        Backend.stop();
        try {
            // Under Robolectric the navigation only records an intent. The loop settles up to 100
            // times until that intent can be read from the main activity.
            ARouter.getInstance().build("/member/myMember").navigation(main);
            Intent started = null;
            for (int i = 0; i < 100 && started == null; i++) {
                settle();
                started = Shadows.shadowOf(main).getNextStartedActivity();
            }
            assertNotNull(started);
            // Builds the recorded intent into an activity; setup drives it through create, start
            // and resume, so its request is made.
            Robolectric.buildActivity(MyMemberActivity.class, started).setup();
            waitUntil(() -> toastTexts().contains("网络似乎出了点问题"));
            assertTrue(toastTexts(), toastTexts().contains("网络似乎出了点问题"));
        } finally {
            // Restarting the backend in finally leaves it up for the class's other cases even when
            // an assertion fails.
            Backend.start("stubs/backend/data/mine.json");
        }
    }

    /**
     * Appends each shown toast's text followed by '|', so one contains check searches all toasts.
     * With no toast shown the result is empty.
     */
    private static String toastTexts() {
        StringBuilder all = new StringBuilder();
        for (Toast toast : Shadows.shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            all.append(texts(toast.getView())).append('|');
        }
        return all.toString();
    }

    /**
     * Returns a TextView's text directly and concatenates a ViewGroup's descendant texts
     * depth-first. Any other view, or null, gives an empty string.
     */
    private static String texts(View view) {
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) all.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }
}
