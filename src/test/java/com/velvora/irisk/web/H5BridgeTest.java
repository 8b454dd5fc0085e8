package com.velvora.irisk.web;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.placeholder.PlaceHolderActivity;
import com.velvora.platform.alberio.web.AmarWebActivity;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Shadows;

import java.lang.reflect.Method;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Job 260: an H5 page in the in-app web page (route /web/main) calls the app through the DSBridge
 * objects "arguments" and "navigation", as a page does (the bridge's "call" with the method name and
 * its JSON argument).
 */
public class H5BridgeTest extends LoginSteps {

    private static String root;

    @BeforeClass
    public static void backend() {
        root = Backend.start("stubs/backend/data/misc.json").replace("appservice/", "");
    }

    private static AmarWebActivity openPage() {
        Activity start = launch();
        Bundle extras = new Bundle();
        extras.putString("url", root + "files/notice-page");
        return (AmarWebActivity) openRoute(start, "/web/main", extras, AmarWebActivity.class);
    }

    /** What the page's bridge call returns (the bridge's answer, as JSON). */
    private static JSONObject call(AmarWebActivity web, String method, Object data) throws Exception {
        Object bridge = Shadows.shadowOf(web.webView).getJavascriptInterface("_dsbridge");
        Method m = bridge.getClass().getMethod("call", String.class, String.class);
        String answer = (String) m.invoke(bridge, method, new JSONObject().put("data", data).toString());
        settle();
        return new JSONObject(answer);
    }

    @Test
    public void pageReadsTheDeviceInfo() throws Exception {
        JSONObject answer = call(openPage(), "arguments.getSystemInfo", JSONObject.NULL);
        assertEquals(0, answer.getInt("code"));
        assertNotNull(answer.opt("data"));
    }

    @Test
    public void pageCopiesTextToTheClipboard() throws Exception {
        AmarWebActivity web = openPage();
        call(web, "navigation.systemPasteboard", new JSONObject().put("state", 0).put("content", "91310000MA1FL0000X"));
        ClipboardManager clipboard = (ClipboardManager) web.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("91310000MA1FL0000X", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void pageOpensALinkInTheBrowser() throws Exception {
        AmarWebActivity web = openPage();
        call(web, "navigation.openSystemBrowser", "https://www.example.com/notice");
        Intent chooser = Shadows.shadowOf(web).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://www.example.com/notice", view.getDataString());
    }

    @Test
    public void pageOpensANativePage() throws Exception {
        AmarWebActivity web = openPage();
        call(web, "navigation.routerToNativePage", "/activity/placeholder");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(startedFromApplication(PlaceHolderActivity.class) instanceof PlaceHolderActivity);
    }
}
