/*
 * Test helper for the backend stand-in (test scope, not part of the app): starts BackendServer
 * with a data file on a free 127.0.0.1 port and points the app at it through the app's own
 * setting, AppConfig (the fields the debug base-URL switch writes). HeaderInterceptor rewrites the
 * Retrofit base URL to AppConfig.baseUrl on every call, and HttpUrlInterceptor sends the
 * subscribe / AI service calls to BASE_SUBSCRIBE_URL / XIANRAN_URL.
 *
 *   String base = Backend.start("stubs/backend/data/start.json");   // in @Before
 *   ...
 *   Backend.stop();                                                  // in @After
 */
package stubs.backend;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Paths;

import app.resources2.AppConfig;

public final class Backend {
    private static BackendServer server;

    private Backend() {
    }

    /** Starts the stand-in with the data file and points the app at it; returns the API base URL. */
    public static synchronized String start(String dataFile) {
        stop();
        try {
            server = new BackendServer(Paths.get(dataFile));
            String base = server.start();
            pointApp(server);
            return base;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static synchronized BackendServer server() {
        return server;
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop();
            server = null;
        }
    }

    /** The app's URL settings, as the debug menu switches them (API, subscribe and AI services, H5). */
    public static void pointApp(BackendServer s) {
        String base = s.baseUrl();
        AppConfig.baseUrl = base;
        AppConfig.baseDebugUrl = base;
        AppConfig.accessUrl = base;
        AppConfig.BASE_SUBSCRIBE_URL = base + "piraserviceplus/";
        AppConfig.XIANRAN_URL = base + "XianranService/";
        String h5 = s.rootUrl() + "h5/#";
        AppConfig.h5Url = h5;
        AppConfig.h5BaseUrl = h5;
        AppConfig.h5Server = h5;
        AppConfig.webBaseUrl = h5;
        AppConfig.base_url = h5;
        AppConfig.BASE_URL = h5;
        AppConfig.WEB_BASE_URL = h5;
        AppConfig.BASE_WEB_URL = h5;
        AppConfig.BASE_H5_URL = h5;
        AppConfig.URL_H5 = h5;
    }
}
