/*
 * Stand-in for the Baidu Location SDK (com.baidu.location), which Maven Central does not serve.
 * Own code written from the app's calls. A device service: start and stop change the state the
 * app reads. No fix comes by itself: a test acts as the device with deliverLocation, which hands a
 * location to the listeners of every started client.
 */
package com.baidu.location;

import android.app.Notification;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private static boolean agreePrivacy;
    private static final List<LocationClient> running = new ArrayList<>();

    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option;
    private boolean started;

    /**
     * Like the real client, refuses to be created before the privacy agreement.
     */
    public LocationClient(Context context) throws Exception {
        if (!agreePrivacy) {
            throw new Exception("privacy not agreed");
        }
    }

    public static void setAgreePrivacy(boolean agree) {
        agreePrivacy = agree;
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public LocationClientOption getLocOption() {
        return option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public void start() {
        started = true;
        if (!running.contains(this)) running.add(this);
    }

    public void stop() {
        started = false;
        running.remove(this);
    }

    /** Acts as the device (for tests): hands the location to the listeners of every started client. */
    public static void deliverLocation(BDLocation location) {
        for (LocationClient client : new ArrayList<>(running)) {
            for (BDAbstractLocationListener listener : new ArrayList<>(client.listeners)) {
                listener.onReceiveLocation(location);
            }
        }
    }

    public boolean isStarted() {
        return started;
    }

    public BDLocation getLastKnownLocation() {
        return null;
    }

    public void enableLocInForeground(int id, Notification notification) {
    }

    public void disableLocInForeground(boolean removeNotification) {
    }
}
