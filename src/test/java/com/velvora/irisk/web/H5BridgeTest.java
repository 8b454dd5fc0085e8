package com.velvora.irisk.web;

import android.app.Activity;
import android.os.Bundle;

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

/**
 * Job 260: the H5 page of the in-app web page (route /web/main) calls the app through its DSBridge object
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
}
