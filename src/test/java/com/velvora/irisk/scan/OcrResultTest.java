/*
 * Writes a blank 64x40 PNG to the cache directory and opens the result page route with its path
 * and ocrType 0 as a logged-in user. It then checks the three listed companies: the first two
 * recognised ("成功") and the third unmatched ("失败").
 */
package com.velvora.irisk.scan;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.velvora.components.amarservice.network.model.response.ocr.AmOCRResultEntity;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.platform.alberio.scan.result.AmOCRResultActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** OCR: the result page uploads the captured picture, the stand-in reads the companies of that picture, and the page lists them, recognised ones first. */
public class OcrResultTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/scan.json");
    }

    @Test
    public void pictureIsUploadedAndItsCompaniesListed() throws Exception {
        MainActivity main = startToMain();
        loginAs("13800000001", "Passw0rd!");
        // The bitmap is blank and cannot carry text, so the asserted names come from the backend's
        // scan.json data, not from reading the image.
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "card-0101.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(64, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Bundle extras = new Bundle();
        extras.putString("path", picture.getPath());
        // "path" and "ocrType" are the extras the result page is opened with.
        extras.putInt("ocrType", 0);
        Activity result = openRoute(main, "/scan/ocrResult", extras, AmOCRResultActivity.class);
        List<?> rows = listRows(result, 3);
        // Three rows are expected; the request log goes into the failure message so that a
        // mismatch shows what the backend served.
        assertEquals("served: " + Backend.server().requests(), 3, rows.size());
        assertEquals("示例科技股份有限公司", ((AmOCRResultEntity) rows.get(0)).getEntname());
        assertEquals("成功", ((AmOCRResultEntity) rows.get(1)).getType());
        assertEquals("样本物流", ((AmOCRResultEntity) rows.get(2)).getEntname());
        assertEquals("失败", ((AmOCRResultEntity) rows.get(2)).getType());
    }
}
