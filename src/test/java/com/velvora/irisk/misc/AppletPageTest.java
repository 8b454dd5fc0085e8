/*
 * Opens the applet web page by route with a URL and a title. It then checks the web view's last
 * loaded URL, the toolbar title and that the more-button container exists. The URL is a file on
 * the stub backend's root, which is worked out once in the class setup.
 */
package com.velvora.irisk.misc;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.velvora.irisk.R;
import com.velvora.irisk.StartChainTestBase;
import com.velvora.platform.alberio.web.AppletWebActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Shadows;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** An applet-style web page (route /web/main/applet) loads its link under its title, with the close/more buttons. */
public class AppletPageTest extends StartChainTestBase {

    /**
     * Root address of the stub backend, without its appservice/ segment; it is set once per class.
     */
    private static String root;

    @BeforeClass
    public static void backend() {
        // Backend.start returns the service address, and removing appservice/ from it gives the
        // server root. files/notice-page is then appended to that root.
        root = Backend.start("stubs/backend/data/misc.json").replace("appservice/", "");
    }

    @Test
    public void appletPageLoadsTheLink() {
        Activity start = launch();
        String url = root + "files/notice-page";
        Bundle extras = new Bundle();
        extras.putString("url", url);
        extras.putString("title", "企业微尽调");
        Activity applet = openRoute(start, "/web/main/applet", extras, AppletWebActivity.class);
        // Robolectric's WebView shadow records the URL passed to loading, so this checks what was
        // requested rather than what was rendered.
        assertEquals(url, Shadows.shadowOf(((AppletWebActivity) applet).getWebView()).getLastLoadedUrl());
        assertEquals("企业微尽调", ((TextView) applet.findViewById(R.id.toolbar_title)).getText().toString());
        assertNotNull(applet.findViewById(R.id.fl_applet_more));
    }
}
