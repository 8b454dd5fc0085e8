/*
 * Saves an H5 URL in the debug preferences and runs the debug init service through ARouter. It
 * then checks the H5 URL held in AppConfig and looks for the overlay view on a debug page.
 */
package com.velvora.irisk.web;

import android.app.Activity;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velvora.irisk.R;
import com.velvora.irisk.StartChainTestBase;
import com.velvora.irisk.debug.DebugActivity;
import com.velvora.irisk.ui.MainActivity;

import org.junit.Test;

import app.resources2.AppConfig;
import debug.DebugPrefs;
import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** The debug init service applies the saved H5 override and marks each page with its page-type overlay. */
public class DebugInitTest extends StartChainTestBase {

    @Test
    public void savedH5OverrideAndPageTypeOverlayApply() {
        MainActivity main = startToMain();
        String h5 = Backend.server().rootUrl() + "h5-saved/#";
        // Saved before the init service runs, so the service reads this value; AppConfig.h5Url
        // must then equal it exactly, trailing "#" included.
        DebugPrefs.setH5Url(h5);
        ARouter.getInstance().build("/debug/initService").navigation();
        assertEquals(h5, AppConfig.h5Url);
        Activity page = openRoute(main, "/debug/activity", new Bundle(), DebugActivity.class);
        // The overlay is looked up in the whole decor view, not in the content layout alone.
        assertNotNull(page.getWindow().getDecorView().findViewById(R.id.debug_page_type_view));
    }
}
