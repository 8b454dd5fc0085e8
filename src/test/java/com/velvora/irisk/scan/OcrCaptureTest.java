package com.velvora.irisk.scan;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.os.Bundle;
import android.view.TextureView;

import com.velvora.components.amarservice.network.model.response.ocr.AmOCRResultEntity;
import com.velvora.irisk.R;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.platform.alberio.scan.AmOCRActivity;
import com.velvora.platform.alberio.scan.result.AmOCRResultActivity;
import com.yalantis.ucrop.UCrop;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

/**
 * The card capture ("/service/ocrScan") takes a photo (Robolectric's camera), hands it to the crop screen,
 * and the cropped picture (a test file, as the crop screen returns it) opens the result page with its companies.
 */
public class OcrCaptureTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/scan.json");
    }

    @Test
    public void photoIsCroppedAndRead() throws Exception {
        MainActivity main = startToMain();
        loginAs("13800000001", "Passw0rd!");
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity capture = openRoute(main, "/service/ocrScan", new Bundle(), AmOCRActivity.class);
        TextureView preview = capture.findViewById(R.id.sv_container);
        preview.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), 1080, 1920);
        capture.findViewById(R.id.iv_take).performClick();
        ShadowActivity shadow = Shadows.shadowOf(capture);
        ShadowActivity.IntentForResult crop = null;
        for (int i = 0; i < 200 && crop == null; i++) {
            settle();
            crop = shadow.getNextStartedActivityForResult();
        }
        assertNotNull("no crop screen started", crop);
        assertEquals(UCrop.REQUEST_CROP, crop.requestCode);
        // the crop screen writes the cropped picture where the app asked for it
        Uri output = crop.intent.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        try (FileOutputStream out = new FileOutputStream(new File(output.getPath()))) {
            Bitmap.createBitmap(64, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // the crop screens the app started are behind the test's next step
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        shadow.receiveResult(crop.intent, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output));
        Activity result = startedFromApplication(AmOCRResultActivity.class);
        List<?> rows = listRows(result, 1);
        assertEquals("served: " + Backend.server().requests(), 1, rows.size());
        assertEquals("远山科技股份公司", ((AmOCRResultEntity) rows.get(0)).getEntname());
    }

    /** The package named below holds no classes: it gives this case a Robolectric sandbox of its own (see NameListTest). */
    @Test
    @Config(instrumentedPackages = "sandbox.ocrcapture")
    public void cropErrorWithoutMessageIsToldNotCrashed() {
        MainActivity main = startToMain();
        loginAs("13800000001", "Passw0rd!");
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity capture = openRoute(main, "/service/ocrScan", new Bundle(), AmOCRActivity.class);
        // the crop screen fails with an error that carries no message
        Shadows.shadowOf(capture).callOnActivityResult(UCrop.REQUEST_CROP, UCrop.RESULT_ERROR,
                new Intent().putExtra(UCrop.EXTRA_ERROR, new RuntimeException()));
        settle();
        assertNotNull("no toast", ShadowToast.getLatestToast());
        assertFalse(capture.isFinishing());
    }
}
