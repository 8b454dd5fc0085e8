/*
 * Drives the update flow against popups.json: the update dialog shows the served version, and its
 * update button starts DownloadService. The test runs that service by hand so it fetches the
 * package from the backend. It then waits until the same button reads '立即安装' and checks that it is
 * still shown.
 */
package com.velvora.irisk.popups;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.velvora.irisk.R;
import com.velvora.irisk.StartChainTestBase;
import com.velvora.irisk.ui.DownloadService;
import com.velvora.irisk.ui.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import core.UpdateDialog;
import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The server recommends an update; "升级" downloads its package through the stand-in, then offers to install it. */
public class UpdateDialogTest extends StartChainTestBase {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/popups.json");
    }

    @Test
    public void updateDownloadsTheServersPackage() {
        MainActivity main = startToMain();
        tapThroughHomeGuide();
        Dialog dialog = waitForDialog(null);
        assertTrue("not the update dialog: " + dialog, dialog instanceof UpdateDialog);
        // Strips every character but digits and dots before comparing, so any prefix or suffix
        // around the version is ignored; for example 'V2.6.5' becomes '2.6.5'.
        assertEquals("2.6.5", ((TextView) dialog.findViewById(R.id.tv_version_name)).getText().toString().replaceAll("[^0-9.]", ""));
        dialog.findViewById(R.id.btn_update).performClick();
        // Robolectric records startService calls instead of running them, so the intent is read
        // back from the activity's shadow.
        Intent service = Shadows.shadowOf(main).getNextStartedService();
        assertNotNull(service);
        assertEquals(DownloadService.class.getName(), service.getComponent().getClassName());
        // The recorded intent is fed to a service built by Robolectric, which runs onCreate and
        // then onStartCommand with flags 0 and start id 1.
        Robolectric.buildService(DownloadService.class, service).create().startCommand(0, 1);
        // Waits until the package download shows up in the backend's request log before asserting
        // it.
        waitUntil(() -> Backend.server().requests().toString().contains("files/app.apk"));
        assertTrue(Backend.server().requests().toString().contains("files/app.apk"));
        TextView button = dialog.findViewById(R.id.btn_update);
        // The relabel happens only after the download's reply arrives, so the label is polled
        // rather than read once.
        waitUntil(() -> "立即安装".contentEquals(button.getText()));
        assertEquals("立即安装", button.getText().toString());
        assertTrue("the install button stays hidden", button.isShown());
    }
}
