package com.velvora.irisk.uisdk;

import android.app.Activity;
import android.graphics.Bitmap;
import android.util.Base64;
import android.widget.ImageView;

import com.velvora.irisk.R;
import com.velvora.irisk.StartChainTestBase;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.platform.alberio.screenshot.ScreenLongShotActivity;

import org.junit.Test;

import java.io.ByteArrayOutputStream;

import app.util.ScreenLongShotHelper;

import static org.junit.Assert.assertNotNull;

/** A finished long shot (kept as base64 by the long-shot helper) opens its preview by the route the helper navigates to, and the preview shows the image. */
public class LongShotPreviewTest extends StartChainTestBase {

    @Test
    public void previewShowsTheLongShot() {
        MainActivity main = startToMain();
        Bitmap shot = Bitmap.createBitmap(120, 480, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        shot.compress(Bitmap.CompressFormat.JPEG, 50, jpeg);
        ScreenLongShotHelper.INSTANCE.updateImageBase64(Base64.encodeToString(jpeg.toByteArray(), Base64.DEFAULT));
        Activity preview = openRoute(main, "/service/screenLongShot", null, ScreenLongShotActivity.class);
        ImageView image = preview.findViewById(R.id.Hd);
        waitUntil(() -> image.getDrawable() != null);
        assertNotNull(image.getDrawable());
    }
}
