package com.velvora.irisk.scan;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.os.Looper;

import com.google.android.material.tabs.TabLayout;
import com.velvora.irisk.R;
import com.velvora.irisk.testing.MineTabSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.platform.alberio.scan.contact.AmCombineScanActivity;
import com.velvora.platform.scan.activity.CaptureActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.time.Duration;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/**
 * Home tab: a logged-in user taps the home scan icon, allows the camera, and the
 * scanner opens with its QR and OCR tabs; the mine tab's scan icon opens the plain QR scanner.
 */
public class HomeScanEntryTest extends MineTabSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/scan.json");
    }

    @Test
    public void scanIconOpensTheScannerTabs() {
        // the phone is on silent, so the scanner loads no beep sound
        ((AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE)).setRingerMode(AudioManager.RINGER_MODE_SILENT);
        MainActivity main = startToMain();
        tapThroughHomeGuide();
        loginAs("13800000001", "Passw0rd!");
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        main.findViewById(R.id.tv_scan).performClick();
        // the first scan after the home page opens asks for the permissions 300 ms later
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        Activity scanner = next(main, AmCombineScanActivity.class);
        // the scanner builds its tabs in a post of 1 ms
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        settle();
        TabLayout tabs = scanner.findViewById(R.id.tab_layout);
        assertEquals(2, tabs.getTabCount());
        assertEquals("扫一扫", tabs.getTabAt(0).getText().toString());

        tapHeader(openMineTab(main), R.id.iv_head_scan);
        // the mine tab's first scan asks for the permissions 200 ms later
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        startedFromApplication(CaptureActivity.class);
    }
}
