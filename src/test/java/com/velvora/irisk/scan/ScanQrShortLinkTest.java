/*
 * Opens the combined scanner on tab 0 as a logged-in user, runs its delayed tab setup, and finds
 * its CaptureFragment. A drawn QR code holding a short link on the backend's host is decoded with
 * that fragment, and the result is passed to handleDecode. The test then checks that the web page
 * opened has a "url" extra ending in the path the short link resolves to, with the request log and
 * that url in the failure message.
 */
package com.velvora.irisk.scan;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.platform.alberio.scan.contact.AmCombineScanActivity;
import com.velvora.platform.alberio.web.AmarWebActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.time.Duration;

import scan.capture.CaptureFragment;
import stubs.backend.Backend;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The scanner reads a short-link QR code (an image the test draws), the stand-in resolves the short link, and its page opens. */
public class ScanQrShortLinkTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/scan.json");
    }

    @Test
    public void shortLinkCodeOpensItsLongUrl() throws Exception {
        // the phone is on silent, so the scanner loads no beep sound
        ((AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE)).setRingerMode(AudioManager.RINGER_MODE_SILENT);
        MainActivity main = startToMain();
        loginAs("13800000001", "Passw0rd!");
        Bundle extras = new Bundle();
        // "tabIndex" 0 picks the scanner's first tab, the one the CaptureFragment is looked for
        // in.
        extras.putInt("tabIndex", 0);
        Activity scanner = openRoute(main, "/scan/mineScan", extras, AmCombineScanActivity.class);
        // The scanner builds its tabs in a post of 1 ms, so 10 ms of main-looper time runs that
        // post before settle and the fragment lookup.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        settle();
        CaptureFragment capture = null;
        // Keeps the last CaptureFragment found; it stays null if none is attached, and the assert
        // below fails on that.
        for (Fragment f : ((FragmentActivity) scanner).getSupportFragmentManager().getFragments()) {
            if (f instanceof CaptureFragment) capture = (CaptureFragment) f;
        }
        assertNotNull(capture);
        // a short link on a host of the trusted-domain list the server sends (start.json: the stand-in's host)
        BitMatrix code = new QRCodeWriter().encode("https://127.0.0.1/s/AB12?scene=shortChain", BarcodeFormat.QR_CODE, 240, 240);
        // decodeQrCode takes a Bitmap, so the matrix is copied into one, true as black and false
        // as white.
        Bitmap image = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 240; x++) {
            for (int y = 0; y < 240; y++) image.setPixel(x, y, code.get(x, y) ? Color.BLACK : Color.WHITE);
        }
        // A null result would mean the drawn code could not be read; it is asserted before being
        // handed on.
        Result read = capture.decodeQrCode(image);
        assertNotNull(read);
        capture.handleDecode(read, null);
        // The page is expected as the next activity started by the scanner.
        Activity page = next(scanner, AmarWebActivity.class);
        String url = page.getIntent().getStringExtra("url");
        // Only the end of the url is checked, so the host part of the resolved url does not affect
        // the assert.
        assertTrue("served: " + Backend.server().requests() + "; opened " + url, url.endsWith("/h5/activity?id=7"));
    }
}
