/*
 * Checks, against a stub backend loaded from popups.json, that closing the update dialog on the
 * home screen leads to a server-configured pop-up being shown, once for a window with texts and
 * buttons and once for one without buttons. Each test polls the shown dialogs and flattens each
 * dialog's view tree to text through collect. It then matches on the expected strings, so the
 * window may appear after queued main-looper work and backend replies rather than at the click
 * itself.
 */
package com.velvora.irisk.popups;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import com.velvora.irisk.R;
import com.velvora.irisk.StartChainTestBase;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import core.UpdateDialog;
import stubs.backend.Backend;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** After the update dialog is closed, the pop-up window the server configures for home is shown. */
public class ServerWindowTest extends StartChainTestBase {

    @BeforeClass
    public static void backend() {
        // Started once for the class before any test, so both tests read the same popups.json
        // data.
        Backend.start("stubs/backend/data/popups.json");
    }

    @Test
    public void closingTheUpdateShowsTheServersWindow() {
        startToMain();
        tapThroughHomeGuide();
        Dialog update = waitForDialog(null);
        // The first dialog must be the update dialog; the server window is looked for only after
        // it is closed.
        assertTrue(update instanceof UpdateDialog);
        update.findViewById(R.id.iv_close).performClick();
        Dialog window = null;
        // Polls at most 200 rounds with a 50 ms pause each, about ten seconds, and stops early
        // once a match is found; idling the main looper each round runs posted UI work so that
        // newly shown dialogs are seen.
        for (int i = 0; i < 200 && window == null; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            pause(50);
            for (Dialog shown : ShadowDialog.getShownDialogs()) {
                StringBuilder texts = new StringBuilder();
                collect(shown.getWindow().getDecorView(), texts);
                // Both texts must come from the same showing dialog; the '|' that collect puts
                // after each text keeps a match from spanning two neighbouring views.
                if (shown.isShowing() && texts.toString().contains("开通会员享八折") && texts.toString().contains("会员限时优惠")) {
                    window = shown;
                }
            }
        }
        // The request log goes into the failure message to show what the backend served when no
        // window matched.
        assertNotNull("the server's home window is not shown; served: " + Backend.server().requests(), window);
        // Confirms that the eject-window endpoint was called, so the matched window came from that
        // request.
        assertTrue(Backend.server().requests().toString().contains("organization/window/getEjectWindow/v11"));
    }

    @Test
    @Config(instrumentedPackages = "sandbox.serverwindow")
    public void aWindowWithoutButtonsIsShownToo() {
        startToMain();
        tapThroughHomeGuide();
        waitForDialog(null).findViewById(R.id.iv_close).performClick();
        Dialog window = null;
        for (int i = 0; i < 200 && window == null; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            pause(50);
            for (Dialog shown : ShadowDialog.getShownDialogs()) {
                StringBuilder texts = new StringBuilder();
                collect(shown.getWindow().getDecorView(), texts);
                if (shown.isShowing() && texts.toString().contains("系统将于今晚维护")) window = shown;
            }
        }
        assertNotNull("the server's window without buttons is not shown", window);
    }

    /**
     * Depth-first walk that appends each TextView's text followed by '|', then descends into
     * ViewGroups; a view that is both is appended and also descended into.
     */
    private static void collect(android.view.View view, StringBuilder out) {
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('|');
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }
}
