/*
 * Checks that binding an invitation code opens membership. It logs in as the user whose binding
 * the mine data set holds, enters and confirms the code, and then polls Robolectric's latest
 * dialog until one is showing with the success text.
 */
package com.velvora.irisk.mine;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.velvora.irisk.R;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.ui.mine.invite.bind.MineCodeBindActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import stubs.backend.Backend;

import static org.junit.Assert.assertTrue;

/** An invitation code whose binding the server holds with the user's details opens the membership: the success dialog (stubs/backend/data/mine.json). */
public class InviteCodeBindTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/mine.json");
    }

    @Test
    public void knownCodeOpensMembership() {
        MainActivity main = startToMain();
        loginAs("13800000001", "Passw0rd!");
        Activity bind = openRoute(main, "/mine/inviteCodeInput", null, MineCodeBindActivity.class);
        ((EditText) bind.findViewById(R.id.et_code)).setText("VIP2026");
        bind.findViewById(R.id.tv_confirm).performClick();
        // The latest dialog is read afresh on each poll because the success dialog appears only
        // after the bind response has been handled.
        waitUntil(() -> opened(ShadowDialog.getLatestDialog()));
        assertTrue("served: " + Backend.server().requests(), opened(ShadowDialog.getLatestDialog()));
    }

    /**
     * Returns false when there is no dialog or it is hidden. Otherwise it searches the dialog's
     * whole view tree for any view whose text contains 开通成功, so a different dialog shown last
     * fails the check.
     */
    private static boolean opened(Dialog dialog) {
        if (dialog == null || !dialog.isShowing()) return false;
        ArrayList<View> found = new ArrayList<>();
        dialog.getWindow().getDecorView().findViewsWithText(found, "开通成功", View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }
}
