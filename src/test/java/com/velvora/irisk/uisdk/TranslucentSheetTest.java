package com.velvora.irisk.uisdk;

import android.app.Activity;
import android.os.Bundle;

import com.velvora.irisk.flutter.TransucentActivity;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.platform.views.dialog.MoreOperationsDialog;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import app.util.ShareDialogHelper;
import stubs.backend.Backend;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * A page's operations sent as JSON open the translucent page (/account/transucent),
 * which shows them in the share and operation sheet (through the webBridge provider); closing the sheet
 * closes the page.
 */
public class TranslucentSheetTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/uisdk.json");
    }

    @Test
    public void sheetShowsAndClosesThePage() {
        Activity main = startToMain();
        Bundle extras = new Bundle();
        extras.putString("json", "[{\"sharedConfig\":{\"url\":\"https://h5.example/report?id=7\",\"title\":\"企业报告\"},"
                + "\"itemConfig\":[{\"configType\":\"1\"}]}]");
        Activity page = openRoute(main, "/account/transucent", extras, TransucentActivity.class);
        MoreOperationsDialog sheet = ShareDialogHelper.INSTANCE.getMoreDialog();
        assertNotNull(sheet);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(!page.isFinishing());
        sheet.dismiss();
        settle();
        assertTrue(page.isFinishing());
    }
}
