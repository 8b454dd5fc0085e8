/*
 * Checks the map-navigation bridge call of an in-app H5 page. A package with the Baidu map app's
 * name is installed first, so the navigation sheet can offer it. The web page is opened on a page
 * served by the stub backend. The test calls the page's _dsbridge interface directly with a
 * destination and waits for the shared navigation dialog. It then checks the dialog's title and
 * taps the Baidu option, expecting an activity start with a Baidu direction URI.
 */
package com.velvora.irisk.uisdk;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.widget.TextView;

import com.velvora.irisk.R;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.platform.alberio.web.AmarWebActivity;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.lang.reflect.Method;

import app.util.NavigationDialog;
import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * An H5 page asks the app for map navigation to an address (bridge call
 * "navigation.getMapList", handled by the webBridge provider); the app's sheet offers the installed map
 * app and opens its driving route to the point.
 */
public class MapNavigationTest extends LoginSteps {

    /**
     * Server root without the appservice/ segment, so the H5 page path is resolved from the root.
     */
    private static String root;

    @BeforeClass
    public static void backend() {
        // Derives root from the backend's base URL.
        root = Backend.start("stubs/backend/data/uisdk.json").replace("appservice/", "");
    }

    @Test
    public void sheetOpensTheMapApp() throws Exception {
        // Only the package name matters here. The sheet's Baidu option depends on this package
        // being reported as installed.
        PackageInfo mapApp = new PackageInfo();
        mapApp.packageName = NavigationDialog.baiduPackage;
        mapApp.applicationInfo = new ApplicationInfo();
        mapApp.applicationInfo.packageName = NavigationDialog.baiduPackage;
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(mapApp);
        Activity start = launch();
        Bundle extras = new Bundle();
        extras.putString("url", root + "files/h5-page");
        AmarWebActivity web = (AmarWebActivity) openRoute(start, "/web/main", extras, AmarWebActivity.class);
        // The bridge object registered with the WebView, called through reflection in the same way
        // page JavaScript would call it.
        Object bridge = Shadows.shadowOf(web.getWebView()).getJavascriptInterface("_dsbridge");
        Method call = bridge.getClass().getMethod("call", String.class, String.class);
        // setAccessible allows the call even when the bridge class is not public.
        call.setAccessible(true);
        JSONObject place = new JSONObject().put("latitude", "31.2").put("longitude", "121.4").put("address", "示例大厦").put("isNavigation", true);
        call.invoke(bridge, "navigation.getMapList", new JSONObject().put("data", place).toString());
        // The dialog is a static field of NavigationDialog, so it is read without any reference to
        // the sheet.
        waitUntil(() -> NavigationDialog.dialog != null && NavigationDialog.dialog.isShowing());
        assertEquals("导航到 示例大厦", ((TextView) NavigationDialog.dialog.findViewById(R.id.tv_navgation_title)).getText().toString());
        NavigationDialog.dialog.findViewById(R.id.tv_navgation_baidu).performClick();
        // The next intent started from the web activity must carry a Baidu map direction URI.
        Intent map = Shadows.shadowOf(web).getNextStartedActivity();
        assertTrue(String.valueOf(map), map != null && map.getDataString().startsWith("baidumap://map/direction?destination="));
    }
}
