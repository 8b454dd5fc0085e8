/*
 * Stand-in for the Tencent TPNS push SDK's XGPushManager, which Maven Central does not serve.
 * Own code written from the app's calls: only the members the app uses. A device service:
 * it registers nothing and shows no notification.
 */
package com.tencent.android.tpush;

import android.content.Context;
import android.net.Uri;

public class XGPushManager {
    public static void registerPush(Context context) {
    }

    public static void unregisterPush(Context context) {
    }

    public static void bindAccount(Context context, String account) {
    }

    public static void createNotificationChannel(Context context, String channelId, String channelName,
                                                 boolean enableVibration, boolean enableLights, boolean enableSound,
                                                 Uri soundUri) {
    }
}
