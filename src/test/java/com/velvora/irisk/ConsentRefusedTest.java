/*
 * Follows the refusal path of the privacy dialog. Refusing once opens a second dialog; its back
 * button shows the first dialog again. Refusing a second time and tapping exit finishes the splash
 * without storing consent or starting any activity.
 */
package com.velvora.irisk;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Start: the privacy consent refused, then the second dialog. */
public class ConsentRefusedTest extends StartChainTestBase {

    @Test
    public void consentRefusedShowsTheSecondDialogWhichGoesBackOrExits() {
        Activity splash = launch();
        Dialog first = ShadowDialog.getLatestDialog();
        first.findViewById(R.id.tv_pricy_not_use).performClick();
        Dialog second = ShadowDialog.getLatestDialog();
        // The second dialog must be a new Dialog, and it must hide the first.
        assertTrue(second != first && second.isShowing() && !first.isShowing());
        // The second dialog reuses the agree id for its back button, so the label check tells the
        // two dialogs apart.
        TextView back = second.findViewById(R.id.tv_pricy_agree);
        assertEquals("返回查看", back.getText().toString());
        back.performClick();
        assertTrue(first.isShowing());
        first.findViewById(R.id.tv_pricy_not_use).performClick();
        // Likewise, the not_use id here is the exit button of the refusal dialog.
        TextView exit = ShadowDialog.getLatestDialog().findViewById(R.id.tv_pricy_not_use);
        assertEquals("退出应用", exit.getText().toString());
        exit.performClick();
        assertTrue(splash.isFinishing());
        assertFalse(splash.getSharedPreferences("sp_privacy", Context.MODE_PRIVATE)
                .getBoolean("privacy_and_user_explain_update_new", false));
        assertNull(Shadows.shadowOf(splash).getNextStartedActivity());
    }
}
