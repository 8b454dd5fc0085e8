/*
 * Stand-in for the keep-alive library (KeepLive), which Maven Central does not serve.
 * Own code written from the app's calls: only the members the app uses. A device service:
 * startWork keeps what it is given and starts nothing.
 */
package keeplive;

import android.app.Application;

import keepliveconfig.ForegroundNotification;
import keepliveconfig.KeepLiveService;

public final class KeepLive {
    public enum RunMode { ENERGY, ROGUE }

    public static ForegroundNotification foregroundNotification;
    public static KeepLiveService keepLiveService;
    public static RunMode runMode;

    public static void startWork(Application application, RunMode mode, ForegroundNotification notification, KeepLiveService service) {
        runMode = mode;
        foregroundNotification = notification;
        keepLiveService = service;
    }
}
