/*
 * Opens the plain QR scanner without logging in, through the debug route, the first entry of the
 * debug list, and the internal tools button labelled "扫一扫(Activity)". ZXing draws a QR code, which
 * goes straight to the scanner's decodeAndScan. The test then checks that the scanner finishes
 * with RESULT_OK and with the encoded text under "captureResultKey".
 */
package com.velvora.irisk.scan;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.velvora.irisk.R;
import com.velvora.irisk.StartChainTestBase;
import com.velvora.irisk.debug.DebugActivity;
import com.velvora.irisk.debug.plugin.InternalFunctionActivity;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.platform.scan.activity.CaptureActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;

/** The plain QR scanner (the internal tools' "扫一扫(Activity)") reads a code from a picture and hands its text back to the page that opened it. */
public class PlainScannerTest extends StartChainTestBase {

    @Test
    public void scannerReadsACodeAndHandsItBack() throws Exception {
        // the phone is on silent, so the scanner loads no beep sound
        ((AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE)).setRingerMode(AudioManager.RINGER_MODE_SILENT);
        MainActivity main = startToMain();
        // Reached by route; this test needs no login and no backend data.
        Activity debug = openRoute(main, "/debug/activity", new Bundle(), DebugActivity.class);
        ListView list = debug.findViewById(R.id.list);
        // Builds the first row's view and clicks position 0, the entry that leads on to
        // InternalFunctionActivity.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        Activity tools = next(debug, InternalFunctionActivity.class);
        // Granted before the scanner opens, so it can start without asking.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ViewGroup buttons = tools.findViewById(R.id.ll_container);
        // The button is found by its label rather than by its index; each child with that text is
        // clicked.
        for (int i = 0; i < buttons.getChildCount(); i++) {
            if ("扫一扫(Activity)".contentEquals(((TextView) buttons.getChildAt(i)).getText())) buttons.getChildAt(i).performClick();
        }
        CaptureActivity capture = (CaptureActivity) next(tools, CaptureActivity.class);
        String text = "https://127.0.0.1/member/card?no=7";
        // Encodes the text as a 240x240 module matrix; decodeAndScan takes a Bitmap, so the loop
        // below copies the matrix into one pixel by pixel, true as black and false as white.
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
        Bitmap image = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 240; x++) {
            for (int y = 0; y < 240; y++) image.setPixel(x, y, code.get(x, y) ? Color.BLACK : Color.WHITE);
        }
        capture.decodeAndScan(image);
        // Decoding and the hand-back happen asynchronously; the test waits until the scanner is
        // finishing before reading its result.
        waitUntil(capture::isFinishing);
        ShadowActivity shadow = Shadows.shadowOf(capture);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        // The result carries exactly the encoded string, unchanged.
        assertEquals(text, shadow.getResultIntent().getStringExtra("captureResultKey"));
    }
}
