/*
 * Drives the AI capture screen in report mode: after login and permissions, the test fires the
 * camera preview's surface callback itself, feeds in cropped photos through takeCroppedPhoto, and
 * checks the upload outcome in the picture grid and in the backend's "ocrUploads" collection. The
 * first case checks that each photo reaches status 1 and that the collection grows by exactly one
 * per photo. The second case, in a Robolectric sandbox of its own, deletes the first photo while
 * the second is uploading and checks that the remaining entry is still marked. takeCroppedPhoto
 * plays the crop screen by writing a JPEG where the app asked and returning RESULT_OK.
 */
package com.velvora.irisk.scan;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.os.Bundle;
import android.view.TextureView;

import com.velvora.components.amarservice.network.model.bean.AmFileUploadBean;
import com.velvora.irisk.R;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.platform.alberio.scan.AmAIOCRActivity;
import com.yalantis.ucrop.UCrop;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;

import app.scan.ScanGridImageAdapter;
import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * The AI capture ("/service/ocrScanAI") in its report mode uploads each cropped photo (Robolectric's camera,
 * a test picture as the crop screen's output) once and marks it uploaded in its picture grid.
 */
public class OcrAiUploadTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        // Loaded once for the class; both cases read their request log and the "ocrUploads"
        // collection from Backend.server().
        Backend.start("stubs/backend/data/scan.json");
    }

    @Test
    public void reportPhotoIsUploaded() throws Exception {
        MainActivity main = startToMain();
        loginAs("13800000001", "Passw0rd!");
        // Granted before the route opens, so the capture screen finds camera and storage already
        // allowed.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity capture = openRoute(main, "/service/ocrScanAI", new Bundle(), AmAIOCRActivity.class);
        // Switches the screen to report mode before any photo is taken; the photos asserted below
        // are taken in this mode.
        capture.findViewById(R.id.ll_type_report).performClick();
        TextureView preview = capture.findViewById(R.id.sv_container);
        // Robolectric shows no real preview, so the test calls the TextureView's own listener with
        // a 1080x1920 surface, as if the preview had become available.
        preview.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), 1080, 1920);
        takeCroppedPhoto(capture);
        // Finds the grid's adapter under the decor view, expecting 1 entry after the first photo.
        ScanGridImageAdapter grid = listRows(capture.getWindow().getDecorView(), ScanGridImageAdapter.class, 1);
        // The upload finishes asynchronously, so the test polls; Integer.valueOf(1).equals(...)
        // stays false, rather than throwing, while the status is still null.
        waitUntil(() -> Integer.valueOf(1).equals(grid.getData().get(0).getStatus()));
        assertEquals("served: " + Backend.server().requests(), Integer.valueOf(1), grid.getData().get(0).getStatus());
        // Exactly one stored upload shows that the first photo was sent once.
        assertEquals(1, Backend.server().collection("ocrUploads").size());
        // a second photo is uploaded once, and the first one is not sent again
        takeCroppedPhoto(capture);
        // The size check runs first, so get(1) is never reached while the grid still holds only
        // one entry.
        waitUntil(() -> grid.getData().size() == 2 && Integer.valueOf(1).equals(grid.getData().get(1).getStatus()));
        // A count of 2 rather than 3 shows that the first photo was not sent again with the
        // second.
        assertEquals("served: " + Backend.server().requests(), 2, Backend.server().collection("ocrUploads").size());
    }

    /** A photo's upload result marks that photo also when an earlier photo was deleted meanwhile. */
    @Test
    @Config(instrumentedPackages = "sandbox.ocraideleted")
    public void reportPhotoKeepsItsMarkAfterAnEarlierOneIsDeleted() throws Exception {
        MainActivity main = startToMain();
        loginAs("13800000001", "Passw0rd!");
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Cast so that the test can call onDeleteConfirmed directly.
        AmAIOCRActivity capture = (AmAIOCRActivity) openRoute(main, "/service/ocrScanAI", new Bundle(), AmAIOCRActivity.class);
        capture.findViewById(R.id.ll_type_report).performClick();
        TextureView preview = capture.findViewById(R.id.sv_container);
        preview.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), 1080, 1920);
        takeCroppedPhoto(capture);
        ScanGridImageAdapter grid = listRows(capture.getWindow().getDecorView(), ScanGridImageAdapter.class, 1);
        // The first upload is awaited, so only the second photo is in flight when the delete
        // happens.
        waitUntil(() -> Integer.valueOf(1).equals(grid.getData().get(0).getStatus()));
        // the first photo is deleted while the second one is still uploading
        takeCroppedPhoto(capture);
        // Removes the entry at position 0; the second photo then sits at index 0, which is where
        // the wait below looks for its status, so a result applied to its old index 1 would not
        // pass.
        capture.onDeleteConfirmed(0, preview);
        // Size 1 confirms the delete; status 1 at index 0 confirms the second photo's mark.
        waitUntil(() -> grid.getData().size() == 1 && Integer.valueOf(1).equals(grid.getData().get(0).getStatus()));
        assertEquals("served: " + Backend.server().requests(), Integer.valueOf(1), grid.getData().get(0).getStatus());
    }

    /** Takes a photo and returns a test picture as the crop screen's output. */
    private void takeCroppedPhoto(Activity capture) throws Exception {
        capture.findViewById(R.id.iv_take).performClick();
        ShadowActivity shadow = Shadows.shadowOf(capture);
        ShadowActivity.IntentForResult crop = null;
        // Capture and hand-off run asynchronously, so this polls up to 200 settle rounds; crop
        // stays null if no crop screen was started, and the assert below reports that.
        for (int i = 0; i < 200 && crop == null; i++) {
            settle();
            crop = shadow.getNextStartedActivityForResult();
        }
        assertNotNull("no crop screen started", crop);
        // The output URI comes from the app's own crop intent, so the picture is written exactly
        // where the app will read it.
        Uri output = crop.intent.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        try (FileOutputStream out = new FileOutputStream(new File(output.getPath()))) {
            // A small 64x40 JPEG at quality 90 is enough to give the app a valid image file.
            Bitmap.createBitmap(64, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // the crop screens the app started are behind the test's next step
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // Returns RESULT_OK with the same output URI to the capture screen, just as the crop
        // screen would.
        shadow.receiveResult(crop.intent, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output));
    }
}
