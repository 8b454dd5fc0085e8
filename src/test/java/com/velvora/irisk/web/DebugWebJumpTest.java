/*
 * Opens the debug page and clicks the row at position 1. It then checks that the in-app web page
 * starts with the bundled launcher page as its "url" extra.
 */
package com.velvora.irisk.web;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import com.velvora.irisk.R;
import com.velvora.irisk.debug.DebugActivity;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import com.velvora.platform.alberio.web.AmarWebActivity;

import static org.junit.Assert.assertEquals;

/** Debug: the web jump row opens the in-app web page on the page bundled in the app's assets. */
public class DebugWebJumpTest extends LoginSteps {

    @Test
    public void webJumpOpensTheBundledPage() {
        MainActivity main = startToMain();
        Activity debug = openRoute(main, "/debug/activity", new Bundle(), DebugActivity.class);
        ListView list = debug.findViewById(R.id.list);
        // Earlier starts are cleared, so the activity checked below is the one the click started.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        Activity web = startedFromApplication(AmarWebActivity.class);
        assertEquals("file:///android_asset/launcher.html", web.getIntent().getStringExtra("url"));
    }
}
