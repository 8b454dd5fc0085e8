package com.velvora.irisk.web;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.placeholder.PlaceHolderActivity;
import com.velvora.platform.alberio.web.AmarWebActivity;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.lang.reflect.Method;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The H5 page of the in-app web page (route /web/main) calls the app through its DSBridge object
 * "navigation" as a page does (the bridge's "call" with the method name and its JSON argument), and the
 * native page it names opens.
 */
public class H5BridgeTest extends LoginSteps {

    private static String root;

    @BeforeClass
    public static void backend() {
        root = Backend.start("stubs/backend/data/misc.json").replace("appservice/", "");
    }

    @Test
    public void pageCallOpensANativePage() throws Exception {
        Activity start = launch();
        Bundle extras = new Bundle();
        extras.putString("url", root + "files/notice-page");
        AmarWebActivity web = (AmarWebActivity) openRoute(start, "/web/main", extras, AmarWebActivity.class);
        Object bridge = Shadows.shadowOf(web.getWebView()).getJavascriptInterface("_dsbridge");
        Method call = bridge.getClass().getMethod("call", String.class, String.class);
        call.setAccessible(true);
        String answer = (String) call.invoke(bridge, "navigation.routerToNativePage",
                new JSONObject().put("data", "/activity/placeholder").toString());
        assertEquals(0, new JSONObject(answer).getInt("code"));
        startedFromApplication(PlaceHolderActivity.class);
    }

    /**
     * CommonUtils: the page asks for the clipboard (navigation.systemPasteboard, state 1) while it holds a
     * copied link, a clip without text, and gets nothing back, not the text "null"; a copied text reaches it. The package
     * named below holds no classes: it gives this case a Robolectric sandbox of its own.
     */
    @Test
    @Config(instrumentedPackages = "sandbox.h5paste")
    public void pasteOfAClipWithoutTextSendsNothing() throws Exception {
        Activity start = launch();
        Bundle extras = new Bundle();
        extras.putString("url", root + "files/notice-page");
        AmarWebActivity web = (AmarWebActivity) openRoute(start, "/web/main", extras, AmarWebActivity.class);
        Object bridge = Shadows.shadowOf(web.getWebView()).getJavascriptInterface("_dsbridge");
        Method call = bridge.getClass().getMethod("call", String.class, String.class);
        call.setAccessible(true);
        String paste = new JSONObject().put("data", new JSONObject().put("state", "1")).toString();
        ClipboardManager clipboard = (ClipboardManager) web.getSystemService(Context.CLIPBOARD_SERVICE);

        clipboard.setPrimaryClip(ClipData.newRawUri("link", Uri.parse("https://www.example.com/")));
        call.invoke(bridge, "navigation.systemPasteboard", paste);
        settle();
        String sent = Shadows.shadowOf(web.getWebView()).getLastEvaluatedJavascript();
        assertFalse(sent, sent != null && sent.contains("navigation.systemPasteboard"));

        clipboard.setPrimaryClip(ClipData.newPlainText("text", "示例科技有限公司"));
        call.invoke(bridge, "navigation.systemPasteboard", paste);
        settle();
        sent = Shadows.shadowOf(web.getWebView()).getLastEvaluatedJavascript();
        assertTrue(sent, sent != null && sent.contains("navigation.systemPasteboard") && sent.contains("示例科技有限公司"));
    }
}
