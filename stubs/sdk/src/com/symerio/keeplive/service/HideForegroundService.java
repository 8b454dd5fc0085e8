/*
 * Stand-in for the keep-alive library (KeepLive), which Maven Central does not serve.
 * Own code written from the app's calls: only the members the app uses. A device service:
 * startWork keeps what it is given and starts nothing.
 */
package com.symerio.keeplive.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class HideForegroundService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        stopSelf();
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
