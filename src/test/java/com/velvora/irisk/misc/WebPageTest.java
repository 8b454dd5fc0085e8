/*
 * Opens the /web/main route with url and title extras and checks that the web activity's WebView
 * last loaded exactly that url and that the toolbar title shows the given title. The url is built
 * on the root address of the backend that is started once for the class.
 */
package com.velvora.irisk.misc;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.velvora.irisk.R;
import com.velvora.irisk.StartChainTestBase;
import com.velvora.platform.alberio.web.AmarWebActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Shadows;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** A web link opens the in-app web page (route /web/main, as UrlRouter.resolveWebUrl opens it). */
public class WebPageTest extends StartChainTestBase {

    private static String root;

    @BeforeClass
    public static void backend() {
        // Strips "appservice/" from the address that Backend.start returns, so the page url below
        // sits at the server root.
        root = Backend.start("stubs/backend/data/misc.json").replace("appservice/", "");
    }

    @Test
    public void webLinkLoadsThePageWithItsTitle() {
        Activity start = launch();
        String url = root + "files/notice-page";
        Bundle extras = new Bundle();
        extras.putString("url", url);
        extras.putString("title", "公告详情");
        Activity web = openRoute(start, "/web/main", extras, AmarWebActivity.class);
        assertEquals(url, Shadows.shadowOf(((AmarWebActivity) web).getWebView()).getLastLoadedUrl());
        assertEquals("公告详情", ((TextView) web.findViewById(R.id.toolbar_title)).getText().toString());
    }
}
