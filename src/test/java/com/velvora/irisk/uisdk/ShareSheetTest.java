/*
 * Opens the in-app web page on a backend file and calls the bridge method
 * "navigation.getShareEveryClient" by reflection with a share config. It then waits for the
 * backend's "shareLinks" collection to record a request. The recorded entry holds the builder URL,
 * which is the page URL with the share parameters appended, and the owner.
 */
package com.velvora.irisk.uisdk;

import android.app.Activity;
import android.os.Bundle;

import com.google.gson.JsonObject;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.platform.alberio.web.AmarWebActivity;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Shadows;

import java.lang.reflect.Method;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/**
 * An H5 page shares itself to WeChat friends through the app's share sheet (bridge call
 * "navigation.getShareEveryClient"); the sheet asks the server for a share link of the page's link,
 * marked with the share point, scene and type.
 */
public class ShareSheetTest extends LoginSteps {

    private static String root;

    @BeforeClass
    public static void backend() {
        // Removing "appservice/" from the returned URL gives the root that serves the H5 page
        // file.
        root = Backend.start("stubs/backend/data/uisdk.json").replace("appservice/", "");
    }

    @Test
    public void shareAsksForTheLink() throws Exception {
        Activity main = startToMain();
        loginAs("13800000001", "Passw0rd!");
        Bundle extras = new Bundle();
        extras.putString("url", root + "files/h5-page");
        AmarWebActivity web = (AmarWebActivity) openRoute(main, "/web/main", extras, AmarWebActivity.class);
        Object bridge = Shadows.shadowOf(web.getWebView()).getJavascriptInterface("_dsbridge");
        Method call = bridge.getClass().getMethod("call", String.class, String.class);
        call.setAccessible(true);
        // The config's shareType is "0", while the asserted link carries sharetype=35, so the
        // value sent to the server does not come straight from this field.
        JSONObject config = new JSONObject().put("url", "https://h5.example/report?id=7").put("title", "企业报告").put("shareType", "0");
        // The share config is nested under sharedConfig next to configType, and the whole request
        // is wrapped below as {"data": request}.
        JSONObject request = new JSONObject().put("configType", "1").put("sharedConfig", config);
        call.invoke(bridge, "navigation.getShareEveryClient", new JSONObject().put("data", request).toString());
        // The server call happens after the bridge returns, so the test polls the collection
        // before asserting that it holds exactly one entry.
        waitUntil(() -> Backend.server().collection("shareLinks").size() > 0);
        assertEquals("served: " + Backend.server().requests(), 1, Backend.server().collection("shareLinks").size());
        JsonObject link = Backend.server().collection("shareLinks").get(0).getAsJsonObject();
        // The page URL already has a query (?id=7), so the parameters are appended with "&" in the
        // order sharePoint=1, shareScene=3, sharetype=35.
        assertEquals("https://h5.example/report?id=7&sharePoint=1&shareScene=3&sharetype=35", link.get("builder").getAsString());
        // owner is the id of the account logged in above, u1001.
        assertEquals("u1001", link.get("owner").getAsString());
    }
}
